/*
 * Binds the title text of a news item and receives the NewsResource to show through the abstract
 * setNewsResource, which keeps it in newsResource for subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.cysanix.database.realm.models.NewsResource;

public abstract class NewsItemBinding2 extends ViewDataBinding {
  public final AppCompatTextView title;

  protected NewsResource newsResource;

  protected NewsItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setNewsResource(NewsResource newsResource);
}
