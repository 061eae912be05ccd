/*
 * Content activity whose only work is setting the follow-device layout after the base onCreate.
 */
package com.cysanix.ui.activity;

import android.os.Bundle;

import com.cysanix.R;
import com.cysanix.ui.base.BaseContentActivity;

public class FollowDeviceActivity extends BaseContentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_follow_device);
    }
}
