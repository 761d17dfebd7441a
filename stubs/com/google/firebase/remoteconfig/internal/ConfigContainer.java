// Stand-in for remote config's ConfigContainer and its builder.
package com.google.firebase.remoteconfig.internal;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigContainer {
    public final JSONObject configsJson;

    ConfigContainer(JSONObject configsJson) {
        this.configsJson = configsJson;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        public JSONObject builderConfigsJson = new JSONObject();

        /**
         * Only the configs object is kept; no fetch time is recorded.
         */
        public ConfigContainer build() throws JSONException {
            return new ConfigContainer(builderConfigsJson);
        }
    }
}
