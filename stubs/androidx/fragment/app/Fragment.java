// Stand-in for the support Fragment: the platform's fragment.
package androidx.fragment.app;

public class Fragment extends android.app.Fragment {
}
