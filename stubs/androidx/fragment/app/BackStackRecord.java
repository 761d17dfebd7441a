// Stand-in for BackStackRecord: one platform fragment transaction.
package androidx.fragment.app;

import android.app.FragmentTransaction;

import java.util.ArrayList;

public class BackStackRecord {
    final FragmentManagerImpl manager;
    final FragmentTransaction transaction;
    public boolean mAddToBackStack;
    public boolean mAllowAddToBackStack = true;
    public String mName;

    public BackStackRecord(FragmentManagerImpl manager) {
        this.manager = manager;
        transaction = manager.platform.beginTransaction();
    }

    public void doAddOp(int containerId, Fragment fragment, String tag, int op) {
        if (op == 1) {
            transaction.add(containerId, fragment, tag);
        } else {
            transaction.replace(containerId, fragment, tag);
        }
    }

    /**
     * allowStateLoss is ignored; the platform's plain commit always runs.
     */
    public void commitInternal(boolean allowStateLoss) {
        if (mAddToBackStack) {
            transaction.addToBackStack(mName);
            if (manager.mBackStack == null) {
                manager.mBackStack = new ArrayList<>();
            }
            manager.mBackStack.add(this);
        }
        transaction.commit();
    }
}
