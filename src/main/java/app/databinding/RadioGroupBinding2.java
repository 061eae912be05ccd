/*
 * Exposes a two-option radio group and its two buttons, and declares a SettingViewModel variable
 * that subclasses bind to the choice.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import app.setting.SettingViewModel;

public abstract class RadioGroupBinding2 extends ViewDataBinding {

    public final RadioButton radioButton1;

    public final RadioButton radioButton2;

    public final RadioGroup radioGroup;

    /**
     * Null until setViewModel stores a model. No getter is offered here.
     */
    protected SettingViewModel mViewModel;

    protected RadioGroupBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        RadioButton radioButton1, RadioButton radioButton2, RadioGroup radioGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        // The buttons come before the group in the argument list, and the group is the last view.
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioGroup = radioGroup;
    }

    public abstract void setViewModel(SettingViewModel viewModel);
}
