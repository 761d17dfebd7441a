// Stand-in for FirebaseRemoteConfigSettings and its builder; as no server answers, none is read.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {
    public FirebaseRemoteConfigSettings() {
    }

    public FirebaseRemoteConfigSettings(FirebaseRemoteConfigSettings builder, int id) {
    }

    public void setFetchTimeoutInSeconds(long fetchTimeoutInSeconds) {
    }
}
