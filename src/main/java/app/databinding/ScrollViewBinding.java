/*
 * Binding for a layout whose only view is a root NestedScrollView, with no included layouts, no
 * ids, no observed fields and no variables; executeBindings has nothing to update and only clears
 * the dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public class ScrollViewBinding extends PlaceholderBinding {

	private static final ViewDataBinding.IncludedLayouts includes;
	private static final SparseIntArray viewIds;
	private final NestedScrollView scrollView;
	private long dirtyFlags;

	static {
		includes = null;
		viewIds = null;
	}

	public ScrollViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewIds));
	}

	private ScrollViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Zero observed fields, which is why onFieldChange returns false for every input.
		super(bindingComponent, root, 0);
		this.dirtyFlags = -1L;
		this.scrollView = (NestedScrollView) bindings[0];
		this.scrollView.setTag(null);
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
			// The single bit 0x1 marks a pending pass; executeBindings resets it to 0 without
			// touching the view.
			this.dirtyFlags = 0x1L;
		}
		requestRebind();
	}
}
