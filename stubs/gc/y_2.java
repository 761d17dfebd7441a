// Stand-in for the shrunk null check.
package gc;

import java.util.Objects;

public class y_2 {
    public static void p(Object object) {
        Objects.requireNonNull(object);
    }
}
