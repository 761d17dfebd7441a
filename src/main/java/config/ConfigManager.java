/*
 * Keeps one shared instance; its getter reads the open-ad interval, in seconds, from remote config
 * on every call instead of caching it.
 */
package config;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/** Reads the app's settings from remote config. */
public class ConfigManager {
    private static final ConfigManager instance = new ConfigManager();

    public static ConfigManager getInstance() {
        return instance;
    }

    public final long getAdIntervalSeconds() {
        return FirebaseRemoteConfig.getInstance().getLong("open_ad_interval_seconds");
    }
}
