/*
 * Binding for the item_contributor_data_source layout, one row per ContributorDataSource, with
 * final fields for the avatar, content area, name and description. Callers inflate it with a
 * parent and an attach flag, then call setContributor, whose body lives in a concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;
import com.cysanix.database.realm.models.contributor.ContributorDataSource;
import com.cysanix.resourcesmodule.customview.CircleImageViewCustom;
import com.google.android.material.textview.MaterialTextView;

public abstract class ContributorItemBinding extends ViewDataBinding {

  /**
   * Contributor shown by the row; the constructor never sets it, so it stays null until a subclass
   * assigns it.
   */
  protected ContributorDataSource mContributor;

  public final CircleImageViewCustom avatarImage;

  public final ConstraintLayout contentLayout;

  public final MaterialTextView nameText;

  public final MaterialTextView descriptionText;

  protected ContributorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container, CircleImageViewCustom avatarImage,
      ConstraintLayout contentLayout, MaterialTextView nameText, MaterialTextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.contentLayout = contentLayout;
    this.nameText = nameText;
    this.descriptionText = descriptionText;
  }

  public static ContributorItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component, so both paths
    // inflate the same layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContributorItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_contributor_data_source, root, attachToRoot, component);
  }

  public abstract void setContributor(ContributorDataSource contributor);
}
