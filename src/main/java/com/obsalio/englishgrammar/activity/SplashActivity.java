/*
 * Shows a splash screen while Firebase Remote Config is prepared, then routes to the next screen.
 * onCreate loads defaults from an XML resource into the defaults cache, applies a short fetch
 * timeout, starts a fetch with a completion listener, and records the start time.
 * navigateToNextScreen retries itself through the shared handler every 500 ms until an app-open ad
 * is loaded or 5 seconds have passed. It then opens MainActivity or StepperActivity, depending on
 * a stored preference. onDestroy clears the handler so no queued retry outlives the activity.
 */
package com.obsalio.englishgrammar.activity;

import callbacks.FetchCompleteListener;
import callbacks.NavigateRunnable;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.concurrent.DirectExecutor;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.IgnoreResult;
import com.google.firebase.remoteconfig.SetConfigSettings;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.obsalio.learnenglish.grammar.R;

import java.io.IOException;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import com.obsalio.appconfig.ads.OpenAdManager;

public class SplashActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    public Handler handler;
    public FirebaseRemoteConfig remoteConfig;
    /**
     * Longest wait for an ad, measured from startTimeMillis, before navigation goes ahead without
     * one.
     */
    public final long splashDurationMillis = 5000;
    public long startTimeMillis = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
        handler = new Handler();
        DirectExecutor executor = DirectExecutor.INSTANCE;

        remoteConfig = FirebaseRemoteConfig.getInstance();

        FirebaseRemoteConfigSettings settingsBuilder = new FirebaseRemoteConfigSettings();
        // A fetch that takes longer than 2 seconds times out, so the splash is not held up by a
        // slow network.
        settingsBuilder.setFetchTimeoutInSeconds(2L);
        FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings(settingsBuilder, 0);

        HashMap<String, String> defaultsMap = new HashMap<>();
        defaults: {
            try {
                Resources resources = remoteConfig.context.getResources();
                if (resources == null) {
                    Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");
                } else {
                    // The parser walks the defaults XML as a flat stream of events, so tagName
                    // records which element the next TEXT event belongs to.
                    XmlPullParser xml = resources.getXml(R.xml.remote_config_defaults);
                    String tagName = null;
                    String key = null;
                    String value = null;
                    // Defaults are read as entry elements holding key and value children. If a key
                    // repeats, the later entry overwrites the earlier one in defaultsMap.
                    for (int eventType = xml.getEventType(); eventType != XmlPullParser.END_DOCUMENT; eventType = xml.next()) {
                        if (eventType == XmlPullParser.START_TAG) {
                            tagName = xml.getName();
                        } else if (eventType == XmlPullParser.END_TAG) {
                            if (xml.getName().equals("entry")) {
                                // An entry missing its key or its value is logged and skipped.
                                // Both fields are then reset so a partial entry cannot leak into
                                // the next one.
                                if (key == null || value == null) {
                                    Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                                } else {
                                    defaultsMap.put(key, value);
                                }
                                key = null;
                                value = null;
                            }
                            // Clearing tagName on every end tag means whitespace text between
                            // elements is not taken as a key or value.
                            tagName = null;
                        } else if (eventType == XmlPullParser.TEXT && tagName != null) {
                            if ("key".equals(tagName)) {
                                key = xml.getText();
                            } else if ("value".equals(tagName)) {
                                value = xml.getText();
                            } else {
                                Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                            }
                        }
                    }
                }
            } catch (XmlPullParserException | IOException e) {
                Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
            }

            ConfigContainer result;
            try {
                ConfigContainer.Builder builder = ConfigContainer.newBuilder();
                builder.builderConfigsJson = new JSONObject(defaultsMap);
                result = builder.build();
            } catch (JSONException e) {
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
                // If the map cannot become JSON, the labelled block is left, so nothing is written
                // to the defaults cache. Settings and the fetch still run.
                break defaults;
            }
            remoteConfig.defaultConfigsCache.put(result).onSuccessTask(executor, new IgnoreResult<>(21));
        }
        Tasks.call(remoteConfig.executor, new SetConfigSettings(1, remoteConfig, settings));
        // 1800 is the minimum fetch interval in seconds (30 minutes). Within that interval, cached
        // values are used instead of a network request.
        remoteConfig.fetchHandler.fetch(1800L).onSuccessTask(executor, new IgnoreResult<>(22))
                .addOnCompleteListener(this, new FetchCompleteListener(this));
        // The timeout is measured from here, after the fetch has been started.
        startTimeMillis = System.currentTimeMillis();
    }

    @Override
    public final void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public final void navigateToNextScreen() {
        OpenAdManager instance = OpenAdManager.instance;
        // Strictly greater than: at 5000 ms elapsed it still waits, and at 5200 ms it proceeds.
        boolean timeout = (System.currentTimeMillis() - startTimeMillis) > splashDurationMillis;
        boolean adAvailable = instance != null && instance.appOpenAd != null;
        if (adAvailable || timeout) {
            // Cancels any retry already queued, so the next screen is not started a second time.
            handler.removeCallbacksAndMessages(null);

            Class<?> nextActivity;
            // Users who have finished the test go straight to MainActivity. Everyone else goes
            // through the stepper first.
            if (getSharedPreferences("APPSHAREPREFS", Context.MODE_PRIVATE).getBoolean("PREF_TEST_COMPLETE", false)) {
                nextActivity = MainActivity.class;
            } else {
                nextActivity = StepperActivity.class;
            }
            Intent intent = new Intent(this, nextActivity);
            startActivity(intent);
            finish();

            // The ad is shown only after the next activity has been started and this one finished,
            // so it appears over the new screen.
            if (adAvailable) {
                instance.showAd(this);
            }
        } else {
            // Neither condition is met yet, for example at 3000 ms with no ad loaded, so the check
            // runs again in 500 ms.
            handler.postDelayed(new NavigateRunnable(this, 0), 500);
        }
    }
}
