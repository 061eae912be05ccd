/*
 * Gives typed access to the eight views of one chart item under a ConstraintLayout root: three
 * ImageViews, three TextViews and two plain Views. inflate produces the tree and bind collects
 * each view by id in field order. bind fails on the first view it cannot find with a
 * NullPointerException that names it. The object only holds references; callers set values on the
 * views themselves.
 */
package com.cysanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cysanix.R;

/** View binding of layout/exposure_chart_item_view.xml. */
public final class ExposureChartItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so only View methods are available without a cast; viewLimitLine is the
   * same.
   */
  @NonNull
  public final View viewChart;

  @NonNull
  public final ImageView viewBar;

  @NonNull
  public final View viewLimitLine;

  @NonNull
  public final TextView textLimit;

  @NonNull
  public final ImageView imageColor;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textCoefficient;

  @NonNull
  public final ImageView imageGood;

  private ExposureChartItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull View viewChart, @NonNull ImageView viewBar, @NonNull View viewLimitLine, @NonNull TextView textLimit, @NonNull ImageView imageColor, @NonNull TextView textTitle, @NonNull TextView textCoefficient, @NonNull ImageView imageGood) {
    this.rootView = rootView;
    this.viewChart = viewChart;
    this.viewBar = viewBar;
    this.viewLimitLine = viewLimitLine;
    this.textLimit = textLimit;
    this.imageColor = imageColor;
    this.textTitle = textTitle;
    this.textCoefficient = textCoefficient;
    this.imageGood = imageGood;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExposureChartItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExposureChartItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout parameters. The
    // root is added by hand only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.exposure_chart_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExposureChartItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its id, so a break reports the view that was missing. If textTitle
    // is missing, the five earlier lookups succeed, id is R.id.textTitle at the break, and the
    // message names that resource.
    missingId: {
      id = R.id.viewChart;
      // findChildViewById searches the views below rootView, so an id set on the root itself is
      // not found.
      View viewChart = ViewBindings.findChildViewById(rootView, id);
      if (viewChart == null) {
        break missingId;
      }

      id = R.id.viewBar;
      // The generic return of findChildViewById is cast at this assignment, so a view with this id
      // but of another class throws ClassCastException here.
      ImageView viewBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBar == null) {
        break missingId;
      }

      id = R.id.viewLimitLine;
      View viewLimitLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLimitLine == null) {
        break missingId;
      }

      id = R.id.textLimit;
      TextView textLimit = ViewBindings.findChildViewById(rootView, id);
      if (textLimit == null) {
        break missingId;
      }

      id = R.id.imageColor;
      ImageView imageColor = ViewBindings.findChildViewById(rootView, id);
      if (imageColor == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textCoefficient;
      TextView textCoefficient = ViewBindings.findChildViewById(rootView, id);
      if (textCoefficient == null) {
        break missingId;
      }

      id = R.id.imageGood;
      ImageView imageGood = ViewBindings.findChildViewById(rootView, id);
      if (imageGood == null) {
        break missingId;
      }

      // The ConstraintLayout cast makes a root of any other type throw ClassCastException after
      // all eight lookups have passed.
      return new ExposureChartItemViewBinding((ConstraintLayout) rootView, viewChart, viewBar, viewLimitLine, textLimit, imageColor, textTitle, textCoefficient, imageGood);
    }
    // getResourceName turns the id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
