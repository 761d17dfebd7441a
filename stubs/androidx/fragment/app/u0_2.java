// Stand-in for the shrunk support pop action: pops the top back stack entry.
package androidx.fragment.app;

public class u0_2 implements Runnable {
    final FragmentManager manager;

    public u0_2(FragmentManager manager, int id, int flags) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.L();
    }
}
