/*
 * Opens SettingFragment in the content container and hands it an optional Redirection from the
 * intent through SettingFragmentArgs. startSettings opens the plain screen, and
 * startWithRedirection carries a target. On destroy, the activity posts a refresh event so that
 * subscribers can fetch the place list again.
 */
package com.cysanix.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.cysanix.R;
import com.cysanix.database.realm.models.Redirection;
import com.cysanix.evenubus.RefreshFetchPlaceListEvenBus;
import com.cysanix.ui.base.BaseTransitionActivity;
import com.cysanix.ui.setting.SettingFragment;
import app.setting.SettingFragmentArgs;
import com.cysanix.utils.AppUtils;
import org.greenrobot.eventbus.EventBus;

public class SettingActivity extends BaseTransitionActivity {
    public static void startSettings(Activity activity) {
        Intent intent = new Intent(activity, SettingActivity.class);
        activity.startActivity(intent);
    }

    public static void startWithRedirection(Activity activity, Redirection redirection) {
        Intent intent = new Intent(activity, SettingActivity.class);
        intent.putExtra(Redirection.EXTRA, redirection);
        activity.startActivity(intent);
    }

    @Deprecated
    public static void startWithBundle(Activity activity, Bundle bundle) {
        Intent intent = new Intent(activity, SettingActivity.class);
        intent.putExtra("bundle_data", bundle);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil
                .setContentView(this, R.layout.activity_setting);

        Intent intent = getIntent();
        // With no intent or no redirection extra, the fragment args carry null, which is the plain
        // settings case.
        Redirection redirection = intent != null ? (Redirection) intent.getSerializableExtra(Redirection.EXTRA) : null;
        SettingFragment fragment = new SettingFragment();
        fragment.setArguments(new SettingFragmentArgs(redirection).toBundle());
        AppUtils.replaceFragment(this, fragment, R.id.contentContainer, false);
    }

    @Override
    protected void onDestroy() {
        // Posted before the superclass teardown on every destroy, including recreation after a
        // configuration change, so any RefreshFetchPlaceListEvenBus subscriber is notified each
        // time.
        EventBus.getDefault().post(new RefreshFetchPlaceListEvenBus());
        super.onDestroy();
    }
}
