package config;

import u9.b_2;

/**
 * Reads the app's settings from remote config.
 */
public class ConfigManager {
    private static final ConfigManager instance = new ConfigManager();

    public static ConfigManager getInstance() {
        return instance;
    }

    public final long getAdIntervalSeconds() {
        return b_2.e().getLong("open_ad_interval_seconds");
    }
}
