/*
 * Deprecated content activity that only sets the invite-friend layout after the base class
 * onCreate and keeps no state.
 */
package com.cysanix.ui.activity;

import android.os.Bundle;

import com.cysanix.R;
import com.cysanix.ui.base.BaseContentActivity;

@Deprecated
public class InviteFriendActivity extends BaseContentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_friend);
    }
}
