// Stand-in for the image loader's shrunk request options.
package g4;

import android.content.res.Resources;

public class a_2 implements Cloneable {
    public int b;
    public boolean p = true;
    public boolean A;
    public Resources.Theme theme;

    public static boolean e(int flags, int flag) {
        return (flags & flag) != 0;
    }

    public a_2 n(Resources.Theme theme) {
        this.theme = theme;
        return this;
    }

    public a_2 l(r3.f_2 key) {
        return this;
    }

    public a_2 f(a4.o_2 strategy, Object transformation) {
        return this;
    }

    @Override
    public a_2 clone() {
        try {
            return (a_2) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
