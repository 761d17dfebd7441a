package com.obsalio.englishgrammar;

import android.app.Application;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.obsalio.appconfig.ads.OpenAdManager;
import com.obsalio.learnenglish.grammar.R;

/** The app's start: gives remote config its context and starts loading app-open ads. */
public class App extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        FirebaseRemoteConfig.getInstance().context = this;
        new OpenAdManager(this, getString(R.string.open_ad_unit_id));
    }
}
