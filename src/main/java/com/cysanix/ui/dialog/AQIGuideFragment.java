/*
 * Fragment that shows the AQI guide screen from the aqi_guide layout. When the China AQI setting
 * is on it swaps the seven level descriptions for China-specific strings. A toolbar menu handler
 * navigates back.
 */
package com.cysanix.ui.dialog;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.cysanix.R;
import com.cysanix.app.App;

import databinding.AqiGuideBinding;

import base.BaseBindingFragment;

public final class AQIGuideFragment extends BaseBindingFragment<AqiGuideBinding> {
    public AQIGuideFragment() {
        super(R.layout.aqi_guide);
    }

    /**
     * Returns true for every item, so all menu clicks count as handled, but only menu_back pops
     * the navigation stack.
     */
    private static boolean handleMenuItemClick(AQIGuideFragment fragment, MenuItem item) {
        if (item.getItemId() == R.id.menu_back)
            FragmentKt.findNavController(fragment)
                    .navigateUp();
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().toolbar.setOnMenuItemClickListener(item -> handleMenuItemClick(this, item));
        // When the setting is off, the level texts keep whatever the layout defines; the check
        // runs once per view creation, so a later setting change shows only after the view is
        // rebuilt.
        if (App.getSetting().isChinaAqi()) {
            getBinding().level1Text.setText(R.string.aqi_guide_v2_level1_text_china);
            getBinding().level2Text.setText(R.string.aqi_guide_v2_level2_text_china);
            getBinding().level3Text.setText(R.string.aqi_guide_v2_level3_text_china);
            getBinding().level4Text.setText(R.string.aqi_guide_v2_level4_text_china);
            getBinding().level5Text.setText(R.string.aqi_guide_v2_level5_text_china);
            getBinding().level6Text.setText(R.string.aqi_guide_v2_level6_text_china);
            getBinding().level7Text.setText(R.string.aqi_guide_v2_level7_text_china);
        }
    }

}
