// Plain stand-in for the ad service's AppOpenAd: a load answers later, a blank ad for a unit id,
// an error for none; show reports the ad dismissed.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class AppOpenAd {
    FullScreenContentCallback callback;

    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId.isEmpty()) {
                callback.onAdFailedToLoad(new LoadAdError());
            } else {
                callback.onAdLoaded(new AppOpenAd());
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(callback::onAdDismissedFullScreenContent);
    }

    public abstract static class AppOpenAdLoadCallback {
        public abstract void onAdLoaded(AppOpenAd ad);

        public abstract void onAdFailedToLoad(LoadAdError error);
    }
}
