package com.cysanix.ui.base;

import com.cysanix.R;
import com.cysanix.resourcesmodule.base.activity.BaseActivity;

/**
 * Screens opened with a slide from the right; finishing slides them back out to the right. A
 * screen that closes itself without animation clears {@link #exitAnimationEnabled} first.
 */
public class BaseTransitionActivity extends BaseActivity {

    protected boolean exitAnimationEnabled = true;

    @Override
    public void finish() {
        super.finish();
        if (exitAnimationEnabled) {
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
    }
}
