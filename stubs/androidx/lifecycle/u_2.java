// Stand-in for the shrunk process lifecycle owner: j is the process's one, g its registry.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class u_2 {
    public static final u_2 j = new u_2();
    public final Registry g = new Registry();

    public static class Registry {
        final List<k_2> observers = new ArrayList<>();

        public void a(k_2 observer) {
            observers.add(observer);
        }
    }
}
