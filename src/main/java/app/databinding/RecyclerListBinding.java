/*
 * Exposes an included toolbar binding and a list, and stores a SettingViewModel through a plain
 * setter and getter.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.setting.SettingViewModel;

public abstract class RecyclerListBinding extends ViewDataBinding {

    public final ToolbarBinding toolbar;

    public final RecyclerView recyclerView;

    /**
     * The screen's view model; the layout binds no expression to it.
     */
    protected SettingViewModel mModel;

    protected RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ToolbarBinding toolbar, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }

    /**
     * Only stores the model. It marks nothing dirty and requests no rebind, so calling it changes
     * no view.
     */
    public void setModel(SettingViewModel model) {
        this.mModel = model;
    }

    public SettingViewModel getModel() {
        return mModel;
    }
}
