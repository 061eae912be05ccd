/*
 * Holds the continent screen's single RecyclerView as a final field of a ViewDataBinding base; the
 * subclass finds the view and passes it through the constructor.
 */
package com.cysanix.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/fragment_continent.xml. */
public abstract class ContinentFragmentBinding extends ViewDataBinding {
  public final RecyclerView rvContinents;

  protected ContinentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContinents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContinents = rvContinents;
  }
}
