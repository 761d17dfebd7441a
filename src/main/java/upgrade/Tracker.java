/*
 * Logs a screen_view event whose screen_name is the activity's simple class name, sent through the
 * analytics call.
 */
package upgrade;

import android.app.Activity;
import android.os.Bundle;

/** Reports screen views to analytics. */
public class Tracker {
    public static void trackScreen(Activity activity) {
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", activity.getClass().getSimpleName());
        com.bumptech.glide.d_2.f0("screen_view", bundle);
    }
}
