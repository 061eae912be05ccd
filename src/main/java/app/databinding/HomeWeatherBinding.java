/*
 * Binds the home weather card: 48 ids across its indoor, outdoor, pending and empty-state blocks
 * are mapped into slots, and 49 typed views are passed up to PurifierBaseBinding. It declares no
 * binding variables. The constructor maps the views, tags the root and requests a first rebind,
 * and executeBindings only clears the dirty flags that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;

public class HomeWeatherBinding extends PurifierBaseBinding {
  private static final IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slots run from 1 to 48, and slot 0 is
   * kept for the root view. A slot stays null if its view is absent from the inflated tree.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.leftIndoorContainer, 1);
    sViewsWithIds.put(R.id.topBgContainer, 2);
    sViewsWithIds.put(R.id.top1Layout, 3);
    sViewsWithIds.put(R.id.ivTopWeather, 4);
    sViewsWithIds.put(R.id.ivTopFace, 5);
    sViewsWithIds.put(R.id.tvTopAqi, 6);
    sViewsWithIds.put(R.id.imageStarIndoorWithOutdoor, 7);
    sViewsWithIds.put(R.id.progressLoadingTopEmpty, 8);
    sViewsWithIds.put(R.id.leftNoDataContainerIndoorWeather, 9);
    sViewsWithIds.put(R.id.bottomBgContainer, 10);
    sViewsWithIds.put(R.id.top2Layout, 11);
    sViewsWithIds.put(R.id.ivBottomIcon, 12);
    sViewsWithIds.put(R.id.tvBottomWeather, 13);
    sViewsWithIds.put(R.id.aqiBottomTopLayout, 14);
    sViewsWithIds.put(R.id.aqiBottomTopText, 15);
    sViewsWithIds.put(R.id.aqiBottomTopStarImage, 16);
    sViewsWithIds.put(R.id.aqiLeftContainer, 17);
    sViewsWithIds.put(R.id.tvBottomAqi, 18);
    sViewsWithIds.put(R.id.imageStarIndoor, 19);
    sViewsWithIds.put(R.id.emptyStateIndoorBlock, 20);
    sViewsWithIds.put(R.id.progressLoadingIndoorBlock, 21);
    sViewsWithIds.put(R.id.tvNoSensorIndoorBlock, 22);
    sViewsWithIds.put(R.id.leftOutdoorContainer, 23);
    sViewsWithIds.put(R.id.top3Layout, 24);
    sViewsWithIds.put(R.id.ivWeather, 25);
    sViewsWithIds.put(R.id.ivHomeIcon, 26);
    sViewsWithIds.put(R.id.tvWeather, 27);
    sViewsWithIds.put(R.id.aqiLeftOutdoorNodeContainer, 28);
    sViewsWithIds.put(R.id.ivFace, 29);
    sViewsWithIds.put(R.id.tvAqiNo, 30);
    sViewsWithIds.put(R.id.imageStarOutdoor, 31);
    sViewsWithIds.put(R.id.tvAqiText, 32);
    sViewsWithIds.put(R.id.emptyStateOutdoor, 33);
    sViewsWithIds.put(R.id.progressLoadingOutdoor, 34);
    sViewsWithIds.put(R.id.tvNoSensorOutdoor, 35);
    sViewsWithIds.put(R.id.linearLayout, 36);
    sViewsWithIds.put(R.id.tvName, 37);
    sViewsWithIds.put(R.id.expandImage, 38);
    sViewsWithIds.put(R.id.pollutantGaugeLayout, 39);
    sViewsWithIds.put(R.id.imageCO2, 40);
    sViewsWithIds.put(R.id.imageVOC, 41);
    sViewsWithIds.put(R.id.layoutHM, 42);
    sViewsWithIds.put(R.id.imageHM, 43);
    sViewsWithIds.put(R.id.rightBlockPending, 44);
    sViewsWithIds.put(R.id.tv_pending, 45);
    sViewsWithIds.put(R.id.tv_pending_dec, 46);
    sViewsWithIds.put(R.id.rightEmptyShimmer, 47);
    sViewsWithIds.put(R.id.tvTime, 48);
  }

  @Override
  protected void executeBindings(
  ) {
    // The lock shared with invalidateAll and hasPendingBindings keeps reads and writes of the
    // flags consistent across threads.
    synchronized (this) {
      // Reset dirty flags to inform that it has emitted values.
      dirtyFlags = 0;
    }
  }

  public HomeWeatherBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 49 is the array size: the root in slot 0 plus the 48 mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean hasPendingBindings(
  ) {
    // Stays true from invalidateAll until the next executeBindings.
    synchronized (this) {
      {
        return dirtyFlags != 0;
      }
    }
  }

  private HomeWeatherBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot from 0 to 48 is passed exactly once, cast to its widget type. The order follows
    // the superclass parameters, not the slot numbers. If a layout change alters a view's type,
    // the cast here fails with ClassCastException, so this list and sViewsWithIds must be changed
    // together.
    super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.ProgressBar) bindings[34]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
    );
    // Clears the binding tag on the superclass's contentLayout view. setRootTag then stores this
    // binding on the root so it can be looked up from that view.
    this.contentLayout.setTag(null);
    setRootTag(root);
    // Requests the first rebind. Since no expressions exist, that pass only resets the flags.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(
      int index
      , Object variable
      , int variableId
  ) {
    return false;
  }

  @Override
  public void invalidateAll(
  ) {
    synchronized (this) {
      // 0x1 is the only flag bit this class uses. requestRebind schedules executeBindings instead
      // of running it inline.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(
      int variableId
      , @Nullable Object variable
  ) {
    return true;
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
}
