/*
 * Exposes the views of a scrolling page: a scroll container, frame and linear containers, seven
 * lists and six text views. It also declares two variables, a SearchViewModel and a loading flag,
 * whose setters a subclass must implement. The protected fields mUiState and mLoading hold those
 * two values for the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.search.SearchViewModel;

public abstract class PageContentBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final RecyclerView primaryList;

  @NonNull
  public final RecyclerView secondaryList;

  @NonNull
  public final RecyclerView tertiaryList;

  @NonNull
  public final RecyclerView quaternaryList;

  @NonNull
  public final RecyclerView quinaryList;

  @NonNull
  public final RecyclerView senaryList;

  @NonNull
  public final RecyclerView septenaryList;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final AppCompatTextView noteText;

  protected SearchViewModel mUiState;

  /**
   * A boxed Boolean, so it can be null as well as true or false; code that reads it must handle
   * null before unboxing.
   */
  protected Boolean mLoading;

  /**
   * Seven RecyclerView and eight AppCompatTextView arguments come in long same-type runs, so a
   * swap compiles but binds the wrong view. Of the nineteen views passed, sixteen are assigned to
   * fields; progressBar, emptyText and errorText fill their positions in the argument list.
   */
  protected PageContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollContainer, ProgressBar progressBar, FrameLayout frameContainer,
      LinearLayout linearContainer, RecyclerView primaryList, RecyclerView secondaryList,
      RecyclerView tertiaryList, RecyclerView quaternaryList, RecyclerView quinaryList,
      RecyclerView senaryList, RecyclerView septenaryList, AppCompatTextView emptyText,
      AppCompatTextView errorText, AppCompatTextView titleText, AppCompatTextView subtitleText,
      AppCompatTextView valueText, AppCompatTextView captionText, AppCompatTextView footerText,
      AppCompatTextView noteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollContainer = scrollContainer;
    this.frameContainer = frameContainer;
    this.linearContainer = linearContainer;
    this.primaryList = primaryList;
    this.secondaryList = secondaryList;
    this.tertiaryList = tertiaryList;
    this.quaternaryList = quaternaryList;
    this.quinaryList = quinaryList;
    this.senaryList = senaryList;
    this.septenaryList = septenaryList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.captionText = captionText;
    this.footerText = footerText;
    this.noteText = noteText;
  }

  /**
   * Nullable, so an implementation must handle the state being cleared.
   */
  public abstract void setUiState(@Nullable SearchViewModel uiState);

  /**
   * Accepts null as well as true and false, matching the boxed mLoading field.
   */
  public abstract void setLoading(@Nullable Boolean loading);
}
