package callbacks;

import com.obsalio.englishgrammar.activity.SplashActivity;

/** A delayed re-check of whether the splash can leave. */
public class NavigateRunnable implements Runnable {
    final SplashActivity activity;

    public NavigateRunnable(SplashActivity activity, int id) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.navigateToNextScreen();
    }
}
