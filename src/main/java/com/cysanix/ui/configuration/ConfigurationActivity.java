/*
 * Opens the configuration or registration flow in one activity. The static starters launch it, and
 * startWithDevice also puts a ConfigAction carrying the device into the intent extras. onCreate
 * reads that extra back, keeps the default configuration action when the extra is absent, and
 * shows either the configuration or the registration fragment in the shared registration layout.
 */
package com.cysanix.ui.configuration;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.cysanix.R;
import com.cysanix.data.remote.model.DeviceInfo;
import com.cysanix.ui.ConfigAction;
import com.cysanix.resourcesmodule.base.activity.BaseActivity;
import com.cysanix.ui.registration.RegistrationFragments;
import com.cysanix.utils.AppUtils;
public class ConfigurationActivity extends BaseActivity {

    /**
     * Default used when the launching intent has no ConfigAction extra, which is the case for
     * start().
     */
    private ConfigAction config = ConfigAction.builder().action("ACTION_CONFIGURATION").build();

    public static void start(final Activity context) {
        final Intent intent = new Intent(context, ConfigurationActivity.class);
        context.startActivity(intent);
    }

    public static void startWithDevice(final Activity context, final DeviceInfo device) {
        final Intent intent = new Intent(context, ConfigurationActivity.class);
        intent.putExtra(
                ConfigAction.EXTRA_KEY,
                ConfigAction.builder().action("ACTION_CONFIGURATION").device(device).build());
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_registration);
        final Intent intent = getIntent();
        if (intent != null) {
            // startWithDevice stores the extra as a Serializable; a missing key gives null, which
            // leaves the default in place.
            final ConfigAction config = (ConfigAction) intent.getSerializableExtra(ConfigAction.EXTRA_KEY);
            if (config != null) {
                this.config = config;
            }
        }
        // The choice follows isConfiguration() on whichever action won, and that same action is
        // handed to the fragment.
        Fragment fragment = config.isConfiguration() ? ConfigurationFragments.newInstance(config) : RegistrationFragments.newInstance(config);
        AppUtils.replaceFragment(this, fragment, R.id.fragment_layout, false);
    }
}
