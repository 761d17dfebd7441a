package com.obsalio.englishgrammar;

import android.app.Application;

import com.obsalio.appconfig.ads.OpenAdManager;
import com.obsalio.learnenglish.grammar.R;

import u9.b_2;

/**
 * The app's start: gives remote config its context and starts loading app-open ads.
 */
public class App extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        b_2.e().a = this;
        new OpenAdManager(this, getString(R.string.open_ad_unit_id));
    }
}
