// Stand-in for the shrunk support BackStackRecord: one platform fragment transaction.
package androidx.fragment.app;

import android.app.FragmentTransaction;

import java.util.ArrayList;

public class BackStackRecord {
    final FragmentManagerImpl manager;
    final FragmentTransaction transaction;
    public boolean g;
    public boolean h = true;
    public String i;

    public BackStackRecord(FragmentManagerImpl manager) {
        this.manager = manager;
        transaction = manager.platform.beginTransaction();
    }

    public void c(int containerId, Fragment fragment, String tag, int op) {
        if (op == 1) {
            transaction.add(containerId, fragment, tag);
        } else {
            transaction.replace(containerId, fragment, tag);
        }
    }

    public void e(boolean allowStateLoss) {
        if (g) {
            transaction.addToBackStack(i);
            if (manager.d == null) {
                manager.d = new ArrayList<>();
            }
            manager.d.add(this);
        }
        transaction.commit();
    }
}
