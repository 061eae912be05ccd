/*
 * Exposes the positive and negative Material buttons of a scrolling layout and takes its title
 * string through an abstract setter. The base constructor receives the root view and tracked field
 * count before the buttons are stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonPairScrollBinding extends ViewDataBinding {
  public final MaterialButton negative;

  public final MaterialButton positive;

  /**
   * Null until a subclass stores a title here.
   */
  protected String title;

  protected ButtonPairScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton negative, MaterialButton positive, ScrollView scrollView,
      AppCompatTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.negative = negative;
    this.positive = positive;
  }

  public abstract void setTitle(String title);
}
