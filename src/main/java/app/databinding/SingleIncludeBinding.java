package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes one included app bar. includeToolbar is that include's own binding, not a view.
 */
public abstract class SingleIncludeBinding extends ViewDataBinding {
  public final AppBarBinding includeToolbar;

  protected SingleIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding includedHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includedHeader;
  }
}
