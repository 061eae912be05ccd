/*
 * Abstract data-binding base for a layout with an action button, an included header binding, a
 * RecyclerView list and a title text, plus two bindable variables: a title string and a Banner.
 * Subclasses implement both setters, and the getters read back the protected fields mTitle and
 * mBanner.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.database.realm.models.Banner;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class BannerBinding2 extends ViewDataBinding {
  protected Banner mBanner;

  public final MaterialButton actionButton;

  public final AppBarBinding3 headerBinding;

  public final RecyclerView itemList;

  public final MaterialTextView titleText;

  protected String mTitle;

  protected BannerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, AppBarBinding3 headerBinding, RecyclerView itemList,
      MaterialTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.headerBinding = headerBinding;
    this.itemList = itemList;
    this.titleText = titleText;
  }

  public abstract void setTitle(String title);

  public abstract void setBanner(Banner banner);

  /**
   * Returns mTitle as stored. It is null until a subclass or same-package code assigns it;
   * getBanner works the same way.
   */
  public String getTitle() {
    return mTitle;
  }

  public Banner getBanner() {
    return mBanner;
  }
}
