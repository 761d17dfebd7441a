// Stand-in for FirebaseRemoteConfigSettings and its builder.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {
    public long fetchTimeoutInSeconds;

    public FirebaseRemoteConfigSettings() {
    }

    public FirebaseRemoteConfigSettings(FirebaseRemoteConfigSettings builder, int id) {
        fetchTimeoutInSeconds = builder.fetchTimeoutInSeconds;
    }

    public void setFetchTimeoutInSeconds(long fetchTimeoutInSeconds) {
        this.fetchTimeoutInSeconds = fetchTimeoutInSeconds;
    }
}
