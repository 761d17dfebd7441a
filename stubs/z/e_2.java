// Stand-in for the shrunk ConstraintLayout.LayoutParams.
package z;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class e_2 extends FrameLayout.LayoutParams {
    public e_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
