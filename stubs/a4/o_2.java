// Stand-in for the image loader's downsample strategies: a fit centre, b centre inside,
// c centre outside.
package a4;

public class o_2 {
    public static final o_2 a = new o_2();
    public static final o_2 b = new o_2();
    public static final o_2 c = new o_2();
}
