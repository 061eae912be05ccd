/*
 * Holds two checkbox settings, a nested PlaceStatusBinding and a RecyclerView, with a
 * SettingViewModel and a Place as variables. The setters are abstract. The getters return the
 * stored fields directly and give null before anything is stored.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.database.realm.models.Place;
import com.cysanix.ui.customview.CheckBoxSetting;

import app.setting.SettingViewModel;

public abstract class PlaceListBinding extends ViewDataBinding {
  public final RecyclerView listView;

  public final CheckBoxSetting firstSetting;

  protected SettingViewModel mViewModel;

  public final CheckBoxSetting secondSetting;

  protected Place mPlace;

  public final PlaceStatusBinding statusBlock;

  /**
   * The two CheckBoxSetting views are told apart only by position.
   */
  protected PlaceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBoxSetting firstSetting, CheckBoxSetting secondSetting, PlaceStatusBinding statusBlock,
      RecyclerView listView, AppCompatTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstSetting = firstSetting;
    this.secondSetting = secondSetting;
    this.statusBlock = statusBlock;
    this.listView = listView;
  }

  public abstract void setViewModel(SettingViewModel viewModel);

  public abstract void setPlace(Place place);

  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  public Place getPlace() {
    return mPlace;
  }
}
