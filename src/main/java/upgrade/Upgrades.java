package upgrade;

import android.app.Activity;

import billing.Store;

/** The upgrade to the paid app, bought from the app store. */
public enum Upgrades {
    INSTANCE;

    public UpgradeListener listener;

    public final void register(Activity activity, UpgradeListener listener) {
        this.listener = listener;
        listener.onUpgradeStatus(Store.paid);
    }

    public final void upgrade() {
        listener.onUpgradeAction(Store.paid);
    }
}
