/*
 * Exposes a reset button, a TabLayout and three TextViews named tvFirst, tvSecond and tvThird.
 * There is no model variable, so callers fill the texts and manage the tabs directly.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public abstract class TabBinding extends ViewDataBinding {
  public final MaterialButton reset;

  public final TabLayout tabs;

  public final TextView tvFirst;

  public final TextView tvSecond;

  public final TextView tvThird;

  protected TabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton reset, TabLayout tabs, TextView tvFirst, TextView tvSecond, TextView tvThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reset = reset;
    this.tabs = tabs;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
  }
}
