/*
 * Robolectric tests of how the splash screen leaves. With defaults loaded and an ad, it opens the
 * stepper first, and MainActivity once the test is complete. With no ad manager, it polls on the
 * main looper until its duration has passed, and a destroyed splash stops polling.
 */
package com.obsalio.englishgrammar.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.obsalio.appconfig.ads.OpenAdManager;

import config.ConfigManager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import util.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    SplashActivity splash;

    String nextScreen() {
        // Robolectric removes the intent from its queue, so each call sees the next one; null
        // means nothing has been started yet.
        Intent next = shadowOf(splash).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void loadsDefaultsAndLeavesWithTheAdForTheStepperThenMain() throws Exception {
        FirebaseRemoteConfig.getInstance().defaultConfigsCache.put(ConfigContainer.newBuilder().build());
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(StepperActivity.class.getName(), nextScreen());
        assertEquals(30, ConfigManager.getInstance().getAdIntervalSeconds());
        // Idling lets the ad load and show; the stub's dismissal then stores time_open_inters.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.getSharedPreferences("APPSHAREPREFS", 0).contains("time_open_inters"));

        // With this flag set, a second splash skips the stepper.
        PrefsHelper.putBoolean(splash, "PREF_TEST_COMPLETE", true);
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), nextScreen());
    }

    @Test
    public void withoutAnAdWaitsForTheTimeout() {
        // With no ad manager, the splash cannot leave early and must wait out its duration.
        OpenAdManager.instance = null;
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // idleFor moves only the looper's clock, so the splash's own elapsed time stays near zero
        // and it keeps polling.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(nextScreen());
        // the splash reads the machine's clock: move its start back
        splash.startTimeMillis -= splash.splashDurationMillis;
        // Half a second of looper time lets a queued re-check run and see that the duration has
        // passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(StepperActivity.class.getName(), nextScreen());
    }

    @Test
    public void backStopsThePolling() {
        OpenAdManager.instance = null;
        // The splash is destroyed before its start time is moved back, so its queued re-checks
        // must be dropped and nothing starts even after the timeout.
        splash = Robolectric.buildActivity(SplashActivity.class).setup().destroy().get();
        splash.startTimeMillis -= splash.splashDurationMillis;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNull(nextScreen());
    }
}
