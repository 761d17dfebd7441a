// Stand-in for remote config's task that applies settings; as no server answers, none is read.
package com.google.firebase.remoteconfig;

import java.util.concurrent.Callable;

public class SetConfigSettings implements Callable<Void> {
    public SetConfigSettings(int id, FirebaseRemoteConfig remoteConfig, FirebaseRemoteConfigSettings settings) {
    }

    @Override
    public Void call() {
        return null;
    }
}
