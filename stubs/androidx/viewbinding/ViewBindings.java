// Stand-in for ViewBindings.
package androidx.viewbinding;

import android.view.View;

public class ViewBindings {
    public static View findChildViewById(int id, View root) {
        // Also matches root, unlike AndroidX.
        return root.findViewById(id);
    }
}
