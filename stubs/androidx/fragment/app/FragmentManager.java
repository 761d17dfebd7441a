// Stand-in for FragmentManager over the platform's one.
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class FragmentManager {
    final android.app.FragmentManager platform;
    public ArrayList<BackStackRecord> mBackStack;

    FragmentManager(android.app.FragmentManager platform) {
        this.platform = platform;
    }

    /**
     * Returns nothing and throws when empty, where the library returns false.
     */
    public void popBackStackImmediate() {
        platform.popBackStackImmediate();
        mBackStack.remove(mBackStack.size() - 1);
    }

    public android.app.Fragment findFragmentById(int id) {
        return platform.findFragmentById(id);
    }

    public void enqueueAction(PopBackStackState action, boolean allowStateLoss) {
        new Handler(Looper.getMainLooper()).post(action);
    }
}
