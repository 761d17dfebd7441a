// Stand-in for the shrunk support FragmentManagerImpl.
package androidx.fragment.app;

public class FragmentManagerImpl extends FragmentManager {
    public FragmentManagerImpl(android.app.FragmentManager platform) {
        super(platform);
    }
}
