/*
 * Binds a CardView row whose content comes from one included layout, managed by its own
 * DeviceCardBinding5. The parent watches that child as local field 0 and keeps two dirty bits: 0x1
 * when the child reports a change and 0x2 for a full invalidate. Each rebind clears the bits and
 * then runs the child's bindings. Invalidation and lifecycle-owner changes are passed down to the
 * child, and pending work is checked on both.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cysanix.R;

/**
 * The Class StationRowBindingImpl.
 */
public class StationRowBindingImpl extends RowStationBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		// Two slots: slot 0 is the root CardView, and it includes layout_row_station, whose
		// binding goes into slot 1.
		sIncludes = new ViewDataBinding.IncludedLayouts(2);
		sIncludes.setIncludes(0
			, new String[] {"layout_row_station"}
			, new int[] {1}
			, new int[] {R.layout.layout_row_station});
		// No views are looked up by id; the root and the include cover every slot.
		sViewsWithIds = null;
	}

	/**
	 * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2.
	 */
	private long dirtyFlags = -1;

	/**
	 * Instantiates a new station row binding impl.
	 *
	 * @param bindingComponent the binding component
	 * @param root the root
	 */
	public StationRowBindingImpl(final DataBindingComponent bindingComponent, final View root) {
		// Fills a 2-slot array: the root CardView goes in slot 0 and the include's binding in slot
		// 1.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	private StationRowBindingImpl(final DataBindingComponent bindingComponent, final View root,
			final Object[] bindings) {
		// A local field count of 1 reserves field 0 for watching the included binding.
		super(bindingComponent, root, 1
				, (androidx.cardview.widget.CardView) bindings[0]
				, (DeviceCardBinding5) bindings[1]
		);
		this.cardView.setTag(null);
		// Registers the included binding as a child, so it rebinds with this one.
		setContainedBinding(includedLayout);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0;
		}
		// Runs outside the lock, so the child's binding is not executed while this monitor is
		// held.
		ViewDataBinding.executeBindingsOn(includedLayout);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the child alone is enough to report this binding as pending.
		if (includedLayout.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Uses flag 1 (0x2) so a full invalidate stays apart from the child-change bit 0x1.
			this.dirtyFlags = 0x2L;
		}
		// Marks the child dirty too, so the next pass redraws the whole row.
		includedLayout.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean setVariable(final int variableId, final Object variable)  {
		return true;
	}

@Override
protected boolean onFieldChange(final int localFieldId, final Object object,
			final int fieldId)  {
	switch (localFieldId) {
		case 0 :
			// Local field 0 is the included binding, so its change events are handled here.
			return onStationChanged((DeviceCardBinding5) object, fieldId);
	}
	return false;
}
private boolean onStationChanged(DeviceCardBinding5 StationChanged, int fieldId) {
	// Only fieldId 0, the whole-object change, sets bit 0x1. Any other property id returns false
	// and leaves the flags alone.
	if (fieldId == 0) {
		synchronized (this) {
				dirtyFlags |= 0x1L;
		}
		return true;
	}
	return false;
}

	/* flag mapping
		flag 0 (0x1L): station
		flag 1 (0x2L): null
	flag mapping end*/

	@Override
	public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Gives the same owner to the child so its observers follow the same lifecycle.
		this.includedLayout.setLifecycleOwner(lifecycleOwner);
	}
}
