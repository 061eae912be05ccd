/*
 * Holds the contributors screen's frame container and the binding of its included toolbar as final
 * fields of a ViewDataBinding base. toolbarLayout is null when the subclass finds no toolbar view.
 */
package com.cysanix.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/activity_contributors.xml. */
public abstract class ContributorListBinding extends ViewDataBinding {
  public final FrameLayout frameContainer;

  public final ToolbarBackBinding toolbarLayout;

  protected ContributorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer,
      ToolbarBackBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.toolbarLayout = toolbarLayout;
  }
}
