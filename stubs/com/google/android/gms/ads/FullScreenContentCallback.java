// Stand-in for the ad service's FullScreenContentCallback.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }
}
