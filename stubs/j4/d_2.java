// Stand-in for the image loader's key over one object; nothing is cached here.
package j4;

public class d_2 implements r3.f_2 {
    public d_2(Object object) {
    }
}
