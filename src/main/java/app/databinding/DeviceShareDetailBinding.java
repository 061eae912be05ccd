/*
 * Gives typed access to the views of a device-share detail screen. These are the access and date
 * texts, an email area with its empty label and send button, the history and shared-user lists,
 * the action, reset and share buttons, a progress bar and the scrolling container. The DeviceShare
 * to show arrives through the abstract setDeviceShare, and the constructor stores the views after
 * ViewDataBinding registers the root.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.database.realm.models.DeviceShare;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class DeviceShareDetailBinding extends ViewDataBinding {
  public final AppCompatTextView accessLevel;

  public final MaterialButton action;

  public final AppCompatTextView dates;

  /**
   * emailContainer, emailEmpty and emailSend are held as separate references, so code can change
   * any one of them without walking the container's children.
   */
  public final LinearLayoutCompat emailContainer;

  public final MaterialTextView emailEmpty;

  public final MaterialButton emailSend;

  public final LinearLayoutCompat footerLayout;

  /**
   * historyList and shareUsersList are independent RecyclerViews, and each needs its own adapter
   * and layout manager before it shows anything.
   */
  public final RecyclerView historyList;

  public final MaterialTextView historyTitle;

  public final ProgressBar progress;

  public final MaterialButton reset;

  public final MaterialButton share;

  public final NestedScrollView shareDetailLayout;

  public final LinearLayoutCompat shareLayout;

  public final RecyclerView shareUsersList;

  /**
   * Null until a subclass stores the model handed to setDeviceShare.
   */
  protected DeviceShare deviceShare;

  protected DeviceShareDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView accessLevel, MaterialButton action, AppCompatTextView dates,
      LinearLayoutCompat emailContainer, MaterialTextView emailEmpty, MaterialButton emailSend,
      LinearLayoutCompat footerLayout, RecyclerView historyList, MaterialTextView historyTitle,
      ProgressBar progress, MaterialButton reset, MaterialButton share,
      NestedScrollView shareDetailLayout, LinearLayoutCompat shareLayout,
      RecyclerView shareUsersList, MaterialTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessLevel = accessLevel;
    this.action = action;
    this.dates = dates;
    this.emailContainer = emailContainer;
    this.emailEmpty = emailEmpty;
    this.emailSend = emailSend;
    this.footerLayout = footerLayout;
    this.historyList = historyList;
    this.historyTitle = historyTitle;
    this.progress = progress;
    this.reset = reset;
    this.share = share;
    this.shareDetailLayout = shareDetailLayout;
    this.shareLayout = shareLayout;
    this.shareUsersList = shareUsersList;
  }

  /**
   * The parameter is the DeviceShare model; it has nothing to do with the share button field,
   * which only has the same name.
   */
  public abstract void setDeviceShare(DeviceShare share);
}
