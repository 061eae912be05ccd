/*
 * Binds the exposure section of the screen: a title, a guide button, three ExposureChartItemView
 * charts and three ExposureItemView rows for home, work and outdoor, a last-update text and a
 * guideline text. inflate builds the LinearLayout tree from exposure_layout and hands it to bind.
 * bind resolves each of the ten children by ID in a fixed order and stores them in public final
 * fields. Callers read those fields directly; the holder keeps no other state and changes nothing
 * in the views.
 */
package com.cysanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cysanix.R;
import com.cysanix.utils.view.ExposureChartItemView;
import com.cysanix.utils.view.ExposureItemView;

/** View binding of layout/exposure_layout.xml. */
public final class ExposureLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to LinearLayout, so binding a root of any
   * other type throws a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final ImageView buttonGuide;

  @NonNull
  public final ExposureChartItemView chartHome;

  @NonNull
  public final ExposureChartItemView chartWork;

  @NonNull
  public final ExposureChartItemView chartOutdoor;

  @NonNull
  public final TextView textLastUpdate;

  @NonNull
  public final ExposureItemView itemHome;

  @NonNull
  public final ExposureItemView itemWork;

  @NonNull
  public final ExposureItemView itemOutdoor;

  @NonNull
  public final TextView textGuideline;

  private ExposureLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView textTitle, @NonNull ImageView buttonGuide, @NonNull ExposureChartItemView chartHome, @NonNull ExposureChartItemView chartWork, @NonNull ExposureChartItemView chartOutdoor, @NonNull TextView textLastUpdate, @NonNull ExposureItemView itemHome, @NonNull ExposureItemView itemWork, @NonNull ExposureItemView itemOutdoor, @NonNull TextView textGuideline) {
    this.rootView = rootView;
    this.textTitle = textTitle;
    this.buttonGuide = buttonGuide;
    this.chartHome = chartHome;
    this.chartWork = chartWork;
    this.chartOutdoor = chartOutdoor;
    this.textLastUpdate = textLastUpdate;
    this.itemHome = itemHome;
    this.itemWork = itemWork;
    this.itemOutdoor = itemOutdoor;
    this.textGuideline = textGuideline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExposureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is inflated without parent layout params and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExposureLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; attaching here instead keeps bind working on
    // the new root rather than on the parent, which the inflater would return if it attached the
    // view itself.
    View root = inflater.inflate(R.layout.exposure_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExposureLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first miss, so only one missing ID is
    // reported even when several are absent. For example, if chartWork and itemOutdoor are both
    // missing, id is left at R.id.chartWork and the views after it are never searched.
    missingId: {
      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.buttonGuide;
      ImageView buttonGuide = ViewBindings.findChildViewById(rootView, id);
      if (buttonGuide == null) {
        break missingId;
      }

      id = R.id.chartHome;
      ExposureChartItemView chartHome = ViewBindings.findChildViewById(rootView, id);
      if (chartHome == null) {
        break missingId;
      }

      id = R.id.chartWork;
      ExposureChartItemView chartWork = ViewBindings.findChildViewById(rootView, id);
      if (chartWork == null) {
        break missingId;
      }

      id = R.id.chartOutdoor;
      ExposureChartItemView chartOutdoor = ViewBindings.findChildViewById(rootView, id);
      if (chartOutdoor == null) {
        break missingId;
      }

      id = R.id.textLastUpdate;
      TextView textLastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (textLastUpdate == null) {
        break missingId;
      }

      id = R.id.itemHome;
      ExposureItemView itemHome = ViewBindings.findChildViewById(rootView, id);
      if (itemHome == null) {
        break missingId;
      }

      id = R.id.itemWork;
      ExposureItemView itemWork = ViewBindings.findChildViewById(rootView, id);
      if (itemWork == null) {
        break missingId;
      }

      id = R.id.itemOutdoor;
      ExposureItemView itemOutdoor = ViewBindings.findChildViewById(rootView, id);
      if (itemOutdoor == null) {
        break missingId;
      }

      id = R.id.textGuideline;
      TextView textGuideline = ViewBindings.findChildViewById(rootView, id);
      if (textGuideline == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views.
      return new ExposureLayoutBinding((LinearLayout) rootView, textTitle, buttonGuide, chartHome, chartWork, chartOutdoor, textLastUpdate, itemHome, itemWork, itemOutdoor, textGuideline);
    }
    // The message ends with the resource name of the missing view, such as the name for
    // R.id.chartWork in the case above, resolved through the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
