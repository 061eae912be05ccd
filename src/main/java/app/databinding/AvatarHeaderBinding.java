/*
 * Holds final references to the four views of an avatar header: a circular avatar image, a
 * progress bar, and a title and a subtitle text. Callers reach these views directly instead of
 * looking them up. The constructor receives the views already found and passes the root view and
 * the local field count on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cysanix.resourcesmodule.customview.CircleImageViewCustom;

public abstract class AvatarHeaderBinding extends ViewDataBinding {
  public final CircleImageViewCustom avatarImage;

  public final ProgressBar progressBar;

  public final TextView subtitleText;

  public final TextView titleText;

  protected AvatarHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageViewCustom avatarImage, ProgressBar progressBar, TextView subtitleText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.progressBar = progressBar;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }
}
