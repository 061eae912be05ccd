package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;

/**
 * The Class Co2BindingImpl.
 */
public class Co2BindingImpl extends ProgressCardBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		// Four id-mapped views in slots 1 to 4, plus root slot 0, give the 5 passed to
		// mapBindings.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.chartCO2, 1);
		sViewsWithIds.put(R.id.layoutText, 2);
		sViewsWithIds.put(R.id.tvCO2, 3);
		sViewsWithIds.put(R.id.tvCO2Unit, 4);
	}
	// views
    private final FrameLayout rootLayout;

	/**
	 * Starts at -1 (all bits set), so work is pending until the first rebind.
	 */
	private long dirtyFlags = -1;

	/**
	 * Instantiates a new co2 binding impl.
	 *
	 * @param bindingComponent the binding component
	 * @param root the root
	 */
	public Co2BindingImpl(final DataBindingComponent bindingComponent, final View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	private Co2BindingImpl(final DataBindingComponent bindingComponent, final View root,
			final Object[] bindings) {
		// Slot 1 is cast to ArcProgress, so chartCO2 in the layout must be that type or
		// construction throws ClassCastException.
		super(bindingComponent, root, 0
				, (com.github.lzyzsd.circleprogress.ArcProgress) bindings[1]
				, (android.widget.LinearLayout) bindings[2]
				, (android.widget.TextView) bindings[3]
				, (android.widget.TextView) bindings[4]
		);
		// The root is kept as its own field because the base constructor does not take it.
		this.rootLayout = (android.widget.FrameLayout) bindings[0];
		// Clears any tag on the root view before setRootTag attaches this binding.
		this.rootLayout.setTag(null);
		setRootTag(root);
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
			// Reads under the lock that guards every write to dirtyFlags.
			return this.dirtyFlags != 0;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Flag 0 is the only flag; no variables are tracked.
			this.dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(final int variableId, final Object variable)  {
		// Returns true for any id even though no variable is stored.
		return true;
	}

	@Override
	protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId)  {
		// No observed fields, so no change marks this binding dirty.
		return false ;
	}

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
