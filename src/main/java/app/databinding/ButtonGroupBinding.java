/*
 * Holds three material buttons, a title, a RecyclerView and the root ConstraintLayout. It has two
 * binding variables, a Boolean selection flag and an OutdoorComparisonViewModel, each set through
 * an abstract setter.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.ui.outdoor.OutdoorComparisonViewModel;

public abstract class ButtonGroupBinding extends ViewDataBinding {
  public final MaterialButton secondaryButton;

  public final ConstraintLayout rootLayout;

  public final AppCompatTextView titleText;

  public final MaterialButton tertiaryButton;

  public final RecyclerView listView;

  public final MaterialButton primaryButton;

  /**
   * Boxed, so it may be null as well as true or false.
   */
  protected Boolean mSelected;

  protected OutdoorComparisonViewModel mViewModel;

  /**
   * The three buttons share one type, so only their position tells primary, secondary and tertiary
   * apart; a different order compiles but wires the wrong views.
   */
  protected ButtonGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton primaryButton, MaterialButton secondaryButton, MaterialButton tertiaryButton,
      ConstraintLayout rootLayout, RecyclerView listView, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
    this.rootLayout = rootLayout;
    this.listView = listView;
    this.titleText = titleText;
  }

  public abstract void setSelected(Boolean selected);

  public abstract void setViewModel(OutdoorComparisonViewModel viewModel);
}
