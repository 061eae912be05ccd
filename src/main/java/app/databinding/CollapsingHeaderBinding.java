/*
 * Keeps the coordinator layout and toolbar of a collapsing header layout, and declares a title
 * variable that subclasses set. Other header views reach the constructor but stay reachable only
 * through the root view.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class CollapsingHeaderBinding extends ViewDataBinding {

    public final CoordinatorLayout coordinatorLayout;

    public final Toolbar toolbar;

    /**
     * Null until a subclass's setTitle stores a value here.
     */
    protected String mTitle;

    /**
     * Of the seven views passed in, only coordinatorLayout and toolbar are kept. The app bar,
     * icon, collapsing layout and both text views take their slots but go into no field.
     */
    protected CollapsingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, AppCompatImageView icon,
        Toolbar toolbar, CollapsingToolbarLayout collapsingToolbarLayout,
        MaterialTextView titleText, MaterialTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.toolbar = toolbar;
    }

    public abstract void setTitle(String title);
}
