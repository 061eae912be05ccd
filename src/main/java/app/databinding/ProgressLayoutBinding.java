/*
 * Abstract binding base for a progress and message overlay: an icon, a close button, a progress
 * bar, a message container and three text views are kept as final fields, and the
 * PurifierDeviceViewModel given to setProgressModel is held in a protected field for the concrete
 * binding's expressions.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.nav.purifier.PurifierDeviceViewModel;

public abstract class ProgressLayoutBinding extends ViewDataBinding {
  public final ImageView icon;

  public final ImageView closeBtn;

  public final FrameLayout containerMessage;

  public final TextView messageText;

  public final ProgressBar progressStatus;

  public final TextView textview;

  public final TextView titleMessage;

  protected PurifierDeviceViewModel mProgressModel;

  /**
   * Several parameters share the TextView and ImageView types, so a swapped argument in the
   * concrete binding would compile silently; keep the order aligned.
   */
  protected ProgressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ImageView closeBtn, ProgressBar progressStatus,
      FrameLayout containerMessage, TextView titleMessage, TextView messageText,
      TextView textview, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.closeBtn = closeBtn;
    this.progressStatus = progressStatus;
    this.containerMessage = containerMessage;
    this.titleMessage = titleMessage;
    this.messageText = messageText;
    this.textview = textview;
  }

  public abstract void setProgressModel(PurifierDeviceViewModel progressModel);
}
