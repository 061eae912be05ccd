package com.cysanix.network;

import static com.cysanix.network.MainLooper.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.cysanix.app.App;
import com.cysanix.database.realm.Pref;
import com.cysanix.database.realm.models.UserAuth;
import com.cysanix.ui.activity.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.constants.RealmManager;
import app.di.monitor.SignInViewModel;
import app.network.resource.Resource;
import app.ui.dialog.SignInEmailDialog;
import app.ui.util.MapViewModelFactory;
import io.realm.RealmStore;

/**
 * What the screen tests share: the backend stand-in and an empty database as a new install has,
 * a user signed in through the program's sign-in view model, and a screen driven by taps.
 */
public final class Screen {
    private Screen() {
    }

    /**
     * Starts the backend stand-in and empties the database stand-in; returns the App. WorkManager
     * starts anew on this application too, as in a new process (the test process keeps its
     * instance, with the work that earlier tests left, on an earlier application).
     */
    public static App freshInstall() {
        Backend.server();
        App app = (App) RuntimeEnvironment.getApplication();
        RealmStore.reset();
        RealmManager.init(app);
        Configuration work = app.getWorkManagerConfiguration();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, work, new WorkManagerTaskExecutor(work.getTaskExecutor()), true));
        return app;
    }

    /** The view model factory that the graph gives the sign-in dialog. */
    public static MapViewModelFactory viewModels() {
        SignInEmailDialog dialog = new SignInEmailDialog();
        ((App) RuntimeEnvironment.getApplication()).androidInjector().inject(dialog);
        return dialog.getFactory();
    }

    /** Signs the stand-in's user in through SignInViewModel, as the sign-in screen does. */
    public static void signIn(MapViewModelFactory viewModels) {
        SignInViewModel signIn = viewModels.create(SignInViewModel.class);
        signIn.getEmail().setValue(Backend.EMAIL);
        signIn.getPassword().setValue(Backend.PASSWORD);
        LiveData<Resource<UserAuth>> result = signIn.getSignInResult();
        result.observeForever(value -> { });
        signIn.triggerSignIn();
        waitFor(() -> result.getValue() != null && !(result.getValue() instanceof Resource.Loading));
        assertTrue(String.valueOf(result.getValue()), result.getValue() instanceof Resource.Success);
    }

    /**
     * A returning user: signed in, city located; then the launcher activity, following each screen
     * it opens, to the screen reached (the main screen).
     */
    public static Activity returningUser() {
        freshInstall();
        signIn(viewModels());
        Pref.getInstance().setLocateMyCity(1);
        return follow(launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)));
    }

    /** Opens the activity that the intent names, as Android does, and lets it settle. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launch(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(type, intent).setup().get();
            settle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens the screens that each screen starts, in turn, and returns the last one. */
    public static Activity follow(Activity from) {
        Activity current = from;
        for (Intent next = started(current); next != null; next = started(current)) {
            current = launch(next);
        }
        return current;
    }

    /** The next activity that this one started, or null. */
    public static Intent started(Activity from) {
        return Shadows.shadowOf(from).getNextStartedActivity();
    }

    /** Turns the main looper for a while so that requests to the stand-in come back. */
    public static void settle() {
        long end = System.currentTimeMillis() + 600;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Taps a view that is shown, as a user does, and lets the screen settle. */
    public static void tap(View view) {
        assertTrue("not shown: " + view, view.isShown());
        assertTrue("no room to tap: " + view, view.getWidth() > 0 && view.getHeight() > 0);
        view.performClick();
        settle();
    }

    /** The shown view whose text is this one, waiting for it up to 20 s. */
    public static TextView text(Activity activity, String text) {
        TextView[] found = new TextView[1];
        waitFor(() -> (found[0] = findText(activity.getWindow().getDecorView(), text)) != null);
        assertNotNull("no view shows \"" + text + "\"", found[0]);
        return found[0];
    }

    /** The shown view with this id, waiting for it up to 20 s. */
    public static <T extends View> T view(Activity activity, int id) {
        waitFor(() -> {
            View v = activity.findViewById(id);
            return v != null && v.isShown();
        });
        T v = activity.findViewById(id);
        assertNotNull("no view " + activity.getResources().getResourceEntryName(id), v);
        return v;
    }

    private static TextView findText(View v, String text) {
        if (!v.isShown()) {
            return null;
        }
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
