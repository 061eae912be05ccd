/*
 * Base binding for a list screen with a RecyclerView, a SwipeRefreshLayout, a loading ProgressBar,
 * an empty-state LinearLayout, a retry MaterialButton and an included app-bar section. It exposes
 * those views and carries a CyvoNiaViewModel as viewState, which subclasses supply through
 * setViewState.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.cyvonia.CyvoNiaViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class ListRefreshBinding extends ViewDataBinding {

    public final LinearLayout emptyContainer;
    public final AppBarBinding toolbarSection;
    public final ProgressBar loadingBar;
    public final MaterialButton retryButton;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;

    protected CyvoNiaViewModel viewState;

    /**
     * Parameter names do not match the views they carry, so assignment goes by position and type.
     * For example, recyclerView receives the argument named appBarBinding, refreshLayout the one
     * named loadingBar, and emptyContainer the one named contentLayout.
     */
    protected ListRefreshBinding(Object obj, View view, int localFieldCount, MaterialButton button, AppCompatImageView subtitle, AppBarBinding startIcon, ProgressBar titleContainer, RecyclerView appBarBinding, SwipeRefreshLayout loadingBar, LinearLayout contentLayout, AppCompatTextView recyclerView, AppCompatTextView refreshLayout) {
        super(obj, view, localFieldCount);
        this.retryButton = button;
        this.toolbarSection = startIcon;
        this.loadingBar = titleContainer;
        this.recyclerView = appBarBinding;
        this.refreshLayout = loadingBar;
        this.emptyContainer = contentLayout;
    }

    public abstract void setViewState(CyvoNiaViewModel cyvoNiaViewModel);
}
