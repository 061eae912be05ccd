/*
 * Hosts the account-management screen: a tabbed view pager fed by ManageAccountPagerAdapter, a
 * toolbar with a back button, and snackbar messages. onCreate must set up the data-bound layout
 * first, because every other member reads from the binding. When the stored user's email is
 * flagged as unverified, a snackbar offers a Verify action that hands off to EmailVerifyUtils.
 */
package com.cysanix.ui.manageaccount;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.cysanix.R;
import com.cysanix.app.App;
import com.cysanix.database.realm.models.User;
import com.cysanix.databinding.ActivityManageAccountBinding;
import com.cysanix.ui.customview.CustomSnackbar;
import com.cysanix.utils.EmailVerifyUtils;
import com.cysanix.utils.SnackbarUtils;

public class ManageAccountActivity extends AppCompatActivity {

    private ActivityManageAccountBinding binding;

    private void onBackClicked(View view) {
        onBackPressed();
    }

    /**
     * Takes a View so it fits the click-callback shape and can be passed as a method reference.
     */
    private void verifyEmail(View view) {
        EmailVerifyUtils.requestVerification(this);
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, ManageAccountActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Call only after onCreate, since it reads the binding set there.
     */
    public void showFacebookUserMessage() {
        CustomSnackbar customSnackbar = new CustomSnackbar(binding.getRoot().getContext());
        customSnackbar.show(binding.getRoot(), -1, R.string.msg_facebook_user, -1, R.color.shade_0, R.color.blue_secondary_500,
                R.color.colorSnackBarInfoBg, null, null, true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_account);

        ManageAccountPagerAdapter adapter = new ManageAccountPagerAdapter(this, getSupportFragmentManager());

        binding.viewPager.setAdapter(adapter);
        // Ties the tabs to the pager so tab selection and titles follow the adapter's pages.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.layoutToolbar.toolbarLayout.setElevation(0);
        }
        binding.layoutToolbar.titleText.setText(R.string.manage_account);
        binding.layoutToolbar.backButton.setOnClickListener(this::onBackClicked);

        User user = App.getInstance().getUserRepo().getUser();
        // isEmailVerified returns a number, and only 0 counts as unverified; with no stored user
        // no snackbar is shown.
        if (user != null && user.isEmailVerified() == 0 ) {
            SnackbarUtils.showWithAction(binding.mainLayout, -1, R.string.email_not_verified, R.string.verify, null, this::verifyEmail);
        }
    }
}
