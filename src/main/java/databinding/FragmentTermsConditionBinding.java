/*
 * Declares the binding for the terms screen: accept and decline buttons, a link text view and an
 * included top toolbar, with no bindable variables.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

/** Binding of layout/fragment_terms_condition.xml. */
public abstract class FragmentTermsConditionBinding extends ViewDataBinding {
  public final MaterialButton btnAccept;

  public final MaterialButton btnDecline;

  public final TextView link;

  public final LayoutTopToolbarBinding toolbar;

  /**
   * The toolbar argument is a binding of the included layout, or null when that view is absent.
   */
  protected FragmentTermsConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAccept,
      MaterialButton btnDecline,
      TextView link,
      LayoutTopToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnDecline = btnDecline;
    this.link = link;
    this.toolbar = toolbar;
  }
}
