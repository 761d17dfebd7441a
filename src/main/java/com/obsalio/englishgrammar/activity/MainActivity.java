package com.obsalio.englishgrammar.activity;

import android.os.Bundle;

import com.obsalio.learnenglish.grammar.R;

import androidx.appcompat.app.AppCompatActivity;

/** The main screen, opened once the stepper is done. */
public class MainActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
    }
}
