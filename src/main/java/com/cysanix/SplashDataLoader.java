package com.cysanix;

import android.content.Intent;
import android.os.AsyncTask;

import androidx.appcompat.app.AppCompatActivity;

import com.cysanix.database.realm.Pref;
import com.cysanix.database.realm.repo.UserRepo;
import com.cysanix.ui.activity.LocateMyCityActivity;
import com.cysanix.ui.activity.MainActivity;
import com.cysanix.ui.activity.OnBoardingActivity;
import com.cysanix.workers.ConfigurationWorker;

/**
 * SplashScreen's background loader: queues the configuration load, keeps the splash up for its
 * delay, then opens the next screen as SplashActivity does and closes the splash.
 */
public class SplashDataLoader extends AsyncTask<Void, Void, Void> {
    private static final long SPLASH_DELAY_MS = 2000;
    private final AppCompatActivity activity;

    public SplashDataLoader(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    protected Void doInBackground(Void... params) {
        ConfigurationWorker.enqueue(activity);
        try {
            Thread.sleep(SPLASH_DELAY_MS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        if (activity.isFinishing()) return;
        // A located user goes to the main screen, a signed-in one to city location, anyone else to
        // onboarding.
        Class<?> next;
        if (Pref.getInstance().isLocateMyCity() > 0) {
            next = MainActivity.class;
        } else if (UserRepo.isAuth()) {
            next = LocateMyCityActivity.class;
        } else {
            next = OnBoardingActivity.class;
        }
        activity.startActivity(new Intent(activity, next));
        activity.finish();
    }
}
