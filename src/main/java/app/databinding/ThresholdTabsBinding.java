/*
 * Binding for a LinearLayout root holding a TabLayout and a ViewPager2, located by id into slots 1
 * and 2. It declares no observed fields or variables, so a binding pass only clears the dirty bit
 * set by invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cysanix.R;
import com.google.android.material.tabs.TabLayout;

public class ThresholdTabsBinding extends TabPagerBinding {

	private static final ViewDataBinding.IncludedLayouts includes;
	private static final SparseIntArray viewIds;

	static {
		includes = null;
		viewIds = new SparseIntArray();
		viewIds.put(R.id.tabThreshold, 1);
		viewIds.put(R.id.vpThreshold, 2);
	}

	private long dirtyFlags = -1L;

	public ThresholdTabsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
	}

	private ThresholdTabsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Zero observed fields; slot 0 is the root, whose tag is cleared below after mapBindings
		// has used it.
		super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TabLayout) bindings[1],
				(ViewPager2) bindings[2]);
		this.dirtyFlags = -1;
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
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
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 0x1 keeps hasPendingBindings true until the scheduled pass resets the flags to
			// 0.
			this.dirtyFlags = 0x1L;
		}
		requestRebind();
	}
}
