/*
 * Concrete binding for a warning banner layout: the constructor maps four slots, the
 * ConstraintLayout root at 0 and, by id, the warning image, title text and arrow image at 1 to 3,
 * passing them to WarningBannerBinding in its parameter order. No variables are declared, so
 * invalidateAll only marks a pass as pending and executeBindings just clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;
import com.cysanix.resourcesmodule.customview.CircleImageViewCustom;

public class WarningBinding extends WarningBannerBinding {
	private static final ViewDataBinding.IncludedLayouts includes = null;

	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.imgWarning, 1);
		sViewsWithIds.put(R.id.tvTitle, 2);
		sViewsWithIds.put(R.id.imgArrow, 3);
	}

	private long dirtyFlags = -1;

	public WarningBinding(DataBindingComponent bindingComponent, View root) {
		// The count 4 covers the root plus the three ids registered in sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
	}

	private WarningBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(
			bindingComponent,
			root,
			0,
			(AppCompatImageView) bindings[3],
			(CircleImageViewCustom) bindings[1],
			(ConstraintLayout) bindings[0],
			(AppCompatTextView) bindings[2]
		);
		// Clears the layout's binding tag from the root container before setRootTag marks the root
		// with this binding.
		rootContainer.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 1;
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
		// Accepts every id and stores nothing.
		return true;
	}

	@Override
	protected boolean onFieldChange(int LOCAL_FIELD_ID, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0;
		}
	}
}
