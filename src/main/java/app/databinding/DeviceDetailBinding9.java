/*
 * Binds a large layout that has no data variables: it locates 48 id-tagged views plus the root
 * LinearLayout and passes them to the superclass as typed fields. The public constructor runs
 * ViewDataBinding.mapBindings over the view tree with 49 slots, using the id-to-slot table built
 * in the static block. The private constructor casts each slot to its expected view type. After
 * construction the only state is mDirtyFlags, guarded by the instance lock: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;

public class DeviceDetailBinding9 extends ViewDeviceV5Binding {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
      // No included layouts, so mapBindings creates no nested bindings for this layout.
      sIncludes = null;
      // Slots run 1 through 48 with no gaps; slot 0 is the root. Adding an id here means raising
      // the 49 passed to mapBindings and adding a matching cast in the private constructor.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.leftIndoorContainer, 1);
      sViewsWithIds.put(R.id.topBgContainer, 2);
      sViewsWithIds.put(R.id.topDataContainer, 3);
      sViewsWithIds.put(R.id.ivTopFace, 4);
      sViewsWithIds.put(R.id.ivTopWeather, 5);
      sViewsWithIds.put(R.id.tvTopWeather, 6);
      sViewsWithIds.put(R.id.tvTopAqi, 7);
      sViewsWithIds.put(R.id.topBgEmptyText, 8);
      sViewsWithIds.put(R.id.topBgEmpty, 9);
      sViewsWithIds.put(R.id.progressTopEmpty, 10);
      sViewsWithIds.put(R.id.txtNoSensorTopEmpty, 11);
      sViewsWithIds.put(R.id.bottomBgEmpty, 12);
      sViewsWithIds.put(R.id.progressBarBottomEmpty, 13);
      sViewsWithIds.put(R.id.txtNoSensorBottomEmpty, 14);
      sViewsWithIds.put(R.id.bottomBgContainer, 15);
      sViewsWithIds.put(R.id.weatherIndoorLayout, 16);
      sViewsWithIds.put(R.id.ivBottomIcon, 17);
      sViewsWithIds.put(R.id.tvBottomWeather, 18);
      sViewsWithIds.put(R.id.aqiLeftContainer, 19);
      sViewsWithIds.put(R.id.ivBottomFace, 20);
      sViewsWithIds.put(R.id.tvBottomAqi, 21);
      sViewsWithIds.put(R.id.tvBottomAqiText, 22);
      sViewsWithIds.put(R.id.leftOutdoorContainer, 23);
      sViewsWithIds.put(R.id.aqiBgColor, 24);
      sViewsWithIds.put(R.id.aqiLeftOutdoorNodeContainer, 25);
      sViewsWithIds.put(R.id.weatherContainer, 26);
      sViewsWithIds.put(R.id.ivHomeIcon, 27);
      sViewsWithIds.put(R.id.ivWeather, 28);
      sViewsWithIds.put(R.id.tvWeather, 29);
      sViewsWithIds.put(R.id.tvAqiStatus, 30);
      sViewsWithIds.put(R.id.ivFace, 31);
      sViewsWithIds.put(R.id.tvAqiNo, 32);
      sViewsWithIds.put(R.id.leftNoDataContainer, 33);
      sViewsWithIds.put(R.id.progressBarLeftContainer, 34);
      sViewsWithIds.put(R.id.txtNoSensorLeftContainer, 35);
      sViewsWithIds.put(R.id.rightContainer, 36);
      sViewsWithIds.put(R.id.infoContainer, 37);
      sViewsWithIds.put(R.id.tvName, 38);
      sViewsWithIds.put(R.id.tvSubName, 39);
      sViewsWithIds.put(R.id.ivPhoto, 40);
      sViewsWithIds.put(R.id.pollutant_gauge_container, 41);
      sViewsWithIds.put(R.id.pollutant_gauge_view, 42);
      sViewsWithIds.put(R.id.rightNoDataContainer, 43);
      sViewsWithIds.put(R.id.tv_pending, 44);
      sViewsWithIds.put(R.id.tv_pending_dec, 45);
      sViewsWithIds.put(R.id.rightNoDataContainerShimmer, 46);
      sViewsWithIds.put(R.id.tvTime, 47);
      sViewsWithIds.put(R.id.ivMore, 48);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * -1 sets every bit, so hasPendingBindings returns true from construction until the first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  public DeviceDetailBinding9(@NonNull DataBindingComponent pBindingComponent,
      @NonNull View root) {
    // 49 is the array size: slot 0 for the root plus slots 1 to 48 from sViewsWithIds. A smaller
    // size would cut off the higher slots, and the casts in the private constructor would throw on
    // the missing indexes.
    this(pBindingComponent, root, ViewDataBinding.mapBindings(pBindingComponent, root, 49, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    // With no variables or expressions, a rebind only clears the flags; views keep whatever state
    // callers have set on them.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock that invalidateAll and executeBindings use, so a flag written on
    // another thread is visible here.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    // A nonzero flag keeps hasPendingBindings true until the rebind that requestRebind schedules
    // has run executeBindings.
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  private DeviceDetailBinding9(@NonNull DataBindingComponent pBindingComponent, @NonNull View root,
      Object[] bindings) {
    // The superclass parameter order is not slot order. For example, the first argument is slot 24
    // (R.id.aqiBgColor, cast to RelativeLayout) and the second is slot 19 (R.id.aqiLeftContainer).
    // Each cast must match the actual class of the view at that id, or construction throws
    // ClassCastException. The 0 declares no observed fields.
    super(pBindingComponent, root, 0, 
            (android.widget.RelativeLayout) bindings[24],
            (android.widget.LinearLayout) bindings[19],
            (android.widget.LinearLayout) bindings[25],
            (android.widget.LinearLayout) bindings[15],
            (android.widget.RelativeLayout) bindings[12],
            (android.widget.LinearLayout) bindings[37],
            (androidx.appcompat.widget.AppCompatImageView) bindings[20],
            (androidx.appcompat.widget.AppCompatImageView) bindings[17],
            (androidx.appcompat.widget.AppCompatImageView) bindings[31],
            (androidx.appcompat.widget.AppCompatImageView) bindings[27],
            (androidx.appcompat.widget.AppCompatImageView) bindings[48],
            (com.cysanix.resourcesmodule.customview.CircleImageViewCustom) bindings[40],
            (androidx.appcompat.widget.AppCompatImageView) bindings[4],
            (androidx.appcompat.widget.AppCompatImageView) bindings[5],
            (androidx.appcompat.widget.AppCompatImageView) bindings[28],
            (android.widget.LinearLayout) bindings[1],
            (android.widget.RelativeLayout) bindings[33],
            (android.widget.LinearLayout) bindings[23],
            (android.widget.RelativeLayout) bindings[41],
            (com.cysanix.ui.device.GaugeViewV5) bindings[42],
            (android.widget.ProgressBar) bindings[13],
            (android.widget.ProgressBar) bindings[34],
            (android.widget.ProgressBar) bindings[10],
            (android.widget.FrameLayout) bindings[36],
            (android.widget.RelativeLayout) bindings[43],
            (android.widget.RelativeLayout) bindings[46],
            (android.widget.RelativeLayout) bindings[2],
            (android.widget.RelativeLayout) bindings[9],
            (android.widget.TextView) bindings[8],
            (android.widget.RelativeLayout) bindings[3],
            (com.cysanix.utils.view.AqiTextView) bindings[32],
            (androidx.appcompat.widget.AppCompatTextView) bindings[30],
            (com.cysanix.utils.view.AqiTextView) bindings[21],
            (androidx.appcompat.widget.AppCompatTextView) bindings[22],
            (android.widget.TextView) bindings[18],
            (androidx.appcompat.widget.AppCompatTextView) bindings[38],
            (android.widget.TextView) bindings[44],
            (android.widget.TextView) bindings[45],
            (android.widget.TextView) bindings[39],
            (com.cysanix.ui.customview.LastUpdateBadgeView) bindings[47],
            (com.cysanix.utils.view.AqiTextView) bindings[7],
            (android.widget.TextView) bindings[6],
            (android.widget.TextView) bindings[29],
            (android.widget.TextView) bindings[14],
            (android.widget.TextView) bindings[35],
            (android.widget.TextView) bindings[11],
            (android.widget.RelativeLayout) bindings[26],
            (android.widget.RelativeLayout) bindings[16]);
    // Slot 0 is the root view; it is kept privately instead of being passed to the superclass.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that marked the root for mapBindings; once the slot is filled the tag is no
    // longer needed.
    this.rootLayout.setTag(null);
    // Tags the root with this binding, so DataBindingUtil.getBinding on the root view returns it
    // later.
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any variableId and stores nothing; no variable feeds executeBindings.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero observed fields there is nothing to react to, so this reports no change and
    // triggers no rebind.
    return false;
  }
}
