/*
 * Gives typed access to the two text views of the wifi layout. The inflate overloads create the
 * view tree and hand it to bind. bind finds each child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.cysanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cysanix.R;

/** View binding of layout/activity_wifi.xml. */
public final class ActivityWifiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView statusText;

  private ActivityWifiBinding(@NonNull LinearLayout rootView, @NonNull TextView infoText, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.infoText = infoText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout parameters. The
    // view is added by hand only when asked, so attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWifiBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id on the view that was missing.
    // With infoText present and statusText absent, the message names statusText's resource.
    missingId: {
      id = R.id.infoText;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so binding any other root type throws
      // ClassCastException.
      return new ActivityWifiBinding((LinearLayout) rootView, infoText, statusText);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
