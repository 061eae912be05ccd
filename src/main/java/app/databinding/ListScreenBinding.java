/*
 * Binding for a list screen. It holds a RecyclerView, a progress bar, an empty-state text, header
 * and footer texts, and two buttons. A concrete subclass implements setListState to drive them
 * from a ConfigurationKlrViewModel, for example to switch between the loading, empty and filled
 * states. The constructor also receives a second title text and does not keep it.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.device.setup.ConfigurationKlrViewModel;

public abstract class ListScreenBinding extends ViewDataBinding {
  public final MaterialButton actionButton;

  public final AppCompatTextView emptyText;

  public final MaterialTextView footerText;

  public final MaterialTextView headerText;

  /**
   * A plain ProgressBar; its visibility has to be set by whoever binds the list state.
   */
  public final ProgressBar loadingBar;

  /**
   * Needs an adapter and a layout manager from the caller before it draws any rows.
   */
  public final RecyclerView listView;

  public final MaterialButton retryButton;

  /**
   * Protected, so the subclass that implements setListState can keep the bound view model.
   */
  protected ConfigurationKlrViewModel mListState;

  protected ListScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, AppCompatTextView emptyText, MaterialButton primaryAction,
      ProgressBar progressBar, RecyclerView recyclerView, MaterialTextView subtitleText,
      MaterialTextView titleText, AppCompatTextView titleText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retryButton = actionButton;
    this.emptyText = emptyText;
    this.actionButton = primaryAction;
    this.loadingBar = progressBar;
    this.listView = recyclerView;
    this.headerText = subtitleText;
    this.footerText = titleText;
  }

  public abstract void setListState(ConfigurationKlrViewModel listState);
}
