/*
 * Exposes a nested header binding, a switch and a label, and holds an enabled flag and a
 * SettingViewModel. Subclasses store the view model through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import app.setting.SettingViewModel;

public abstract class SwitchSettingBinding extends ViewDataBinding {
public final PlaceStatusBinding header;

public final SwitchMaterial switchView;

public final AppCompatTextView labelText;

/**
 * A boxed Boolean that stays null until a subclass assigns it.
 */
protected Boolean enabled;

protected SettingViewModel viewModel;

protected SwitchSettingBinding(Object _bindingComponent,
        View _root, int _localFieldCount, PlaceStatusBinding header, SwitchMaterial switchView,
        TextView status, AppCompatTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.switchView = switchView;
    this.labelText = labelText;
}

/**
 * Implemented by a subclass, which decides how the SettingViewModel drives the switch and label.
 */
public abstract void setViewModel(SettingViewModel viewModel);
}
