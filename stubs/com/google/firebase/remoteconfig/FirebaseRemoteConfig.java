// Stand-in for FirebaseRemoteConfig: it keeps the defaults that it is given; as no server answers,
// every fetch fails.
package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.concurrent.DirectExecutor;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.io.IOException;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig instance = new FirebaseRemoteConfig();
    public Context context;
    public final Executor executor = DirectExecutor.INSTANCE;
    public final ConfigCacheClient defaultConfigsCache = new ConfigCacheClient();
    public final ConfigFetchHandler fetchHandler = new ConfigFetchHandler();
    JSONObject values = new JSONObject();

    public static FirebaseRemoteConfig getInstance() {
        return instance;
    }

    public long getLong(String key) {
        return values.optLong(key);
    }

    public class ConfigCacheClient {
        public Task<ConfigContainer> put(ConfigContainer defaults) {
            // Unlike the real cache client, nothing is stored on the device; the defaults at once
            // become the values that getLong reads.
            values = defaults.configsJson;
            return Tasks.forResult(defaults);
        }
    }

    public class ConfigFetchHandler {
        public Task<Void> fetch(long minimumFetchIntervalSeconds) {
            return Tasks.call(executor, () -> {
                throw new IOException("No remote-config server answers here");
            });
        }
    }
}
