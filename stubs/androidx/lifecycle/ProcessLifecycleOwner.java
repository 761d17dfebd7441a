// Stand-in for ProcessLifecycleOwner, whose registry sends no events here.
package androidx.lifecycle;

public class ProcessLifecycleOwner {
    public static final ProcessLifecycleOwner sInstance = new ProcessLifecycleOwner();
    public final Registry mRegistry = new Registry();

    public static class Registry {
        public void addObserver(LifecycleObserver observer) {
        }
    }
}
