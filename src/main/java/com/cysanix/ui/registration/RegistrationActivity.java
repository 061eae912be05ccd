/*
 * Hosts the registration flow for a signed-in user and sends a signed-out user to
 * BenefitsActivity. onCreate reads a ConfigAction from the launching intent and shows either the
 * action fragment or the general registration fragments. A static reference to the latest created
 * instance lets other code close the screen through finishIfRunning. Activity results are
 * forwarded to every attached fragment, and Back on a lone RegistrationMainFragment entry closes
 * the activity.
 */
package com.cysanix.ui.registration;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.cysanix.R;
import com.cysanix.database.realm.repo.UserRepo;
import com.cysanix.ui.ConfigAction;
import com.cysanix.resourcesmodule.base.activity.BaseActivity;
import com.cysanix.ui.activity.BenefitsActivity;
import com.cysanix.utils.AppUtils;

import org.apache.commons.lang3.StringUtils;
public class RegistrationActivity extends BaseActivity {

    /**
     * Set in onCreate and cleared in onDestroy; read only by finishIfRunning.
     */
    private static RegistrationActivity instance;
    /**
     * Default used when the launching intent carries no ConfigAction extra.
     */
    private ConfigAction action = ConfigAction.builder().action("ACTION_REGISTRATION").build();

    public static void start(Activity from) {
        // For a signed-out user, the benefits screen opens in place of this activity.
        Class<?> cls = UserRepo.isAuth() ? RegistrationActivity.class : BenefitsActivity.class;
        Intent i = new Intent(from, cls);
        from.startActivity(i);
    }

    /**
     * Always targets this activity, signed in or not; onCreate redirects a signed-out user. The passed ConfigAction replaces the default action there.
     */
    public static void startWithAction(Activity from, String _action) {
        Intent intent = new Intent(from, RegistrationActivity.class);
        // The string becomes the extra of an ACTION_REGISTRATION ConfigAction, which onCreate
        // tests with hasExtra to choose RegistrationActionFragment.
        intent.putExtra(ConfigAction.EXTRA, ConfigAction.builder().action("ACTION_REGISTRATION").extra(_action).build());
        from.startActivity(intent);
    }

    @Deprecated
    public static void startForResult(Activity from, Class<?> from_cls) {
        // Only the signed-out path starts for a result, with request code 100 and the caller's
        // class name as CALLED_FROM_PAGE; a signed-in user gets a plain start.
        if (UserRepo.isAuth()) {
            Intent intent = new Intent(from, RegistrationActivity.class);
            from.startActivity(intent);
        } else {
            Intent intent = new Intent(from, BenefitsActivity.class);
            if (from_cls != null) {
                intent.putExtra("CALLED_FROM_PAGE", from_cls.getName());
            }
            from.startActivityForResult(intent, 100);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        DataBindingUtil.setContentView(this, R.layout.activity_registration);
        Intent intent = getIntent();
        if (intent != null) {
            // An absent extra leaves the default action in place.
            ConfigAction _action = (ConfigAction) intent.getSerializableExtra(ConfigAction.EXTRA);
            if (_action != null) {
                action = _action;
            }
        }
        // Signing in is checked again here because startWithAction and direct intents skip the
        // check in start().
        if (UserRepo.isAuth()) {
            Fragment fragment;
            if (action.hasExtra()) {
                fragment = RegistrationActionFragment.newInstance(action);
            } else {
                fragment = RegistrationFragments.newInstance(action);
            }
            AppUtils.addFragment(this, fragment, R.id.fragment_layout, false);
        } else {
            startActivityAndFinish(new Intent(this, BenefitsActivity.class));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every attached fragment receives every result, whichever one made the request, so each
        // fragment must check requestCode itself.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The name is read only when there is exactly one back-stack entry; zero or several
        // entries give null, and Back then behaves normally.
        String fragmentTag = fragmentManager.getBackStackEntryCount() == 1 ? fragmentManager.getBackStackEntryAt(0).getName() : null;
        // If that lone entry is named after RegistrationMainFragment, Back closes the activity
        // instead of popping the entry.
        if (StringUtils.equals(fragmentTag, RegistrationMainFragment.class.getSimpleName())) {
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // A newer instance may already have replaced the reference; it is cleared only while it
        // still points at this one.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    /**
     * Does nothing when no instance is recorded.
     */
    public static void finishIfRunning() {
        if (instance != null) {
            instance.finish();
        }
    }
}
