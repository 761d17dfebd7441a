// Stand-in for the shrunk view-binding helper.
package u2;

import android.view.View;

public class f_2 {
    public static View e(int id, View root) {
        return root.findViewById(id);
    }
}
