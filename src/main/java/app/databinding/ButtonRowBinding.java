/*
 * Binds a row of two buttons and their container, inflated from R.layout.item_button_add_manage. A
 * concrete subclass must implement setBadgeCount. Callers normally use the three-argument inflate.
 * It supplies DataBindingUtil's default binding component and then delegates to the deprecated
 * four-argument form, which does the actual inflation.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;
import com.google.android.material.button.MaterialButton;

public abstract class ButtonRowBinding extends ViewDataBinding {
  /**
   * Stored boxed rather than as an int, so it can also hold null as well as a count.
   */
  protected Integer mBadgeCount;

  public final MaterialButton addButton;

  public final MaterialButton manageButton;

  public final LinearLayoutCompat buttonRow;

  protected ButtonRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, MaterialButton button2, LinearLayoutCompat btnLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = button;
    this.manageButton = button2;
    this.buttonRow = btnLayout;
  }

  public abstract void setBadgeCount(Integer badgeCount);

  public static ButtonRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and adds it to root only when attachToRoot is true. The
    // cast throws ClassCastException if the binding created for this layout is not a
    // ButtonRowBinding.
    return (ButtonRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_button_add_manage, root, attachToRoot, component);
  }
}
