/*
 * Holds a single text input with its wrapping layout and a @Bindable social record, set through an
 * abstract setter that a concrete subclass implements, so the layout can bind the record's data
 * into the input.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cysanix.database.realm.models.Social;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SocialFormBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText valueInput;

  @NonNull
  public final TextInputLayout valueLayout;

  @Bindable
  protected Social social;

  protected SocialFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText valueInput, TextInputLayout valueLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.valueInput = valueInput;
    this.valueLayout = valueLayout;
  }

  /**
   * Null is allowed by the annotation.
   */
  public abstract void setSocial(@Nullable Social social);
}
