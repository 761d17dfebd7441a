// Stand-in for the image loader's main-thread check.
package k4;

import android.os.Looper;

public class m_2 {
    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }
}
