package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * List screen made of an included toolbar binding and one RecyclerView.
 */
public abstract class RecyclerListBinding extends ViewDataBinding {

    public final ToolbarBinding toolbar;

    public final RecyclerView recyclerView;

    /**
     * Toolbar is a nested binding, so reach its views through toolbar.
     */
    protected RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ToolbarBinding toolbar, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }
}
