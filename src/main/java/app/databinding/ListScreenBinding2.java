/*
 * Abstract binding for a list screen with retry and load-more buttons, an empty-state text, a
 * loading progress bar and the item RecyclerView. The constructor also receives a scroll view and
 * error and help texts, and assigns the five exposed views once.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ListScreenBinding2 extends ViewDataBinding {
    @NonNull
    public final MaterialButton retryButton;

    @NonNull
    public final AppCompatTextView emptyText;

    @NonNull
    public final MaterialButton loadMoreButton;

    @NonNull
    public final ProgressBar loadingProgress;

    @NonNull
    public final RecyclerView itemList;

    /**
     * The argument order differs from the field order: loadMoreScroll sits between loadMoreButton
     * and loadingProgress, so callers must follow this signature and not the field list.
     */
    protected ListScreenBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton retryButton, AppCompatTextView emptyText, MaterialButton loadMoreButton,
        NestedScrollView loadMoreScroll, ProgressBar loadingProgress, RecyclerView itemList,
        AppCompatTextView errorText, AppCompatTextView helpText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.retryButton = retryButton;
        this.emptyText = emptyText;
        this.loadMoreButton = loadMoreButton;
        this.loadingProgress = loadingProgress;
        this.itemList = itemList;
    }
}
