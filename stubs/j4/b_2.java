// Stand-in for the image loader's app-version signature cache, by package name.
package j4;

import java.util.concurrent.ConcurrentHashMap;

public class b_2 {
    public static final ConcurrentHashMap<String, r3.f_2> a = new ConcurrentHashMap<>();
}
