package com.cysanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cysanix.R;
import com.cysanix.utils.view.EnvironmentGaugeItemView;

/** View binding of layout/environment_gauge.xml. */
public final class EnvironmentGaugeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final EnvironmentGaugeItemView homeGauge;

  @NonNull
  public final EnvironmentGaugeItemView workGauge;

  @NonNull
  public final EnvironmentGaugeItemView outdoorGauge;

  private EnvironmentGaugeBinding(@NonNull LinearLayout rootView, @NonNull ImageView profileImage, @NonNull EnvironmentGaugeItemView homeGauge, @NonNull EnvironmentGaugeItemView workGauge, @NonNull EnvironmentGaugeItemView outdoorGauge) {
    this.rootView = rootView;
    this.profileImage = profileImage;
    this.homeGauge = homeGauge;
    this.workGauge = workGauge;
    this.outdoorGauge = outdoorGauge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnvironmentGaugeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnvironmentGaugeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.environment_gauge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnvironmentGaugeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.profileImage;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.homeGauge;
      EnvironmentGaugeItemView homeGauge = ViewBindings.findChildViewById(rootView, id);
      if (homeGauge == null) {
        break missingId;
      }

      id = R.id.workGauge;
      EnvironmentGaugeItemView workGauge = ViewBindings.findChildViewById(rootView, id);
      if (workGauge == null) {
        break missingId;
      }

      id = R.id.outdoorGauge;
      EnvironmentGaugeItemView outdoorGauge = ViewBindings.findChildViewById(rootView, id);
      if (outdoorGauge == null) {
        break missingId;
      }

      return new EnvironmentGaugeBinding((LinearLayout) rootView, profileImage, homeGauge, workGauge, outdoorGauge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
