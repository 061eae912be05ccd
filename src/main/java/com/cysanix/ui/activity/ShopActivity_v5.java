/*
 * Shop screen built from a Redirection passed in the intent. createIntent stores it, and onCreate
 * reads its category and item URL to show a standalone YouzanShopFragment for "youzan" or a
 * ShopWebFragment otherwise. Back presses go to the Youzan fragment first.
 */
package com.cysanix.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.cysanix.R;
import com.cysanix.database.realm.models.Redirection;
import com.cysanix.resourcesmodule.base.activity.BaseActivity;
import com.cysanix.ui.fragment.shop.ShopWebFragment;
import com.cysanix.ui.fragment.shop.YouzanShopFragment;

public class ShopActivity_v5 extends BaseActivity {

    private Fragment fragment;

    /**
     * The extra it stores is the one onCreate reads without a null check, so callers should start
     * the activity through this method.
     */
    public static Intent createIntent(Context context, Redirection redirection) {
        Intent intent = new Intent(context, ShopActivity_v5.class);
        intent.putExtra("EXTRA_REDIRECTION", redirection);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smart_shop);

        Intent intent = getIntent();
        Redirection redirection = (Redirection) intent.getSerializableExtra("EXTRA_REDIRECTION");
        String service = redirection.getAppCategory();
        String url = redirection.getAppItem();

        // equals is called on the category, so it must be non-null, and the match is
        // case-sensitive.
        if (service.equals("youzan")) {
            YouzanShopFragment fragment = new YouzanShopFragment();
            fragment.url = url;
            fragment.standalone = true;
            this.fragment = fragment;
        }else {
            ShopWebFragment fragment = new ShopWebFragment();
            fragment.url = url;
            fragment.standalone = true;
            this.fragment = fragment;
        }
        // The locals are scoped to the branches, so this is the field assigned in whichever branch
        // ran.
        getSupportFragmentManager().beginTransaction().replace(R.id.contentContainer, fragment).commit();
    }

    @Override
    public void onBackPressed() {
        if (fragment instanceof YouzanShopFragment) {
            // A false result means the fragment did not consume the press, so default back
            // handling runs.
            if (!((YouzanShopFragment) fragment).handleBackPressed()) {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }
}
