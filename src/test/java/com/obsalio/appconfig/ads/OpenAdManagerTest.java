/*
 * Robolectric tests of the app-open ad manager against the stub ad service, whose load results and
 * dismissals arrive on later turns of the main looper. One test checks the show interval and the
 * reload after a dismissal. The other checks that a failed load is retried on the next resume.
 */
package com.obsalio.appconfig.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.obsalio.englishgrammar.activity.MainActivity;
import com.obsalio.englishgrammar.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class OpenAdManagerTest {
    @Test
    public void mainShowsTheAdOnlyAfterTheIntervalAndLoadsTheNext() {
        OpenAdManager manager = OpenAdManager.instance;
        // the splash loads the 30 s interval from the defaults
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Runs the queued loads so that an ad is ready before MainActivity resumes.
        shadowOf(Looper.getMainLooper()).idle();
        SharedPreferences prefs = manager.application.getSharedPreferences("APPSHAREPREFS", 0);
        // 20 s ago is inside the 30 s interval, so resuming MainActivity must not show the ad.
        prefs.edit().putLong("time_open_inters", System.currentTimeMillis() - 20000).apply();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        assertFalse(manager.isShowing);

        // 31 s ago is past the interval, so the next resume shows the ad.
        prefs.edit().putLong("time_open_inters", System.currentTimeMillis() - 31000).apply();
        AppOpenAd ad = manager.appOpenAd;
        main.pause().resume();
        assertTrue(manager.isShowing);
        // Idling delivers the stub's dismissal. It clears the ad, stamps the time and starts a
        // load, and this same idle answers that load with a new ad.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(manager.isShowing);
        assertNotSame(ad, manager.appOpenAd);
        assertNotNull(manager.appOpenAd);
        assertTrue(System.currentTimeMillis() - prefs.getLong("time_open_inters", 0) < 1000);
    }

    @Test
    public void failedLoadRetriesOnTheNextResume() {
        // An empty unit id makes every stub load fail.
        OpenAdManager manager = new OpenAdManager(RuntimeEnvironment.getApplication(), "");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(manager.appOpenAd);
        assertFalse(manager.isLoading);
        // the resume itself, before the looper answers the load that it starts
        manager.onActivityResumed(Robolectric.buildActivity(MainActivity.class).create().get());
        // The failed load left no ad, so the resume starts a new load at once.
        assertTrue(manager.isLoading);
    }
}
