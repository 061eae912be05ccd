/*
 * Base binding for a single SwitchMaterial row. It exposes the switch as toggleSwitch and carries
 * a SettingViewModel item that subclasses receive through setItem.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.setting.SettingViewModel;

import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class SwitchItemBinding extends ViewDataBinding {
    public final SwitchMaterial toggleSwitch;

    protected SettingViewModel item;

    protected SwitchItemBinding(Object obj, View view, int localFieldCount, SwitchMaterial toggle) {
        super(obj, view, localFieldCount);
        this.toggleSwitch = toggle;
    }

    public abstract void setItem(SettingViewModel item);
}
