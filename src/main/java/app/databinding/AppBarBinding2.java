/*
 * Base binding for an app-bar layout. The constructor hands the host object, root view and count
 * of observed fields to ViewDataBinding, and it keeps the app bar, icon image and toolbar as
 * public views. Subclasses implement the setters, which take title and subtitle resource ids,
 * start and end drawables, a toolbar background and a menu.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarBinding2 extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final AppCompatImageView iconImage;
    public final Toolbar toolbar;

    protected Drawable endDrawable;
    protected Integer subtitleResId;
    protected Drawable startDrawable;
    protected Integer titleResId;

    protected AppBarBinding2(Object obj, View view, int localFieldCount, AppBarLayout appBar, AppCompatImageView iconImage, Toolbar toolbar) {
        super(obj, view, localFieldCount);
        this.appBar = appBar;
        this.iconImage = iconImage;
        this.toolbar = toolbar;
    }

    public abstract void setTitleRes(Integer titleRes);

    public abstract void setStartDrawable(Drawable drawable);

    public abstract void setEndDrawable(Drawable drawable);

    public abstract void setSubtitleRes(Integer subtitleRes);

    public abstract void setToolbarBackground(int toolbarBackground);

    public abstract void setMenu(int menu);
}
