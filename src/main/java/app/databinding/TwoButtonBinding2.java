/*
 * Abstract binding that stores the positive and negative MaterialButton passed by its subclass in
 * public final fields, so code holding the binding reaches both buttons without a view lookup.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class TwoButtonBinding2 extends ViewDataBinding {

  public final MaterialButton positiveButton;

  public final MaterialButton negativeButton;

  protected TwoButtonBinding2(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton positiveButton, MaterialButton negativeButton, AppCompatImageView imageView, AppCompatTextView textView, AppCompatTextView subtextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
  }
}
