/*
 * View binding of a search bar layout under a LinearLayout root: a search row with a text field,
 * search and clear buttons, a QR code action view and a filter scroller. The inflate overloads
 * funnel into bind, which finds the six children by id in declaration order and throws on the
 * first one absent. Every field of a returned binding is therefore non-null.
 */
package com.cysanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cysanix.R;
import com.cysanix.utils.view.QRCodeActionView;
import com.cysanix.utils.view.SearchFilterHorizontalScrollView;

/** View binding of layout/view_search.xml. */
public final class ViewSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * layoutSearch is looked up as its own child, separate from the root, and is the first one
   * checked.
   */
  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final QRCodeActionView qrCodeAction;

  @NonNull
  public final SearchFilterHorizontalScrollView filterView;

  private ViewSearchBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutSearch, @NonNull EditText etSearch, @NonNull ImageView btnSearch, @NonNull ImageView btnClear, @NonNull QRCodeActionView qrCodeAction, @NonNull SearchFilterHorizontalScrollView filterView) {
    this.rootView = rootView;
    this.layoutSearch = layoutSearch;
    this.etSearch = etSearch;
    this.btnSearch = btnSearch;
    this.btnClear = btnClear;
    this.qrCodeAction = qrCodeAction;
    this.filterView = filterView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. With attachToParent true the root is added here,
    // and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.view_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it holds the id that was not found.
    int id;
    missingId: {
      id = R.id.layoutSearch;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      ImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btnClear;
      ImageView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.qrCodeAction;
      QRCodeActionView qrCodeAction = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeAction == null) {
        break missingId;
      }

      id = R.id.filterView;
      // The view type is inferred from the local variable, so an id that matches a view of another
      // type fails with ClassCastException here.
      SearchFilterHorizontalScrollView filterView = ViewBindings.findChildViewById(rootView, id);
      if (filterView == null) {
        break missingId;
      }

      return new ViewSearchBinding((LinearLayout) rootView, layoutSearch, etSearch, btnSearch, btnClear, qrCodeAction, filterView);
    }
    // getResourceName turns the id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
