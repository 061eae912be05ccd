/*
 * Holds only the binding of an included app bar, so callers reach the toolbar's views through
 * includedHeader.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class InfoToolbarBindingBase extends ViewDataBinding {
  public final AppBarBinding includedHeader;

  protected InfoToolbarBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding includedHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedHeader = includedHeader;
  }
}
