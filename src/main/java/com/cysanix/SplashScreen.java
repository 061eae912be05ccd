/*
 * Launch activity that shows the splash layout, keeps a reference to itself and starts a
 * SplashDataLoader given this activity.
 */
package com.cysanix;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;

//Shows the splash screen layout and starts the background loader
public class SplashScreen extends AppCompatActivity {
    private static int splashDelayMs = 2000;
    AppCompatActivity activity;
    boolean ready = true;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splashscreenlayout);
        activity = this;
        // Started after setContentView, so the splash layout is already in place while the loader
        // runs.
        new SplashDataLoader(this).execute();
    }

    @Override
    protected void onResume(){
        super.onResume();
    }


}
