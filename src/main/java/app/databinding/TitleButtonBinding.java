/*
 * Keeps references to a Material text view and a Material button after passing the root to
 * ViewDataBinding, and has no model variable, so callers set their content directly.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class TitleButtonBinding extends ViewDataBinding {
  public final MaterialTextView text;

  public final MaterialButton button;

  protected TitleButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView text, MaterialButton button, MaterialTextView secondText,
      MaterialTextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
    this.button = button;
  }
}
