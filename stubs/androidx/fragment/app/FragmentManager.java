// Stand-in for the shrunk support FragmentManager over the platform's one; d mirrors its back
// stack.
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class FragmentManager {
    final android.app.FragmentManager platform;
    public ArrayList<BackStackRecord> d;

    FragmentManager(android.app.FragmentManager platform) {
        this.platform = platform;
    }

    public void L() {
        platform.popBackStackImmediate();
        d.remove(d.size() - 1);
    }

    public android.app.Fragment A(int id) {
        return platform.findFragmentById(id);
    }

    public void v(u0_2 action, boolean allowStateLoss) {
        new Handler(Looper.getMainLooper()).post(action);
    }
}
