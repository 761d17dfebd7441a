package callbacks;

import android.content.Context;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.obsalio.appconfig.ads.OpenAdManager;

/** When an app-open ad is dismissed: clears it, stores the time and loads the next one. */
public class FullScreenCallback extends FullScreenContentCallback {
    final OpenAdManager manager;

    public FullScreenCallback(OpenAdManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        manager.isShowing = false;
        manager.appOpenAd = null;
        manager.application.getSharedPreferences("APPSHAREPREFS", Context.MODE_PRIVATE).edit()
                .putLong("time_open_inters", System.currentTimeMillis()).apply();
        manager.loadAd();
    }
}
