/*
 * Abstract binding for the purifier's outdoor place screen, holding its toolbar, place text, and
 * change and remove buttons, plus a purifier setting view model. Subclasses implement
 * setViewModel, which stores the model that getViewModel reads back.
 */
package com.cysanix.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_outdoor_place_purifier: the purifier's outdoor place and its change and
 * remove buttons.
 */
public abstract class OutdoorPlaceBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView tvOutdoorPlace;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnChange;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnRemove;

    /**
     * Null until setViewModel is called, or after it is set to null; the subclass reads it when
     * rebinding.
     */
    @Nullable
    protected com.cysanix.ui.purifier.setting.PurifierSettingViewModel mViewModel;

    /**
     * Stores the four views after ViewDataBinding has taken the component, the root and the count
     * of observables the subclass watches.
     */
    protected OutdoorPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.Toolbar toolbar,
        android.widget.TextView tvOutdoorPlace,
        com.google.android.material.button.MaterialButton btnChange,
        com.google.android.material.button.MaterialButton btnRemove) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvOutdoorPlace = tvOutdoorPlace;
        this.btnChange = btnChange;
        this.btnRemove = btnRemove;
    }

    public abstract void setViewModel(@Nullable com.cysanix.ui.purifier.setting.PurifierSettingViewModel viewModel);

    @Nullable
    public com.cysanix.ui.purifier.setting.PurifierSettingViewModel getViewModel() {
        return mViewModel;
    }
}
