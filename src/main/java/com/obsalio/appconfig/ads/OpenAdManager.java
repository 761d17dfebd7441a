/*
 * Loads one app-open ad and shows it when MainActivity resumes, if enough time has passed since a
 * timestamp stored in shared preferences. The constructor records itself as the static instance,
 * starts the first load, then registers for activity and process lifecycle events. loadAd keeps at
 * most one ad cached and one request in flight. onActivityResumed either shows the cached ad or
 * starts a load, and isShowing stops a second show while one is on screen.
 */
package com.obsalio.appconfig.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.obsalio.englishgrammar.activity.MainActivity;

import config.ConfigManager;

import callbacks.FullScreenCallback;

public class OpenAdManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * Holds the most recently constructed manager, because each constructor call overwrites it.
     */
    public static OpenAdManager instance;

    public final Application application;

    public final String adUnitId;
    public AppOpenAd appOpenAd = null;
    public boolean isLoading = false;
    public boolean isShowing = false;

    public OpenAdManager(Application context, String adUnitId) {
        this.adUnitId = adUnitId;
        this.application = context;
        instance = this;
        // Loading before registering gives the first ad a head start before MainActivity first
        // resumes.
        loadAd();
        context.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.sInstance.mRegistry.addObserver(this);
    }

    public final void loadAd() {
        // Skips the request while one is in flight or an ad is already cached.
        if (!isLoading && appOpenAd == null && application != null) {
            isLoading = true;
            AdRequest request = new AdRequest.Builder().build();

            AppOpenAd.AppOpenAdLoadCallback callback = new AppOpenAd.AppOpenAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull AppOpenAd ad) {
                    appOpenAd = ad;
                    isLoading = false;
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    // appOpenAd stays null on failure, so the next qualifying resume tries again.
                    isLoading = false;
                }
            };

            AppOpenAd.load(application,
                    adUnitId,
                    request,
                    callback);
        }
    }

    @Override
    public final void onActivityResumed(@NonNull Activity activity) {
        if (activity instanceof MainActivity && !isShowing) {
            SharedPreferences preferences = application.getSharedPreferences("APPSHAREPREFS", Context.MODE_PRIVATE);
            long timeOpenActivity = preferences.getLong("time_open_inters", 0);
            // A missing key reads as 0, so elapsed is the full epoch time and the check passes.
            // With a 30 s interval the threshold is 30000 ms, so 45000 ms elapsed shows the ad and
            // 20000 ms does not.
            long timeOpenAdsCurrent = System.currentTimeMillis() - timeOpenActivity;
            if (timeOpenAdsCurrent > (ConfigManager.getInstance().getAdIntervalSeconds() * 1000L)) {
                if (appOpenAd == null) {
                    // This resume only requests an ad, which is shown on a later qualifying
                    // resume.
                    loadAd();
                } else {
                    showAd(activity);
                }
            }
        }
    }

    /**
     * appOpenAd must be non-null here, which the only caller checks. isShowing is set before show
     * so that a resume during display does not show again.
     */
    public final void showAd(Activity activity) {
        appOpenAd.setFullScreenContentCallback(new FullScreenCallback(this));
        isShowing = true;
        appOpenAd.show(activity);
    }

    /**
     * These callbacks are required by the interface and do nothing.
     */
    @Override
    public final void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public final void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public final void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public final void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public final void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public final void onActivityDestroyed(@NonNull Activity activity) {

    }
}
