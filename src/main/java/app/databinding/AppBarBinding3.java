/*
 * Abstract binding for an app-bar layout that keeps the AppBarLayout and Toolbar views it is given
 * and declares setters for title, icon, colours and menu. A concrete subclass implements those
 * setters and keeps the values in the protected fields at the end.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarBinding3 extends ViewDataBinding {

    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final Toolbar toolbar;

    protected AppBarBinding3(Object component, View view, int fieldCount, AppBarLayout appBar, Toolbar toolbar) {
        super(component, view, fieldCount);
        this.appBar = appBar;
        this.toolbar = toolbar;
    }

    public abstract void setTitleColor(Integer value);

    public abstract void setTitle(String value);

    public abstract void setIcon(Drawable value);

    public abstract void setIconColor(Integer value);

    public abstract void setMenu(int menu);

    /**
     * These are the backing values for the abstract setters. subtitleColor has no setter declared
     * in this class.
     */
    protected String title;
    protected Drawable icon;
    protected Integer titleColor;
    protected Integer iconColor;
    protected Integer subtitleColor;
}
