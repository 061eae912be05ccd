/*
 * Base binding for a search screen that combines an osmdroid MapView with a text input, a clear
 * button, a results RecyclerView, a progress bar and empty-state views. It carries two variables,
 * a Boolean loadingState and a SearchViewModel mapItem, which subclasses receive through
 * setLoadingState and setMapItem.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.search.SearchViewModel;

import org.osmdroid.views.MapView;

public abstract class MapSearchBinding extends ViewDataBinding {

    public final View emptyView;
    public final MapView mapView;
    public final ProgressBar progressBar;
    public final ConstraintLayout contentLayout;
    public final RecyclerView resultsList;
    public final AppCompatEditText searchInput;
    public final AppCompatImageButton clearButton;
    public final AppCompatTextView emptyText;
    public final AppCompatImageView iconImage;

    /**
     * The Boolean is boxed, so null is possible alongside true and false.
     */
    protected Boolean loadingState;
    protected SearchViewModel mapItem;

    /**
     * Two fields take differently named arguments: searchInput is the yearText view and mapView is
     * the pollutantButton view. Every other field matches its argument by name.
     */
    protected MapSearchBinding(Object obj, View view, int localFieldCount, AppCompatImageView iconImage, AppCompatEditText yearText, AppCompatImageButton clearButton, MapView pollutantButton, ProgressBar progressBar, ConstraintLayout contentLayout, RecyclerView resultsList, AppCompatTextView emptyText, View emptyView) {
        super(obj, view, localFieldCount);
        this.iconImage = iconImage;
        this.searchInput = yearText;
        this.clearButton = clearButton;
        this.mapView = pollutantButton;
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
        this.resultsList = resultsList;
        this.emptyText = emptyText;
        this.emptyView = emptyView;
    }

    public abstract void setLoadingState(Boolean bool);

    public abstract void setMapItem(SearchViewModel searchViewModel);
}
