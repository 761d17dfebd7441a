// Stand-in for ConstraintLayout: a FrameLayout whose children get z.e_2 layout params.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import z.e_2;

public class ConstraintLayout extends FrameLayout {
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new e_2(getContext(), attrs);
    }
}
