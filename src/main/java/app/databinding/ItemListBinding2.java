/*
 * Binds a RecyclerView and a TextView named empty, and receives a SettingViewModel through the
 * abstract setItems, which keeps it in items for subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.setting.SettingViewModel;

public abstract class ItemListBinding2 extends ViewDataBinding {
  public final RecyclerView list;

  public final TextView empty;

  protected SettingViewModel items;

  protected ItemListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, TextView empty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.empty = empty;
  }

  public abstract void setItems(SettingViewModel items);
}
