/*
 * Binds the invite friend screen: an included back toolbar, a text holding the invite link, and
 * copy and share buttons inside a LinearLayout. bind finds each child by ID in order. The toolbar
 * is found as a plain View and wrapped in its own ToolbarBackBinding before the other lookups run.
 * A missing view stops the lookups and throws a NullPointerException naming its ID.
 */
package com.cysanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cysanix.R;

/** View binding of layout/fragment_invite_friend.xml. */
public final class FragmentInviteFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding of the included toolbar layout, not the View itself; callers reach the
   * toolbar's views through it.
   */
  @NonNull
  public final ToolbarBackBinding toolbar;

  @NonNull
  public final TextView tvInviteLink;

  @NonNull
  public final Button btnCopy;

  @NonNull
  public final Button btnShare;

  private FragmentInviteFriendBinding(@NonNull LinearLayout rootView, @NonNull ToolbarBackBinding toolbar, @NonNull TextView tvInviteLink, @NonNull Button btnCopy, @NonNull Button btnShare) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvInviteLink = tvInviteLink;
    this.btnCopy = btnCopy;
    this.btnShare = btnShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the view is added to parent below only when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_invite_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteFriendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      // Looked up as a plain View, since it is only passed on to ToolbarBackBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This runs before tvInviteLink and the buttons are checked, so the toolbar binding is
      // created even when a later lookup then fails.
      ToolbarBackBinding binding_toolbar = ToolbarBackBinding.bind(toolbar);

      id = R.id.tvInviteLink;
      TextView tvInviteLink = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteLink == null) {
        break missingId;
      }

      id = R.id.btnCopy;
      Button btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btnShare;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new FragmentInviteFriendBinding((LinearLayout) rootView, binding_toolbar, tvInviteLink, btnCopy, btnShare);
    }
    // If the toolbar and the link text are present but btnShare is missing, id is R.id.btnShare
    // here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
