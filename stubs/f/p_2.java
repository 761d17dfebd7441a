// Stand-in for the shrunk support activity: a platform Activity whose field u hands out its one
// fragment manager.
package f;

import android.app.Activity;

import androidx.fragment.app.FragmentManagerImpl;

public class p_2 extends Activity {
    public final Host u = new Host();

    public class Host {
        private FragmentManagerImpl manager;

        public FragmentManagerImpl a() {
            if (manager == null) {
                manager = new FragmentManagerImpl(getFragmentManager());
            }
            return manager;
        }
    }
}
