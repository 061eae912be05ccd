/*
 * Same shop flow as ShopActivity_v5, but driven by a DataInformationBanner. Nothing in this class
 * assigns banner, so onCreate depends on SmartShopActivityStarter.fill to set it before banner's
 * item URL and category are read.
 */
package com.cysanix.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.cysanix.R;
import com.cysanix.network.response.data.DataInformationBanner;
import com.cysanix.resourcesmodule.base.activity.BaseActivity;
import com.cysanix.ui.fragment.shop.ShopWebFragment;
import com.cysanix.ui.fragment.shop.YouzanShopFragment;
import com.cysanix.utils.BannerConstants;

public class SmartShopActivity extends BaseActivity {

    /**
     * Package-private and not assigned in this class.
     */
    DataInformationBanner banner;
    private Fragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smart_shop);
        // Must run before banner is read below; savedInstanceState is passed along with the
        // activity.
        SmartShopActivityStarter.fill(this, savedInstanceState);

        // get the data
        String url = banner.getItem();

        // Only the YOUZAN category value selects the Youzan fragment; every other value gets
        // ShopWebFragment.
        if (banner.getApp_category().equals(BannerConstants.CategoryType.YOUZAN.getValue())) {
            YouzanShopFragment fragment = new YouzanShopFragment();
            fragment.url = url;
            fragment.standalone = true;
            this.fragment = fragment;
        } else {
            ShopWebFragment fragment = new ShopWebFragment();
            fragment.url = url;
            fragment.standalone = true;
            this.fragment = fragment;
        }

        // Refers to the field, since each branch's local goes out of scope.
        getSupportFragmentManager().beginTransaction().replace(R.id.contentContainer, fragment).commit();
    }

    @Override
    public void onBackPressed() {
        // The Youzan fragment handles back first, and default handling runs only when it returns
        // false.
        if (fragment instanceof YouzanShopFragment) {
            if (!((YouzanShopFragment) fragment).handleBackPressed()) {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }
}
