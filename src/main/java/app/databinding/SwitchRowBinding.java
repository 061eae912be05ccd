/*
 * Abstract binding for a settings row made of an included PlaceStatusBinding and a SwitchMaterial.
 * A SettingViewModel setter is left to a subclass, which keeps the model in the protected field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import app.setting.SettingViewModel;

public abstract class SwitchRowBinding extends ViewDataBinding {

    /**
     * This is the binding of an included layout, not a view, so its own views are reached through
     * its fields.
     */
    public final PlaceStatusBinding switchLayout;
    public final SwitchMaterial switchView;

    protected SwitchRowBinding(Object component, View view, int fieldCount, PlaceStatusBinding switchLayout, SwitchMaterial switchView) {
        super(component, view, fieldCount);
        this.switchLayout = switchLayout;
        this.switchView = switchView;
    }

    public abstract void setViewModel(SettingViewModel value);

    protected SettingViewModel viewModel;
}
