/*
 * Gives typed access to the icons, container and two text views of a checkbox setting row, and
 * inflates that row from its layout resource. Callers use inflate, which passes the default
 * binding component to inflateWithComponent, which in turn calls ViewDataBinding.inflateInternal
 * with the fixed layout id. The constructor only stores view references; it binds no data.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;

public abstract class CheckboxSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  protected CheckboxSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, AppCompatImageView leftIcon, AppCompatImageView rightIcon,
      LinearLayout container, AppCompatTextView titleText, AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * The usual entry point: the default component from DataBindingUtil is passed along, so callers
   * never deal with components directly.
   */
  @NonNull
  public static CheckboxSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in line with the data binding library's move away from passing components per call;
   * a null component falls back to no custom binding adapters.
   */
  @NonNull
  @Deprecated
  public static CheckboxSettingBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments follow LayoutInflater rules: with a non-null root and
    // attachToRoot true, the row is added to root; with a null root, root's layout params are not
    // applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_checkbox_setting, root, attachToRoot, component);
  }
}
