/*
 * Holds two circular image views and a name text, with an Organization variable set through the
 * abstract setOrganization.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.cysanix.database.realm.models.Organization;
import com.cysanix.resourcesmodule.customview.CircleImageViewCustom;

public abstract class OrganizationBinding extends ViewDataBinding {
  public final AppCompatTextView nameText;

  public final CircleImageViewCustom avatarView;

  public final CircleImageViewCustom logoView;

  protected Organization mOrganization;

  /**
   * logoView and avatarView share a type, so only their position in the argument list separates
   * them.
   */
  protected OrganizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageViewCustom logoView, CircleImageViewCustom avatarView,
      AppCompatTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoView = logoView;
    this.avatarView = avatarView;
    this.nameText = nameText;
  }

  public abstract void setOrganization(Organization organization);
}
