// Stand-in for AppCompatActivity over the platform's Activity.
package androidx.appcompat.app;

import android.app.Activity;

import androidx.fragment.app.FragmentManagerImpl;

public class AppCompatActivity extends Activity {
    public final FragmentController mFragments = new FragmentController();

    public class FragmentController {
        /**
         * Wraps the platform's manager; AndroidX keeps its own.
         */
        final FragmentManagerImpl manager = new FragmentManagerImpl(getFragmentManager());

        public FragmentManagerImpl getSupportFragmentManager() {
            return manager;
        }
    }
}
