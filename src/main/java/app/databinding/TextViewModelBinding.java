/*
 * Binds a single TextView to a ButtonFilterMeasureItem, which arrives through the abstract
 * setViewModel and is kept in viewModel for subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.lansabex.ButtonFilterMeasureItem;

public abstract class TextViewModelBinding extends ViewDataBinding {
  public final TextView text;

  protected ButtonFilterMeasureItem viewModel;

  protected TextViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setViewModel(ButtonFilterMeasureItem viewModel);
}
