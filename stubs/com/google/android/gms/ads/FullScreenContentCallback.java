// Stand-in for the ad service's full-screen callback.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
