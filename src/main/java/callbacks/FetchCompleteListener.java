package callbacks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.obsalio.englishgrammar.activity.SplashActivity;

/** Leaves the splash once the remote-config fetch completes, whether or not it succeeded. */
public class FetchCompleteListener implements OnCompleteListener<Void> {
    final SplashActivity activity;

    public FetchCompleteListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task<Void> task) {
        activity.navigateToNextScreen();
    }
}
