/*
 * Exposes the search field, result list and toolbar of a search screen, assigned from the
 * constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class SearchToolbarBinding extends ViewDataBinding {

    public final AppCompatEditText searchText;

    public final RecyclerView recyclerView;

    public final Toolbar toolbar;

    /**
     * appbarLayout is the first view argument but is not stored, so searchText is the second.
     */
    protected SearchToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbarLayout, AppCompatEditText searchText, RecyclerView recyclerView,
        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchText = searchText;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
