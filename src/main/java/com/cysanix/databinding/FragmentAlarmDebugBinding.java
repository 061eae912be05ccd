/*
 * Binds the alarm debug screen, a LinearLayout that holds a single alarmText TextView. inflate
 * builds the view from fragment_alarm_debug and passes it to bind. bind looks up alarmText by ID
 * and throws an error naming that ID if it is absent.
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

/** View binding of layout/fragment_alarm_debug.xml. */
public final class FragmentAlarmDebugBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alarmText;

  private FragmentAlarmDebugBinding(@NonNull LinearLayout rootView, @NonNull TextView alarmText) {
    this.rootView = rootView;
    this.alarmText = alarmText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlarmDebugBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no parent layout params are used and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlarmDebugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view to parent only when asked; attachToParent
    // set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_alarm_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlarmDebugBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.alarmText;
      TextView alarmText = ViewBindings.findChildViewById(rootView, id);
      if (alarmText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new FragmentAlarmDebugBinding((LinearLayout) rootView, alarmText);
    }
    // Only alarmText can be missing here, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
