/*
 * Abstract binding for a screen with an included app bar binding, a container LinearLayout, a
 * RecyclerView and a TextView, tied to a SettingViewModel through the abstract setModel. The
 * constructor only forwards the base arguments and stores the views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.setting.SettingViewModel;

public abstract class RecyclerListBinding4 extends ViewDataBinding {

    /**
     * An included layout exposed as a nested binding.
     */
    @NonNull
    public final AppBarBinding3 headerInclude;
    @NonNull
    public final LinearLayout listContainer;
    @NonNull
    public final RecyclerView listRecycler;
    /**
     * This class sets no visibility, so whether this text or the list shows is up to callers.
     */
    @NonNull
    public final TextView emptyText;

    /**
     * Null until a subclass stores a model.
     */
    protected SettingViewModel model;

    protected RecyclerListBinding4(final Object bindingComponent, final View view, final int n, final AppBarBinding3 headerInclude, final LinearLayout listContainer, final RecyclerView listRecycler, final TextView emptyText) {
        super(bindingComponent, view, n);
        this.headerInclude = headerInclude;
        this.listContainer = listContainer;
        this.listRecycler = listRecycler;
        this.emptyText = emptyText;
    }

    /**
     * Implementations must accept null.
     */
    public abstract void setModel(@Nullable SettingViewModel p0);
}
