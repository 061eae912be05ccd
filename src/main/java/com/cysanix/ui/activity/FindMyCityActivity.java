/*
 * Inflates its layout through data binding and, when the user presses back, finishes with a
 * slide-in-left, slide-out-right transition.
 */
package com.cysanix.ui.activity;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;

import com.cysanix.R;
import com.cysanix.databinding.FindMyCityBinding;
import com.cysanix.resourcesmodule.base.activity.BaseActivity;

public class FindMyCityActivity extends BaseActivity {

  private FindMyCityBinding binding;

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The binding is kept so the layout's views can be reached later; no other setup happens here.
    binding = DataBindingUtil.setContentView(this, R.layout.activity_find_my_city);


  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    // This has to follow super.onBackPressed, which starts the finish, so that the custom
    // animation replaces the default exit transition.
    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
  }
}
