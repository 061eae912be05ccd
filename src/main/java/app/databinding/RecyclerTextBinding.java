/*
 * Abstract binding with an included toolbar binding, a RecyclerView and two text views, tied to a
 * SearchViewModel through the abstract setModel. The constructor only forwards the base arguments
 * and stores the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.search.SearchViewModel;

public abstract class RecyclerTextBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding toolbarInclude;
    /**
     * The RecyclerView needs an adapter and a layout manager from the caller before it lays out
     * any items.
     */
    @NonNull
    public final RecyclerView listRecycler;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    /**
     * Null until a subclass assigns it.
     */
    protected SearchViewModel model;

    /**
     * The two AppCompatTextView arguments share a type, so swapping them compiles; keep titleText
     * before subtitleText.
     */
    protected RecyclerTextBinding(final Object bindingComponent, final View view, final int n, final ToolbarBinding toolbarInclude, final RecyclerView listRecycler, final AppCompatTextView titleText, final AppCompatTextView subtitleText) {
        super(bindingComponent, view, n);
        this.toolbarInclude = toolbarInclude;
        this.listRecycler = listRecycler;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Implementations must accept null.
     */
    public abstract void setModel(@Nullable SearchViewModel p0);
}
