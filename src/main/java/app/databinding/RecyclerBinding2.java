/*
 * Abstract binding that exposes a RecyclerView and a text view from its layout. A concrete
 * subclass implements setItem, and the protected mItem field of the same SettingViewModel type is
 * declared for it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.setting.SettingViewModel;

public abstract class RecyclerBinding2 extends ViewDataBinding {
    protected SettingViewModel mItem;
    public final RecyclerView recyclerView;
    public final TextView textEmpty;

    public abstract void setItem(SettingViewModel settingViewModel);

    /**
     * Both views are stored as given; root and localFieldCount pass to ViewDataBinding.
     */
    protected RecyclerBinding2(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, TextView textEmpty) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.textEmpty = textEmpty;
    }
}
