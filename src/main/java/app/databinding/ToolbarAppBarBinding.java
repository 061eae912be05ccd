/*
 * Binds an app bar made of an AppBarLayout, a Toolbar and an image, and applies six inputs: start
 * and end drawables, two Integer values, a toolbar background colour and a menu resource. Each
 * setter stores its value, sets its own dirty bit and requests a rebind. executeBindings copies
 * and clears the flags under the lock, then updates only the views whose input bit or the
 * full-rebind bit 0x10 is set. Null drawables and a null subtitleResId fall back to app resources.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class ToolbarAppBarBinding extends AppBarBinding2 {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  /**
   * No ids are mapped, so mapBindings finds all three views through their binding tags alone.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @Override
  protected void executeBindings(
  ) {
    // The flags are copied and cleared under the lock. A setter that runs during the rest of this
    // pass then sets its bit again and causes another rebind, instead of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    android.graphics.drawable.Drawable endDrawableValue = this.endDrawable;
    android.graphics.drawable.Drawable startDrawableValue = this.startDrawable;
    java.lang.Integer titleResIdValue = this.titleResId;
    java.lang.Integer subtitleResIdValue = this.subtitleResId;
    boolean endDrawableIsNull = false;
    boolean startDrawableIsNull = false;
    boolean subtitleResIdIsNull = false;
    int viewTextColor = 0;
    // Bit layout: 0x1 endDrawable, 0x2 startDrawable, 0x4 titleResId, 0x8 subtitleResId, 0x10 full
    // rebind, 0x800 toolbarBackground, 0x1000 menu. Each mask pairs one input's bit with 0x10.
    if ((dirtyFlags & 0x11L) != 0) {

      endDrawableIsNull = (endDrawableValue) == (null);
      if ((dirtyFlags & 0x11L) != 0) {
        if (endDrawableIsNull) {
          // 0x20 and 0x40 record which branch the end drawable took. 0x80/0x100 and 0x200/0x400 do
          // the same for subtitleResId and the start drawable.
          dirtyFlags |= 0x40L;
        }
        else {
          dirtyFlags |= 0x20L;
        }
      }
    }
    if ((dirtyFlags & 0x12L) != 0) {

      startDrawableIsNull = (startDrawableValue) == (null);
      if ((dirtyFlags & 0x12L) != 0) {
        if (startDrawableIsNull) {
          dirtyFlags |= 0x400L;
        }
        else {
          dirtyFlags |= 0x200L;
        }
      }
    }
    if ((dirtyFlags & 0x18L) != 0) {

      subtitleResIdIsNull = (subtitleResIdValue) == (null);
      if ((dirtyFlags & 0x18L) != 0) {
        if (subtitleResIdIsNull) {
          dirtyFlags |= 0x100L;
        }
        else {
          dirtyFlags |= 0x80L;
        }
      }
    }

    // Unset values fall back to the default logo, back icon and background color.
    android.graphics.drawable.Drawable endDrawable = null;
    android.graphics.drawable.Drawable startDrawable = null;
    if ((dirtyFlags & 0x11L) != 0) {

      if (endDrawableIsNull) {
        // Example: after setEndDrawable(null) the flags are 0x1, so mask 0x11 matches.
        // endDrawableIsNull is then true, and iconImage gets the logo drawable, loaded through its
        // own context.
        endDrawable = AppCompatResources.getDrawable(this.iconImage.getContext(), com.cysanix.R.drawable.logo_iqair);
      }
      else {
        endDrawable = endDrawableValue;
      }
    }
    if ((dirtyFlags & 0x18L) != 0) {

      if (subtitleResIdIsNull) {
        // The colour resource is resolved through appBar's context. The non-null branch uses the
        // Integer itself as a colour int, not as a resource id.
        viewTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.appBar, com.cysanix.R.color.shade_0);
      }
      else {
        viewTextColor = subtitleResIdValue.intValue();
      }
    }
    if ((dirtyFlags & 0x12L) != 0) {

      if (startDrawableIsNull) {
        startDrawable = AppCompatResources.getDrawable(this.toolbar.getContext(), com.cysanix.R.drawable.ic_nav_back);
      }
      else {
        startDrawable = startDrawableValue;
      }
    }
    if ((dirtyFlags & 0x18L) != 0) {

      // Converters.convertColorToDrawable wraps the colour int in a ColorDrawable for the app bar
      // background.
      ViewBindingAdapter.setBackground(this.appBar, Converters.convertColorToDrawable(viewTextColor));
    }
    if ((dirtyFlags & 0x11L) != 0) {

      ImageViewBindingAdapter.setImageDrawable(this.iconImage, endDrawable);
    }
    if ((dirtyFlags & 0x12L) != 0) {

      // This runs before the setNavigationIconRes step. When both bits are set, as on a full
      // rebind, that call comes last.
      this.toolbar.setNavigationIcon(startDrawable);
    }
    if ((dirtyFlags & 0x14L) != 0) {

      // titleResIdValue may be null and is passed to the adapter unchanged.
      app.ui.util.ViewBindingAdapters.setNavigationIconRes(this.toolbar, titleResIdValue);
    }
    // 0x810 pairs the toolbar background bit with the full rebind.
    if ((dirtyFlags & 0x810L) != 0) {
      // Example: toolbarBackground stays 0 until it is set, so the first full rebind gives the
      // toolbar a ColorDrawable of colour 0, which is fully transparent.
      ViewBindingAdapter.setBackground(this.toolbar, Converters.convertColorToDrawable(this.toolbarBackground));
    }
    // 0x1010 pairs the menu bit with the full rebind; the old items go before the new menu.
    if ((dirtyFlags & 0x1010L) != 0) {
      int menu = this.menu;
      this.toolbar.getMenu().clear();
      // Without the clear, each rebind would add the resource's items to the ones already present.
      // A menu value of 0 leaves the toolbar menu empty.
      if (menu != 0) this.toolbar.inflateMenu(menu);
    }
  }

  public ToolbarAppBarBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the AppBarLayout root in 0, the Toolbar in 1 and the image in 2, matching the
    // casts in the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean hasPendingBindings(
  ) {
    synchronized (this) {
      {
        return dirtyFlags != 0;
      }
    }
  }

  private ToolbarAppBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
    );
    // The binding tags are cleared once the views are mapped, and setRootTag then stores this
    // binding on the root.
    this.appBar.setTag(null);
    this.iconImage.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    // invalidateAll sets 0x10, which every mask in executeBindings includes, so the first pass
    // applies all six inputs.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(
      int index
      , Object variable
      , int variableId
  ) {
    return false;
  }

  @Override
  public void invalidateAll(
  ) {
    synchronized (this) {
      // Overwrites the flags instead of ORing them. Any pending input bit is covered by 0x10
      // anyway.
      dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(
      int variableId
      , @Nullable Object variable
  ) {
    boolean variableSet = true;
    // The literal ids match those the setters pass to notifyPropertyChanged: 58 for
    // setEndDrawable, 31 for setStartDrawable, 92 for setSubtitleRes and 5 for setTitleRes.
    if (58 == variableId) {
      setEndDrawable((android.graphics.drawable.Drawable) variable);
    }
    else if (31 == variableId) {
      setStartDrawable((android.graphics.drawable.Drawable) variable);
    }
    else if (92 == variableId) {
      setSubtitleRes((java.lang.Integer) variable);
    }
    else if (5 == variableId) {
      setTitleRes((java.lang.Integer) variable);
    }
    else if (com.cysanix.BR.toolbarBackground == variableId) {
      // The Integer is unboxed for the int setter, so a null value for toolbarBackground or menu
      // throws NullPointerException.
      setToolbarBackground((java.lang.Integer) variable);
    }
    else if (com.cysanix.BR.menu == variableId) {
      setMenu((java.lang.Integer) variable);
    }
    else {
      // An unknown id returns false, telling the caller that this layout has no such variable.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setTitleRes(@Nullable java.lang.Integer TitleRes) {
    // Stores into subtitleResId and sets 0x8, the bit executeBindings reads for the app bar
    // background colour.
    this.subtitleResId = TitleRes;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(5);
    // requestRebind folds several setter calls made before the next frame into one executeBindings
    // pass.
    super.requestRebind();
  }
  @Override
  public void setStartDrawable(@Nullable android.graphics.drawable.Drawable StartDrawable) {
    this.startDrawable = StartDrawable;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }
  @Override
  public void setEndDrawable(@Nullable android.graphics.drawable.Drawable EndDrawable) {
    this.endDrawable = EndDrawable;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(58);
    super.requestRebind();
  }
  @Override
  public void setSubtitleRes(@Nullable java.lang.Integer SubtitleRes) {
    // Stores into titleResId and sets 0x4, the bit that routes the value to
    // ViewBindingAdapters.setNavigationIconRes.
    this.titleResId = SubtitleRes;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(92);
    super.requestRebind();
  }
  /** Background colour of the toolbar itself, drawn over the app bar's. */
  private int toolbarBackground;
  @Override
  public void setToolbarBackground(int ToolbarBackground) {
    this.toolbarBackground = ToolbarBackground;
    synchronized(this) {
      dirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(com.cysanix.BR.toolbarBackground);
    super.requestRebind();
  }
  /** Menu resource of the toolbar; 0 for none. */
  private int menu;
  @Override
  public void setMenu(int Menu) {
    this.menu = Menu;
    synchronized(this) {
      dirtyFlags |= 0x1000L;
    }
    notifyPropertyChanged(com.cysanix.BR.menu);
    super.requestRebind();
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
}
