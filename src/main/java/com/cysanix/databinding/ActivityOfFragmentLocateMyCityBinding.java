/*
 * Binding type for the locate-my-city activity layout. It exposes no views and no variables, so
 * the subclass passes only the common arguments to ViewDataBinding.
 */
package com.cysanix.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/activity_of_fragment_locate_my_city.xml. */
public abstract class ActivityOfFragmentLocateMyCityBinding extends ViewDataBinding {
  protected ActivityOfFragmentLocateMyCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
