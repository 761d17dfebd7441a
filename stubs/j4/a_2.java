// Stand-in for the image loader's resource signature, night mode and app version; nothing is
// cached here.
package j4;

public class a_2 implements r3.f_2 {
    public a_2(int nightMode, r3.f_2 version) {
    }
}
