/*
 * Binds the alarm receive screen, whose LinearLayout root holds one SlideToActView from the
 * slidetoact library. inflate creates the tree from fragment_alarm_receive and passes it to bind.
 * bind finds slideView by ID and throws an error naming it when it is absent.
 */
package com.cysanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cysanix.R;
import com.ncorti.slidetoact.SlideToActView;

/** View binding of layout/fragment_alarm_receive.xml. */
public final class FragmentAlarmReceiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlideToActView slideView;

  private FragmentAlarmReceiveBinding(@NonNull LinearLayout rootView, @NonNull SlideToActView slideView) {
    this.rootView = rootView;
    this.slideView = slideView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlarmReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is neither given parent layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlarmReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root; attaching is done below only
    // on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_alarm_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlarmReceiveBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup so that a miss leaves it naming slideView for the message below.
    missingId: {
      id = R.id.slideView;
      SlideToActView slideView = ViewBindings.findChildViewById(rootView, id);
      if (slideView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new FragmentAlarmReceiveBinding((LinearLayout) rootView, slideView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
