/*
 * Abstract binding for the purifier settings screen. It holds the refresh layout, the toolbar and
 * one view per settings row, all handed in by the subclass constructor, plus two bindable view
 * models. The getters return the stored models directly, while the setters are abstract so the
 * implementing class can flag the change and request a rebind. The view fields are final, so the
 * row views are fixed for the binding's lifetime.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.nav.purifier.PurifierDeviceViewModel;
import com.cysanix.ui.purifier.setting.PurifierSettingViewModel;

/**
 * Binding of fragment_purifier_setting: the purifier settings hub with one row per sub-setting.
 */
public abstract class PurifierSettingBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout rowDeviceInfo;

  @NonNull
  public final FrameLayout rowDeviceAlerts;

  @NonNull
  public final FrameLayout rowNetwork;

  @NonNull
  public final FrameLayout rowTimezone;

  @NonNull
  public final FrameLayout rowDeviceSettings;

  @NonNull
  public final FrameLayout rowHelp;

  @NonNull
  public final FrameLayout rowPlaceSettings;

  @NonNull
  public final FrameLayout rowShare;

  /**
   * Unlike the other rows, this one is a TextView rather than a FrameLayout.
   */
  @NonNull
  public final TextView rowAddOrRemoveFavorite;

  @NonNull
  public final FrameLayout rowDeviceInfoEdit;

  public final FrameLayout rowSchedule;

  public final FrameLayout rowLinkMonitor;

  public final FrameLayout rowRestartReset;

  /**
   * Written only through setViewModel; getViewModel returns it unchanged, and it is null until
   * set.
   */
  @Bindable
  protected PurifierSettingViewModel mViewModel;

  /**
   * Set through setKlrViewModel and read back by getKlrViewModel; it is null until then.
   */
  @Bindable
  protected PurifierDeviceViewModel mKlrViewModel;

  protected PurifierSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout refreshLayout, Toolbar toolbar, FrameLayout rowDeviceInfo,
      FrameLayout rowDeviceAlerts, FrameLayout rowNetwork, FrameLayout rowTimezone,
      FrameLayout rowDeviceSettings, FrameLayout rowHelp, FrameLayout rowPlaceSettings,
      FrameLayout rowShare, TextView rowAddOrRemoveFavorite, FrameLayout rowDeviceInfoEdit,
      FrameLayout rowSchedule, FrameLayout rowLinkMonitor, FrameLayout rowRestartReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.rowDeviceInfo = rowDeviceInfo;
    this.rowDeviceAlerts = rowDeviceAlerts;
    this.rowNetwork = rowNetwork;
    this.rowTimezone = rowTimezone;
    this.rowDeviceSettings = rowDeviceSettings;
    this.rowHelp = rowHelp;
    this.rowPlaceSettings = rowPlaceSettings;
    this.rowShare = rowShare;
    this.rowAddOrRemoveFavorite = rowAddOrRemoveFavorite;
    this.rowDeviceInfoEdit = rowDeviceInfoEdit;
    this.rowSchedule = rowSchedule;
    this.rowLinkMonitor = rowLinkMonitor;
    this.rowRestartReset = rowRestartReset;
  }

  /**
   * PurifierSettingBindingImpl implements this by storing the model, setting dirty bit 0x1 and
   * requesting a rebind.
   */
  public abstract void setViewModel(@Nullable PurifierSettingViewModel viewModel);

  @Nullable
  public PurifierSettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation uses dirty bit 0x2 for this model.
   */
  public abstract void setKlrViewModel(@Nullable PurifierDeviceViewModel klrViewModel);

  @Nullable
  public PurifierDeviceViewModel getKlrViewModel() {
    return mKlrViewModel;
  }
}
