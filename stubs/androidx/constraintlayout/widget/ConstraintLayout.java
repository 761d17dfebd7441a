// Stand-in for ConstraintLayout: a FrameLayout.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout here, so constraints are ignored, unlike ConstraintLayout.
 */
public class ConstraintLayout extends FrameLayout {
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    public static class LayoutParams extends FrameLayout.LayoutParams {
        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }
}
