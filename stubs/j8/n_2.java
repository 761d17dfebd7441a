// Stand-in for the shrunk task that applies remote-config settings.
package j8;

import f1.z_2;

import java.util.concurrent.Callable;

import u9.b_2;

public class n_2 implements Callable<Void> {
    final b_2 remoteConfig;
    final z_2 settings;

    public n_2(int id, b_2 remoteConfig, z_2 settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Void call() {
        remoteConfig.settings = settings;
        return null;
    }
}
