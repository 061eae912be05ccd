/*
 * Holds typed references to the views of a row layout, plus a protected model field, so code can
 * reach each view without a lookup.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.cysanix.network.cyvonia.model.CyvoNia;

/**
 * Binding for a notification feed row: a root layout, two icons and three text views. The feed
 * item lives in mCyvoNia.
 */
public abstract class CyvoNiaItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView bodyText;

  @NonNull
  public final AppCompatTextView timeText;

  /**
   * No setter or getter is declared here, so only subclasses or other classes in app.databinding
   * can read or assign this field; it starts null.
   */
  protected CyvoNia mCyvoNia;

  /**
   * Views are positional; the two icons and the three text views share types, so swapping two of
   * them compiles and binds the wrong view.
   */
  protected CyvoNiaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat rootLayout, AppCompatImageView leftIcon, AppCompatImageView rightIcon,
      AppCompatTextView titleText, AppCompatTextView bodyText, AppCompatTextView timeText) {
    // _localFieldCount tells the base class how many observable fields it tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.timeText = timeText;
  }
}
