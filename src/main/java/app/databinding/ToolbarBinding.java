/*
 * Concrete binding for an app bar holding a Toolbar, driven by five variables: icon, title, title
 * color, navigation color and menu resource. Each setter stores its value, ORs in one dirty bit,
 * notifies observers with the variable's id and requests a rebind, so several setter calls before
 * the next frame are coalesced into one executeBindings pass. That pass snapshots and clears the
 * bits under the lock, then updates only the views whose bit, or the rebind-all bit set by
 * invalidateAll, is present. setVariable maps numeric variable ids onto these setters.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import app.ui.util.ViewBindingAdapters;
import androidx.appcompat.content.res.AppCompatResources;

import com.cysanix.R;
import com.google.android.material.appbar.AppBarLayout;

public class ToolbarBinding extends AppBarBinding {
	private static final ViewDataBinding.IncludedLayouts includes = null;

	private static final SparseIntArray sViewsWithIds = null;

	// Dirty flag bits: 0x1 icon, 0x2 title color, 0x4 navigation color, 0x8 title, 0x10 rebind all.
	private long dirtyFlags = -1;

	public ToolbarBinding(DataBindingComponent bindingComponent, View root) {
		// Two slots are mapped: the AppBarLayout at 0 and the Toolbar at 1.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, sViewsWithIds));
	}

	private ToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(
			bindingComponent,
			root,
			0,
			(AppBarLayout) bindings[0],
			(Toolbar) bindings[1]
		);
		appBar.setTag(null);
		toolbar.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs 0x10, dropping any single bits; every mask tested in
			// executeBindings includes 0x10, so all views are still refreshed.
			dirtyFlags = 16;
		}
		requestRebind();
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
	public boolean setVariable(int variableId, Object variable) {

		boolean variableSet = true;
		// Unknown ids return false so the caller can tell the variable belongs elsewhere; each
		// cast throws ClassCastException if the value has the wrong type.
		if (31 == variableId) {
			setIcon((Drawable) variable);
		} else if (92 == variableId) {
			setTitleColor((Integer) variable);
		} else if (5 == variableId) {
			setNavigationColor((Integer) variable);
		} else if (91 == variableId) {
			setTitle((String) variable);
		} else if (com.cysanix.BR.menu == variableId) {
			// The value is unboxed into setMenu's int parameter, so it must not be null.
			setMenu((Integer) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setIcon(Drawable Icon) {
		// mIcon, mTitle and mTitleColor are not declared in this class, so they come from
		// AppBarBinding.
		mIcon = Icon;
		synchronized (this) {
			dirtyFlags |= 0x1L;
		}

		// Observers see the new value at once, but the views change only in the next
		// executeBindings pass.
		notifyPropertyChanged(31);

		super.requestRebind();
	}

	@Override
	public void setTitle(String Title) {
		mTitle = Title;
		synchronized (this) {
			dirtyFlags |= 0x8L;
		}

		notifyPropertyChanged(91);

		super.requestRebind();
	}

	@Override
	public void setTitleColor(Integer TitleColor) {
		mTitleColor = TitleColor;
		synchronized (this) {
			dirtyFlags |= 0x2L;
		}

		notifyPropertyChanged(92);

		super.requestRebind();
	}

	/** Menu resource of the toolbar; 0 for none. */
	private int mMenu;

	@Override
	public void setMenu(int menu) {
		mMenu = menu;
		synchronized (this) {
			// Bit 0x200 sits above the 0x20 to 0x100 bits that executeBindings sets on its local
			// copy, so the two never collide.
			dirtyFlags |= 0x200L;
		}
		notifyPropertyChanged(com.cysanix.BR.menu);
		super.requestRebind();
	}

	/** The app bar background color; null falls back to shade_0. */
	private Integer mSubtitleColor;

	public void setNavigationColor(Integer subtitleColor) {
		mSubtitleColor = subtitleColor;
		synchronized (this) {
			dirtyFlags |= 0x4L;
		}

		notifyPropertyChanged(5);

		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		// Copying and zeroing under the lock means a setter running during this pass sets a fresh
		// bit and triggers another pass instead of being lost.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		Drawable mIcon = this.mIcon;
		Integer mTitleColor = this.mTitleColor;
		Integer mSubtitleColor = this.mSubtitleColor;
		Drawable navigationIcon = null;
		String mTitle = this.mTitle;
		int backgroundColor = 0;
		boolean iconEmpty;
		boolean subtitleColorEmpty;

		// Example: after only setIcon the flags are 0x1, so this block and the navigation-icon
		// update run, while the 0x14, 0x18, 0x12 and 0x210 blocks are skipped.
		if ((dirtyFlags & 0x11L) != 0) {
			iconEmpty = mIcon == null;
			if ((dirtyFlags & 0x11L) != 0) {
				if(iconEmpty) {
					dirtyFlags |= 0x100L;
				}
				else {
					dirtyFlags |= 0x80L;
				}
			}
		} else {
			// iconEmpty is read only under the same 0x11 mask, so this false default never reaches
			// a view.
			iconEmpty = false;
		}

		if ((dirtyFlags & 0x14L) != 0) {
			subtitleColorEmpty = mSubtitleColor == null;
			if ((dirtyFlags & 0x14L) != 0) {
				if(subtitleColorEmpty) {
					dirtyFlags |= 0x40L;
				}
				else {
					dirtyFlags |= 0x20L;
				}
			}
		} else {
			subtitleColorEmpty = false;
		}

		// Fall back to the shade_0 color and the back arrow when nothing was set.
		if ((dirtyFlags & 0x14L) != 0) {
			// Example: setNavigationColor(0xFF000000) sets bit 0x4, which matches 0x14, so the app
			// bar gets an opaque black background; intValue() runs only for a non-null color, as
			// the ternary tests subtitleColorEmpty first.
			backgroundColor = subtitleColorEmpty ? ViewDataBinding.getColorFromResource(appBar, R.color.shade_0) : mSubtitleColor.intValue();
		}
		if ((dirtyFlags & 0x11L) != 0) {
			navigationIcon = iconEmpty ? AppCompatResources.getDrawable(toolbar.getContext(), R.drawable.ic_nav_back) : mIcon;
		}

		if ((dirtyFlags & 0x14L) != 0) {
			// Converters.convertColorToDrawable wraps the int color in a ColorDrawable, which
			// replaces the whole app bar background.
			ViewBindingAdapter.setBackground(this.appBar, Converters.convertColorToDrawable(backgroundColor));
		}
		if ((dirtyFlags & 0x11L) != 0) {
			this.toolbar.setNavigationIcon(navigationIcon);
		}
		// Example: after setTitle alone the flags are 0x8, and only this block matches.
		if ((dirtyFlags & 0x18L) != 0) {
			this.toolbar.setTitle(mTitle);
		}
		// Bit 0x2 from setTitleColor passes mTitleColor to
		// ViewBindingAdapters.setNavigationIconRes along with the toolbar.
		if ((dirtyFlags & 0x12L) != 0) {
			ViewBindingAdapters.setNavigationIconRes(this.toolbar, mTitleColor);
		}
		// 0x210 means the menu bit or rebind-all; the old items go before the new menu is inflated.
		if ((dirtyFlags & 0x210L) != 0) {
			int menu = this.mMenu;
			// inflateMenu adds items to the existing menu, so without this clear each rebind would
			// stack duplicate items.
			this.toolbar.getMenu().clear();
			if (menu != 0) this.toolbar.inflateMenu(menu);
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
