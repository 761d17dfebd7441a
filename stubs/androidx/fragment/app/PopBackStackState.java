// Stand-in for the fragment manager's queued pop of the top back stack entry.
package androidx.fragment.app;

public class PopBackStackState implements Runnable {
    final FragmentManager manager;

    public PopBackStackState(FragmentManager manager, int id, int flags) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.popBackStackImmediate();
    }
}
