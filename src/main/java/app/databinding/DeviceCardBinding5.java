/*
 * Exposes the views of a card layout as public final fields: two lists, three icons, containers,
 * AQI text views, a time text, an update badge and a status text. There are no variables or
 * setters, so the class carries no model state. It is a typed set of view references, filled once
 * in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.ui.customview.LastUpdateBadgeView;
import com.cysanix.utils.view.AqiTextView;

public abstract class DeviceCardBinding5 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView primaryList;

  @NonNull
  public final RecyclerView secondaryList;

  @NonNull
  public final AppCompatImageView firstIcon;

  @NonNull
  public final AppCompatImageView secondIcon;

  @NonNull
  public final AppCompatImageView thirdIcon;

  @NonNull
  public final LinearLayout leftContainer;

  @NonNull
  public final RelativeLayout rightContainer;

  @NonNull
  public final AqiTextView aqiText;

  @NonNull
  public final AppCompatTextView aqiLabel;

  @NonNull
  public final AppCompatTextView aqiValue;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final LastUpdateBadgeView updateBadge;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final RelativeLayout footerContainer;

  /**
   * Arguments are positional. The two RecyclerViews, the three AppCompatImageViews and the two
   * AppCompatTextViews each share a type, so a swapped pair compiles but binds the wrong view. Of
   * the twenty views passed, fifteen are assigned to fields below; headerLayout, contentLayout,
   * primaryContainer, leftDetailContainer and centerContainer fill their positions in the argument
   * list.
   */
  protected DeviceCardBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, LinearLayout headerLayout, RecyclerView primaryList,
      RecyclerView secondaryList, AppCompatImageView firstIcon, AppCompatImageView secondIcon,
      AppCompatImageView thirdIcon, RelativeLayout contentLayout, LinearLayout leftContainer,
      RelativeLayout rightContainer, RelativeLayout primaryContainer,
      RelativeLayout leftDetailContainer, FrameLayout centerContainer, AqiTextView aqiText,
      AppCompatTextView aqiLabel, AppCompatTextView aqiValue, TextView timeText,
      LastUpdateBadgeView updateBadge, TextView statusText, RelativeLayout footerContainer) {
    // The base class records the root view and prepares change tracking for _localFieldCount
    // observable fields before the fields below are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.primaryList = primaryList;
    this.secondaryList = secondaryList;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.aqiText = aqiText;
    this.aqiLabel = aqiLabel;
    this.aqiValue = aqiValue;
    this.timeText = timeText;
    this.updateBadge = updateBadge;
    this.statusText = statusText;
    this.footerContainer = footerContainer;
  }
}
