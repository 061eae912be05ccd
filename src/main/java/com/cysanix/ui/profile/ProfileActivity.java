/*
 * Opens a profile screen and picks the fragment for its container from the launch intent and the
 * signed-in user's level. onCreate stores the launch type and the chosen fragment in fields;
 * onCreateOptionsMenu and onOptionsItemSelected read them later to choose a menu and to route the
 * share action to that fragment. Type 1 shows a public profile for the passed id; any other type
 * shows either the private profile or the contributor page.
 */
package com.cysanix.ui.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.cysanix.R;
import com.cysanix.database.realm.models.Profile;
import com.cysanix.database.realm.repo.UserRepo;
import com.cysanix.databinding.ActivityProfileBinding;
import com.cysanix.resourcesmodule.base.activity.BaseActivity;
import com.cysanix.ui.manageaccount.ManageAccountActivity;
import com.cysanix.ui.profile.contributor.ContributorPageFragment;
import com.cysanix.ui.profile.privateprofile.PrivateProfileFragment;
import com.cysanix.utils.WindowUtils;

import org.apache.commons.lang3.StringUtils;

public class ProfileActivity extends BaseActivity {

    /**
     * Keys are prefixed with the class name so they don't clash with other extras.
     */
    public static final String EXTRA_TYPE = ProfileActivity.class.getName() + "TYPE";
    public static final String EXTRA_ID = ProfileActivity.class.getName() + "ID";

    /**
     * Read from EXTRA_TYPE; it is 0 when the extra is absent, which selects the level-based
     * fragment.
     */
    int type;
    Fragment fragment = null;

    private void navigateBack(View view) {
        onBackPressed();
    }

    /**
     * Starts without extras, so the type becomes 0 and the fragment depends only on the user's
     * level.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ProfileActivity.class);
        context.startActivity(intent);
    }

    public static void startWithTypeAndId(Context context, int typeProfile, String id) {
        Intent intent = new Intent(context, ProfileActivity.class);
        intent.putExtra(EXTRA_TYPE, typeProfile);
        intent.putExtra(EXTRA_ID, id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityProfileBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_profile);

        WindowUtils.setupWindow(this, binding.getRoot());
        setSupportActionBar(binding.layoutToolbar.toolbar);
        binding.layoutToolbar.backButton.setOnClickListener(this::navigateBack);

        // Empty when not authenticated or no user is stored, so such a visitor never matches
        // member.
        String level = UserRepo.isAuth() && UserRepo.getUser() != null ? UserRepo.getUser().getLevel() : "";

        if (getIntent() != null) {
            type = getIntent().getIntExtra(EXTRA_TYPE, 0);
            String idProfile = getIntent().getStringExtra(EXTRA_ID);

            // For example startWithTypeAndId(ctx, 1, id) lands here and shows that id's
            // contributor page whatever the level.
            if (type == 1) {
                fragment = ContributorPageFragment.newInstance(idProfile);
            } else {
                // Only the level member gets the private profile; any other level, including
                // empty, gets the contributor page without an id.
                fragment = level.equals("member") ? PrivateProfileFragment.newInstance() : ContributorPageFragment.newInstance();
            }
        } else {
            fragment = level.equals("member") ? PrivateProfileFragment.newInstance() : ContributorPageFragment.newInstance();
        }

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.b(R.id.profileContainer, fragment);
        fragmentTransaction.j();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Public profiles get their own menu; for the user's own profile nothing is inflated when
        // no profile is stored, yet true is still returned.
        if (type == 1) {
            getMenuInflater().inflate(R.menu.menu_public_profile, menu);
        } else {
            Profile profile = UserRepo.loadProfile();
            if (profile != null) {
                if (StringUtils.n(profile.getProfileUrl())) {
                    getMenuInflater().inflate(R.menu.menu_private_profile, menu);
                } else {
                    getMenuInflater().inflate(R.menu.menu_private_profile_no_share, menu);
                }
            }
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.settings:
                ManageAccountActivity.start(this);
                return true;
            case R.id.share:
                // If the user was also unauthenticated during onCreate, the empty level made the
                // fragment a ContributorPageFragment, which the direct cast below relies on.
                if (UserRepo.isAuth()) {
                    if (fragment instanceof PrivateProfileFragment) {
                        ((PrivateProfileFragment) fragment).share();
                    } else if (fragment instanceof ContributorPageFragment) {
                        ((ContributorPageFragment) fragment).share();
                    }
                } else {
                    ((ContributorPageFragment) fragment).share();
                }
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
