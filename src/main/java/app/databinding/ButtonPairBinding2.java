/*
 * Abstract data-binding base for a two-button layout. The constructor hands the binding component,
 * root view and observed-field count to ViewDataBinding and keeps the negative and positive
 * MaterialButtons as public final fields for callers to wire up.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonPairBinding2 extends ViewDataBinding {
  public final MaterialButton negativeButton;

  public final MaterialButton positiveButton;

  protected ButtonPairBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton negativeButton, MaterialButton positiveButton, AppCompatImageView iconView,
      AppCompatTextView overlineText, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
  }
}
