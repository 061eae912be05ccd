/*
 * Abstract binding for a row with a SwitchMaterial, tied to a SettingViewModel through the
 * abstract setModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import app.setting.SettingViewModel;

public abstract class SwitchBinding extends ViewDataBinding {
    @NonNull
    public final SwitchMaterial toggleSwitch;

    /**
     * Arguments are positional: the switch comes before the text view.
     */
    protected SwitchBinding(final Object bindingComponent, final View view, final int n, final SwitchMaterial toggleSwitch, final AppCompatTextView appCompatTextView) {
        super(bindingComponent, view, n);
        this.toggleSwitch = toggleSwitch;
    }

    /**
     * Implementations must accept null. No model field is declared here, so where the model is
     * kept is left to the subclass.
     */
    public abstract void setModel(@Nullable SettingViewModel p0);
}
