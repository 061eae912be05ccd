/*
 * Holds an image view and a title text view for an item layout, plus a NewsResource model field.
 * setNewsResource is left to a subclass. getNewsResource returns the stored field as it is.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.cysanix.database.realm.models.NewsResource;

public abstract class NewsItemBinding5 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Starts null; nothing in this class assigns it, so its value depends on the setNewsResource
   * implementation.
   */
  protected NewsResource mNewsResource;

  protected NewsItemBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleText = titleText;
  }

  public abstract void setNewsResource(@Nullable NewsResource newsResource);

  public NewsResource getNewsResource() {
    return mNewsResource;
  }
}
