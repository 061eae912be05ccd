package com.cysanix.account;

import static com.cysanix.network.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.cysanix.app.App;
import com.cysanix.database.realm.RealmUtils;
import com.cysanix.network.Screen;
import com.cysanix.ui.activity.MainActivity;
import com.cysanix.ui.authentication.AuthenticationActivity;
import com.google.android.material.textfield.TextInputLayout;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** What the account screen tests share: a new install, the sign-in screen, typing into its fields. */
final class Accounts {
    static final String PASSWORD = "first-pass-123";

    private Accounts() {
    }

    /** A new install; Realm and WorkManager instances that outlive a test are renewed too. */
    static App freshInstall() {
        App app = Screen.freshInstall();
        RealmUtils.getInstance().close();
        Configuration work = app.getWorkManagerConfiguration();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, work, new WorkManagerTaskExecutor(work.getTaskExecutor()), true));
        return app;
    }

    /** The authentication screen as the toolbar's "Sign in" item (or "Sign up") opens it. */
    static AuthenticationActivity authentication(boolean signUp) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AuthenticationActivity.class)
                .putExtra("is_sign_up", signUp);
        return Screen.launch(intent);
    }

    /** Types into the text field of the shown input layout with this id. */
    static void type(Activity screen, int layoutId, String text) {
        EditText field = ((TextInputLayout) Screen.view(screen, layoutId)).getEditText();
        assertNotNull(field);
        field.setText(text);
    }

    /** Taps the shown text under this view (a dialog's, say). */
    static void tapText(View root, String text) {
        View found = find(root, text);
        assertNotNull("no view shows \"" + text + "\"", found);
        if (found.getParent() instanceof AdapterView) {
            // a list's row: the list takes the tap
            AdapterView<?> list = (AdapterView<?>) found.getParent();
            int position = list.getPositionForView(found);
            list.performItemClick(found, position, list.getItemIdAtPosition(position));
            Screen.settle();
        } else {
            Screen.tap(row(found));
        }
    }

    /** The row that shows this view and takes its taps. */
    static View row(View view) {
        View v = view;
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        return v;
    }

    static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static String error(Activity screen, int layoutId) {
        CharSequence error = ((TextInputLayout) Screen.view(screen, layoutId)).getError();
        return error == null ? null : error.toString();
    }

    /** Waits until the screen opens the main screen. */
    static void mainScreenFrom(Activity screen) {
        waitFor(() -> Shadows.shadowOf(screen).peekNextStartedActivity() != null);
        Intent next = Screen.started(screen);
        assertNotNull("no screen opened", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Signs up a new account on the sign-up screen; returns its e-mail. */
    static String signUp() {
        AuthenticationActivity screen = authentication(true);
        String email = "new" + System.nanoTime() + "@cleanair.example";
        type(screen, com.cysanix.R.id.etNameInput, "Clean Air Tester");
        type(screen, com.cysanix.R.id.etEmailInput, email);
        type(screen, com.cysanix.R.id.etPasswordInput, PASSWORD);
        Screen.tap(Screen.view(screen, com.cysanix.R.id.cbTerm));
        Screen.tap(Screen.view(screen, com.cysanix.R.id.btnSignUp));
        mainScreenFrom(screen);
        return email;
    }
}
