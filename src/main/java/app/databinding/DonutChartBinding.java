/*
 * Concrete binding for a donut progress layout: the public constructor maps the inflated tree into
 * four slots, the root frame at 0 and the chart, text container and text view at 1 to 3 by id,
 * then passes slots 1 to 3 to DonutProgressBinding. No variables are declared, so the dirty flag
 * only records that a pass is pending and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;
import com.github.lzyzsd.circleprogress.DonutProgress;

public class DonutChartBinding extends DonutProgressBinding {
	private final FrameLayout mboundView0;

	private static final ViewDataBinding.IncludedLayouts includes = null;

	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.chartHM, 1);
		sViewsWithIds.put(R.id.layoutText, 2);
		sViewsWithIds.put(R.id.tvHM, 3);
	}

	private long dirtyFlags = -1;

	public DonutChartBinding(DataBindingComponent bindingComponent, View root) {
		// The count 4 sizes the bindings array: the root plus the three ids registered in
		// sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
	}

	private DonutChartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(
			bindingComponent,
			root,
			0,
			(DonutProgress) bindings[1],
			(LinearLayout) bindings[2],
			(TextView) bindings[3]
		);
		mboundView0 = (FrameLayout) bindings[0];
		// Clearing the tag drops the layout's binding marker from the root frame; setRootTag then
		// tags the root with this binding so it can be found from the view.
		mboundView0.setTag(null);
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
		// Returns true for any id and stores nothing, as there are no variables to set.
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
