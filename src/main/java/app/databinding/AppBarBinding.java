/*
 * Abstract data binding for an app bar. A concrete subclass passes the app bar layout and toolbar
 * to the constructor, which stores them as final fields, and it implements the four abstract
 * setters. The protected fields are declared for that subclass.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final Toolbar toolbar;
    protected String mTitle;
    protected Drawable mIcon;
    protected Integer mTitleColor;
    protected Integer mTintColor;

    public abstract void setIcon(Drawable icon);

    public abstract void setTitle(String str);

    public abstract void setTitleColor(Integer num);

    public abstract void setMenu(int menu);

    /**
     * root and localFieldCount go unchanged to ViewDataBinding; the two views are stored exactly
     * as given.
     */
    protected AppBarBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBarLayout;
        this.toolbar = toolbar;
    }
}
