/*
 * Exposes two buttons and a RadioGroup for a yes-or-no choice layout; it has no binding variables.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class RadioChoiceBinding extends ViewDataBinding {
public final MaterialButton yesButton;

public final MaterialButton noButton;

public final RadioGroup choiceGroup;

/**
 * Only yesButton, noButton and choiceGroup are kept as fields.
 */
protected RadioChoiceBinding(Object _bindingComponent,
        View _root, int _localFieldCount, MaterialButton yesButton, MaterialButton noButton,
        AppCompatTextView questionText, RadioGroup choiceGroup, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.yesButton = yesButton;
    this.noButton = noButton;
    this.choiceGroup = choiceGroup;
}

}
