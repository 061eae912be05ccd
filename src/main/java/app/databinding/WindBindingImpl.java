/*
 * Binds a small layout with an image and a text under a LinearLayout root and no variables,
 * tracking only one dirty bit. The constructor maps both views and the root, clears the root's tag
 * and schedules the first rebind through invalidateAll. executeBindings only clears the bit. Every
 * read or write of dirtyFlags holds this object's monitor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;

/**
 * The Class WindBindingImpl.
 */
public class WindBindingImpl extends ViewTopWindBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		// Slot 0 is the root, so ivWind gets slot 1 and tvWind gets slot 2.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.ivWind, 1);
		sViewsWithIds.put(R.id.tvWind, 2);
	}

	/**
	 * Begins as -1, so the binding reads as pending until invalidateAll sets 0x1; it is 0 after
	 * each rebind.
	 */
	private long dirtyFlags = -1;

	/**
	 * Instantiates a new wind binding impl.
	 *
	 * @param bindingComponent the binding component
	 * @param root the root
	 */
	public WindBindingImpl(final DataBindingComponent bindingComponent, final View root) {
		// Walks root once and fills a 3-slot array: the root plus the two views from
		// sViewsWithIds.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private WindBindingImpl(final DataBindingComponent bindingComponent, final View root,
			final Object[] bindings) {
		// The root from slot 0 goes to the superclass as its LinearLayout, which exposes it as
		// rootLayout.
		super(bindingComponent, root, 0
				, (androidx.appcompat.widget.AppCompatImageView) bindings[1]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[2]
				, (android.widget.LinearLayout) bindings[0]
		);
		// Reads rootLayout from the superclass, so this line depends on the super call having
		// stored it.
		this.rootLayout.setTag(null);
		setRootTag(root);
		// Must come last, after the views are stored, because it can trigger executeBindings.
		invalidateAll();
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return this.dirtyFlags != 0;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Sets the only flag, 0x1; requestRebind is called after the lock is released.
			this.dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(final int variableId, final Object variable)  {
		return true;
	}

	@Override
	protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId)  {
		return false ;
	}

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
