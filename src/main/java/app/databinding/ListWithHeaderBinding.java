/*
 * Abstract binding for a RecyclerView with a header TextView. It holds a bindable SettingViewModel
 * that subclasses set through setItem and apply when they rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.setting.SettingViewModel;

public abstract class ListWithHeaderBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final TextView headerText;

    @Bindable
    protected SettingViewModel item;

    protected ListWithHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerList, TextView headerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerList = recyclerList;
        this.headerText = headerText;
    }

    public abstract void setItem(@Nullable SettingViewModel item);
}
