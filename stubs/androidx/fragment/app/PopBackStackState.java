// Stand-in for FragmentManager's queued pop.
package androidx.fragment.app;

public class PopBackStackState implements Runnable {
    final FragmentManager manager;

    /**
     * Ignores id and flags, unlike the library; pops only the top entry.
     */
    public PopBackStackState(FragmentManager manager, int id, int flags) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.popBackStackImmediate();
    }
}
