/*
 * Exposes an included app bar binding together with title and subtitle Material text views. There
 * is no model variable, so callers set both texts themselves after the binding is created.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class IncludedTitleBinding extends ViewDataBinding {
  public final AppBarBinding includedHeader;

  public final MaterialTextView subtitle;

  public final MaterialTextView title;

  protected IncludedTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding includedHeader, MaterialTextView subtitle, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedHeader = includedHeader;
    this.subtitle = subtitle;
    this.title = title;
  }
}
