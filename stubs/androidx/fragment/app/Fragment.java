// Stand-in for Fragment over the platform's one.
package androidx.fragment.app;

public class Fragment extends android.app.Fragment {
}
