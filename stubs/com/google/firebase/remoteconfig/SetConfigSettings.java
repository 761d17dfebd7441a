// Stand-in for remote config's task that applies its settings.
package com.google.firebase.remoteconfig;

import java.util.concurrent.Callable;

public class SetConfigSettings implements Callable<Void> {
    final FirebaseRemoteConfig remoteConfig;
    final FirebaseRemoteConfigSettings settings;

    public SetConfigSettings(int id, FirebaseRemoteConfig remoteConfig, FirebaseRemoteConfigSettings settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Void call() {
        remoteConfig.settings = settings;
        return null;
    }
}
