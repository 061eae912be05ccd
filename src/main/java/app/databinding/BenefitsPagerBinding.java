/*
 * Binds a screen made of a logo toolbar include, a bottom-benefits include and a ViewPager2, with
 * no variables of its own. A change reported by either include sets one bit in dirtyFlags.
 * executeBindings clears the bits and then runs the pending bindings of both includes.
 * hasPendingBindings checks this object's bits first and then each include. The constructor ends
 * with invalidateAll, which schedules the first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.cysanix.R;

public class BenefitsPagerBinding extends PagerScreenBinding {

	private static final ViewDataBinding.IncludedLayouts includes;
	private static final SparseIntArray viewIds;

	static {
		// Five binding slots: 0 and 1 are the two RelativeLayouts, and 2 and 3 receive the
		// bottom-benefits and toolbar includes placed inside layouts 1 and 0. Slot 4 is the pager,
		// found by id.
		includes = new ViewDataBinding.IncludedLayouts(5);
		includes.setIncludes(0, new String[] { "toolbar_logo" }, new int[] { 3 }, new int[] { R.layout.toolbar_logo });
		includes.setIncludes(1, new String[] { "layout_bottom_benefits" }, new int[] { 2 }, new int[] { R.layout.layout_bottom_benefits });
		viewIds = new SparseIntArray();
		viewIds.put(R.id.pager, 4);
	}

	private long dirtyFlags = -1L;
	private final RelativeLayout firstLayout;
	private final RelativeLayout secondLayout;

	public BenefitsPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
	}

	private BenefitsPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Two observed fields: slot 0 is the toolbar include and slot 1 the bottom-benefits
		// include, matching the casts in onFieldChange.
		super(bindingComponent, root, 2, (AppBarBinding2) bindings[3], (TabBinding) bindings[2], (ViewPager2) bindings[4]);
		this.dirtyFlags = -1;
		setContainedBinding(header);
		setContainedBinding(navigationBar);
		this.firstLayout = (RelativeLayout) bindings[0];
		this.firstLayout.setTag(null);
		this.secondLayout = (RelativeLayout) bindings[1];
		this.secondLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	private boolean onToolbarChanged(AppBarBinding2 Toolbar, int fieldId) {
		// Only fieldId 0 sets the toolbar bit 0x1; any other field id leaves the flags alone and
		// returns false.
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onBottomBenefitsChanged(TabBinding BottomBenefits, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		case 0:
			return onToolbarChanged((AppBarBinding2) object, fieldId);
		case 1:
			return onBottomBenefitsChanged((TabBinding) object, fieldId);
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Passes the owner on so LiveData inside both includes is observed with the same
		// lifecycle.
		navigationBar.setLifecycleOwner(lifecycleOwner);
		header.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0;
		}
		ViewDataBinding.executeBindingsOn(this.navigationBar);
		ViewDataBinding.executeBindingsOn(this.header);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
		}
		if (this.navigationBar.hasPendingBindings()) {
			return true;
		}
		if (this.header.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs, so any earlier bits, including the initial -1, are replaced
			// by the single full-rebind bit 0x4.
			this.dirtyFlags = 0x4L;
		}
		this.navigationBar.invalidateAll();
		this.header.invalidateAll();
		requestRebind();
	}
}
