/*
 * Data binding base for the add-sharing-code fragment. It holds the submit button, the code input
 * field and its layout, the error text and the included back toolbar as public fields. The
 * concrete subclass passes each view in from its mapped bindings array.
 */
package com.cysanix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** Binding of layout/fragment_add_sharing_code.xml. */
public abstract class FragmentAddSharingCodeBinding extends ViewDataBinding {
  public final CircularProgressButton btnSubmit;

  public final TextInputEditText etSharingCode;

  public final TextInputLayout tilSharingCode;

  /**
   * Binding of the included toolbar. The subclass passes null here when no view with the toolbar
   * ID was mapped.
   */
  public final ToolbarBackBinding toolbar;

  public final TextView tvError;

  /**
   * The parameter order here is the order the subclass must follow when it unpacks its bindings
   * array.
   */
  protected FragmentAddSharingCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressButton btnSubmit,
      TextInputEditText etSharingCode,
      TextInputLayout tilSharingCode,
      ToolbarBackBinding toolbar,
      TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etSharingCode = etSharingCode;
    this.tilSharingCode = tilSharingCode;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }
}
