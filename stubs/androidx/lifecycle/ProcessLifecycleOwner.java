// Stand-in for ProcessLifecycleOwner: sInstance is the process's one, mRegistry keeps observers.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class ProcessLifecycleOwner {
    public static final ProcessLifecycleOwner sInstance = new ProcessLifecycleOwner();
    public final Registry mRegistry = new Registry();

    public static class Registry {
        final List<LifecycleObserver> observers = new ArrayList<>();

        public void addObserver(LifecycleObserver observer) {
            observers.add(observer);
        }
    }
}
