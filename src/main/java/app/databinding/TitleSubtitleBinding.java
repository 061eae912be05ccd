/*
 * Holds typed handles for a layout with a nested app bar binding and a title and subtitle
 * MaterialTextView. It has no inflate method, so a concrete binding constructs it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class TitleSubtitleBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBinding panelBinding;

  @NonNull
  public final MaterialTextView titleView;

  @NonNull
  public final MaterialTextView subtitleView;

  protected TitleSubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding panelBinding, MaterialTextView titleView, MaterialTextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.panelBinding = panelBinding;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
