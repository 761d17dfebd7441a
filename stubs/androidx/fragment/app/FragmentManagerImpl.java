// Stand-in for FragmentManagerImpl.
package androidx.fragment.app;

public class FragmentManagerImpl extends FragmentManager {
    /**
     * Built over the platform manager, unlike AndroidX.
     */
    public FragmentManagerImpl(android.app.FragmentManager platform) {
        super(platform);
    }
}
