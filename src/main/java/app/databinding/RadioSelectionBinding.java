/*
 * Binding for a two-option selection screen. Each RadioButton sits with its own MaterialCardView
 * in a ConstraintLayout, and an apply button confirms the choice. A concrete subclass implements
 * setSelection to bind a SetEnvironmentViewModel. Nothing shown groups the two buttons in a
 * RadioGroup, so keeping them mutually exclusive is up to the bound logic. The constructor also
 * receives a title text and does not keep it.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.nav.environment.SetEnvironmentViewModel;

public abstract class RadioSelectionBinding extends ViewDataBinding {
  public final MaterialButton applyButton;

  public final MaterialCardView firstCard;

  public final RadioButton firstOption;

  public final MaterialCardView secondCard;

  public final RadioButton secondOption;

  public final ConstraintLayout root;

  /**
   * Protected, so the subclass that implements setSelection can keep the bound view model.
   */
  protected SetEnvironmentViewModel mSelection;

  protected RadioSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton applyButton, RadioButton firstOption, RadioButton secondOption,
      ConstraintLayout root, MaterialCardView firstCard, MaterialCardView secondCard,
      MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.firstOption = firstOption;
    this.secondOption = secondOption;
    this.root = root;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
  }

  public abstract void setSelection(SetEnvironmentViewModel selection);
}
