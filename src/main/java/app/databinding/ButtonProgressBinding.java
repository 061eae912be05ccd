/*
 * Holds a screen with primary and secondary buttons, an icon, a progress bar and title,
 * description and footnote texts. The ConfigurationKlrViewModel variable is set through the
 * abstract setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.device.setup.ConfigurationKlrViewModel;

public abstract class ButtonProgressBinding extends ViewDataBinding {
  public final AppCompatTextView titleText;

  public final MaterialButton secondaryButton;

  public final MaterialTextView footnoteText;

  public final ProgressBar progressBar;

  public final MaterialButton primaryButton;

  protected ConfigurationKlrViewModel mViewModel;

  public final AppCompatImageView iconView;

  public final MaterialTextView descriptionText;

  /**
   * Nine views arrive by position. The two buttons share a type, as do descriptionText and
   * footnoteText, so reordering them compiles yet swaps the views.
   */
  protected ButtonProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton primaryButton, AppCompatTextView titleText, MaterialButton secondaryButton,
      AppCompatImageView iconView, ProgressBar progressBar, AppCompatTextView subtitleText,
      MaterialTextView descriptionText, AppCompatTextView captionText,
      MaterialTextView footnoteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.titleText = titleText;
    this.secondaryButton = secondaryButton;
    this.iconView = iconView;
    this.progressBar = progressBar;
    this.descriptionText = descriptionText;
    this.footnoteText = footnoteText;
  }

  public abstract void setViewModel(ConfigurationKlrViewModel viewModel);
}
