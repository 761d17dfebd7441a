/*
 * Finishes one slide of the stepper's cloud image. It shifts the left margin of the given layout
 * params by the activity's slideDistance, clears the finished animation, and sets the params back
 * on the image so the shift stays after the animation ends.
 */
package callbacks;

import android.view.animation.Animation;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obsalio.englishgrammar.activity.StepperActivity;

/** Moves the cloud to where its slide ended: mode 1 left, 0 right, by one slideDistance. */
public class AnimationEndListener implements Animation.AnimationListener {
    final StepperActivity activity;
    /**
     * The caller's own params object, so the margin change is made on that object and builds on
     * earlier slides.
     */
    final ConstraintLayout.LayoutParams params;
    final int mode;

    public AnimationEndListener(StepperActivity activity, ConstraintLayout.LayoutParams params, int mode) {
        this.activity = activity;
        this.params = params;
        this.mode = mode;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // Only mode 1 subtracts; any other value adds. With leftMargin 0 and slideDistance 106,
        // mode 1 gives -106 and mode 0 gives 106.
        params.leftMargin += mode == 1 ? -activity.slideDistance : activity.slideDistance;
        activity.cloudImage.clearAnimation();
        activity.cloudImage.setLayoutParams(params);
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
