/*
 * Data binding base for the find-my-city activity layout; it declares no views or variables and
 * only passes its arguments on to ViewDataBinding.
 */
package com.cysanix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/activity_find_my_city.xml. */
public abstract class FindMyCityBinding extends ViewDataBinding {
  protected FindMyCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
