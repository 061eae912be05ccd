/*
 * Abstract data-binding base for a layout built around a ConstraintLayout root, an action button
 * and a label text. The constructor passes the binding component, root view and observed-field
 * count to ViewDataBinding and keeps those three views as public final fields. No bindable
 * variables are declared, so nothing here observes data.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ButtonTextBinding extends ViewDataBinding {
  public final MaterialButton actionButton;

  public final MaterialTextView labelText;

  public final ConstraintLayout rootLayout;

  protected ButtonTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, AppCompatImageView iconView, ConstraintLayout rootLayout,
      AppCompatTextView infoText, MaterialTextView labelText, AppCompatTextView titleText,
      AppCompatTextView unitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.rootLayout = rootLayout;
    this.labelText = labelText;
  }
}
