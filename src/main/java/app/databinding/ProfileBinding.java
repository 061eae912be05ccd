/*
 * Holds an action button, a LinearLayoutCompat container, a divider and a RecyclerView, with a
 * Profile variable set through the abstract setProfile.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.database.realm.models.Profile;
import com.google.android.material.button.MaterialButton;

public abstract class ProfileBinding extends ViewDataBinding {
  public final View divider;

  public final MaterialButton actionButton;

  public final RecyclerView listView;

  public final LinearLayoutCompat container;

  protected Profile mProfile;

  /**
   * Order is button, container, divider, list; divider is typed as a plain View, so any view is
   * accepted in that slot.
   */
  protected ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, LinearLayoutCompat container, View divider,
      RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.container = container;
    this.divider = divider;
    this.listView = listView;
  }

  public abstract void setProfile(Profile profile);
}
