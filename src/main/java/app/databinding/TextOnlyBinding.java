/*
 * Holds one Material text view for a layout without a model variable, so callers set its text
 * directly.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class TextOnlyBinding extends ViewDataBinding {
  public final MaterialTextView text;

  protected TextOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }
}
