/*
 * Row binding for one news search result: a thumbnail, a title and a source text, inflated from
 * R.layout.item_search_news. It has two independent model inputs: setNewsResource supplies the
 * content and setHighlighted a flag. A concrete subclass implements both setters and applies them
 * to the views. The three-argument inflate supplies the default component and delegates to the
 * deprecated overload.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;
import com.cysanix.database.realm.models.NewsResource;

public abstract class NewsSearchItemBinding extends ViewDataBinding {
  public final AppCompatImageView thumbnail;

  public final AppCompatTextView sourceText;

  public final AppCompatTextView titleText;

  /**
   * Boxed Boolean, so besides true and false it can be null before setHighlighted has been called.
   */
  protected Boolean mHighlighted;

  protected NewsResource mNewsResource;

  protected NewsSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView thumbnailImage, AppCompatTextView titleText, AppCompatTextView sourceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnailImage;
    this.titleText = titleText;
    this.sourceText = sourceText;
  }

  public abstract void setHighlighted(Boolean highlighted);

  public abstract void setNewsResource(NewsResource newsResource);

  public static NewsSearchItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsSearchItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // A RecyclerView adapter should pass its parent with attachToRoot false. The row then gets
    // correct layout params, and the RecyclerView attaches it itself.
    return (NewsSearchItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_news, root, attachToRoot, component);
  }
}
