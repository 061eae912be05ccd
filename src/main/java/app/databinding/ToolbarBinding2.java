/*
 * Binds an AppBarLayout and its Toolbar to six values: navigation icon, icon color, title, title
 * color, bar color and menu resource. Each setter stores its value, sets one dirty bit under the
 * lock, notifies property observers and requests a rebind. executeBindings later copies and clears
 * the bits and updates only the views whose bits are set. invalidateAll sets 0x20, which every
 * mask in executeBindings includes, so construction and full refreshes redo every view.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;
import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.adapters.Converters;
import androidx.appcompat.content.res.AppCompatResources;
import app.ui.util.ViewBindingAdapters;

public class ToolbarBinding2 extends AppBarBinding3 {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bits are icon 0x1, icon color 0x2, title color 0x4, toolbar color 0x8, title 0x10, full
     * refresh 0x20 and menu 0x1000. The starting value of -1 marks everything pending.
     */
    private long dirtyFlags = -1; // Bindings still waiting to be executed
    /** The toolbar background color; null keeps the default bar color. */
    private Integer toolbarColor;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ToolbarBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each numeric id matches the one the corresponding setter passes to
        // notifyPropertyChanged, and an unknown id returns false. The menu value must be non-null,
        // because the Integer is unboxed for setMenu's int parameter.
        if (31 == variableId) {
            setIcon((Drawable) variable);
        } else if (21 == variableId) {
            setIconColor((Integer) variable);
        } else if (92 == variableId) {
            setTitleColor((Integer) variable);
        } else if (5 == variableId) {
            setToolbarColor((Integer) variable);
        } else if (91 == variableId) {
            setTitle((String) variable);
        } else if (com.cysanix.BR.menu == variableId) {
            setMenu((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void setIconColor(@Nullable Integer iconColor) {
        this.iconColor = iconColor;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        // requestRebind schedules a single pass, so several setters called in a row are handled by
        // one executeBindings run.
        super.requestRebind();
    }

    @Override
    public void setIcon(@Nullable Drawable icon) {
        this.icon = icon;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setTitleColor(@Nullable Integer statusBarColor) {
        this.titleColor = statusBarColor;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    /** Menu resource of the toolbar; 0 for none. */
    private int menu;

    @Override
    public void setMenu(int menu) {
        this.menu = menu;
        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(com.cysanix.BR.menu);
        super.requestRebind();
    }

    public void setToolbarColor(@Nullable Integer toolbarColor) {
        // null is valid; in executeBindings it selects the shade_0 color resource instead.
        this.toolbarColor = toolbarColor;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing under one lock gives this pass exactly the bits set so far. A
            // setter running meanwhile marks the field again and is handled on the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Drawable icon = this.icon;
        Integer iconColorBoxed = this.iconColor;
        Integer titleColorBoxed = this.titleColor;
        Integer toolbarColorBoxed = this.toolbarColor;
        Drawable iconToShow = null;
        String title = this.title;
        boolean useDefaultIcon = false;
        boolean iconColorNotNull = false;
        boolean useDefaultBarColor = false;
        int barColor = 0;
        int layoutDirection = 0;

        // Each mask combines a value's bit with 0x20: 0x21 for the icon, 0x22 icon color, 0x28 bar
        // color, 0x30 title and 0x24 title color.
        if ((dirtyFlags & 0x21L) != 0) {
            useDefaultIcon = icon == null;
            if (useDefaultIcon) {
                // The bits from 64 to 2048 are set only on the local copy to record the branch
                // taken; they never reach the field.
                dirtyFlags |= 2048L;
            } else {
                dirtyFlags |= 1024L;
            }
        }

        if ((dirtyFlags & 0x22L) != 0) {
            iconColorNotNull = iconColorBoxed != null;
            if (iconColorNotNull) {
                dirtyFlags |= 128L;
            } else {
                dirtyFlags |= 64L;
            }
        }

        if ((dirtyFlags & 0x28L) != 0) {
            useDefaultBarColor = toolbarColorBoxed == null;
            if (useDefaultBarColor) {
                dirtyFlags |= 512L;
            } else {
                dirtyFlags |= 256L;
            }
        }

        if ((dirtyFlags & 0x22L) != 0) {
            // 3 is View.LAYOUT_DIRECTION_LOCALE
            layoutDirection = safeUnbox(Integer.valueOf(iconColorNotNull ? iconColorBoxed.intValue() : 3));
        }

        if ((dirtyFlags & 0x28L) != 0) {
            // Example: setToolbarColor(null) sets 0x8, and 0x8 & 0x28 is nonzero.
            // useDefaultBarColor is then true, so the bar gets the shade_0 color read through
            // appBar. A non-null value is used as the color directly.
            barColor = useDefaultBarColor
                    ? getColorFromResource(appBar, R.color.shade_0)
                    : toolbarColorBoxed.intValue();
        }

        if ((dirtyFlags & 0x21L) != 0) {
            // A null icon falls back to the ic_nav_back drawable, loaded with the toolbar's
            // context, so clearing the icon still shows a drawable.
            iconToShow = useDefaultIcon
                    ? AppCompatResources.getDrawable(toolbar.getContext(), R.drawable.ic_nav_back)
                    : icon;
        }

        if ((dirtyFlags & 0x28L) != 0) {
            this.appBar.setBackgroundTintList(Converters.convertColorToColorStateList(barColor));
        }

        if ((dirtyFlags & 0x21L) != 0) {
            toolbar.setNavigationIcon(iconToShow);
        }

        if ((dirtyFlags & 0x30L) != 0) {
            toolbar.setTitle(title);
        }

        if ((dirtyFlags & 0x24L) != 0) {
            ViewBindingAdapters.setNavigationIconRes(toolbar, titleColorBoxed);
        }

        // setLayoutDirection exists from API 17, hence the SDK check.
        if ((dirtyFlags & 0x22L) != 0 && getBuildSdkInt() >= 17) {
            this.toolbar.setLayoutDirection(layoutDirection);
        }

        // 0x1020 means the menu bit or a full refresh; the old items go before the new menu.
        if ((dirtyFlags & 0x1020L) != 0) {
            int menu = this.menu;
            toolbar.getMenu().clear();
            if (menu != 0) toolbar.inflateMenu(menu);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so bits already set are dropped. This loses nothing,
            // because 0x20 alone enters every branch, the menu included.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    private ToolbarBinding2(DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        // With no id map, mapBindings gives bindings[0] the AppBarLayout root and bindings[1] the
        // toolbar, the order this super call passes them.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[0]
                , (Toolbar) bindings[1]);
        this.appBar.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // invalidate as soon as possible after binding
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
