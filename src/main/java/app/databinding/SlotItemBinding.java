/*
 * Abstract row binding for one Slot with a label text, a value text and their ConstraintLayout,
 * filled through setSlot.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cysanix.database.realm.models.device.deviceSetting.Slot;
import com.google.android.material.textview.MaterialTextView;

public abstract class SlotItemBinding extends ViewDataBinding {

  /**
   * Bound Slot; null from construction until a subclass assigns it, so readers must allow for an
   * unbound row.
   */
  protected Slot mSlot;

  public final MaterialTextView labelText;

  public final ConstraintLayout contentLayout;

  public final MaterialTextView valueText;

  protected SlotItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView labelText, ConstraintLayout contentLayout, MaterialTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.contentLayout = contentLayout;
    this.valueText = valueText;
  }

  public abstract void setSlot(Slot slot);
}
