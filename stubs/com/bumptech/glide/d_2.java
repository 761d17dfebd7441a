// Stand-in for analytics: logs each event.
package com.bumptech.glide;

import android.os.Bundle;
import android.util.Log;

public class d_2 {
    public static void f0(String event, Bundle params) {
        Log.i("Analytics", event + " " + params);
    }
}
