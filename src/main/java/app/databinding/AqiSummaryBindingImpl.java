/*
 * Binds a layout of 25 id-tagged views under a RelativeLayout root that has no binding variables,
 * so the only state kept is one dirty bit. The public constructor resolves every view in one pass
 * over the tree and hands them to ViewBindingBase. It then tags the root and calls invalidateAll,
 * which schedules the first rebind. executeBindings evaluates nothing and only clears that bit.
 * dirtyFlags is shared by invalidateAll, hasPendingBindings and executeBindings, and each of them
 * reads or writes it only while holding this object's monitor.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;

/**
 * The Class AqiSummaryBindingImpl.
 */
public class AqiSummaryBindingImpl extends ViewBindingBase {

	/**
	 * No included layouts, so mapBindings resolves plain views only.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		// Gives each view id its slot in the bindings array. Slot 0 is reserved for the root, so
		// the ids take slots 1 through 25 and the array needs 26 entries.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.mainContent, 1);
		sViewsWithIds.put(R.id.layoutWidgetData, 2);
		sViewsWithIds.put(R.id.leftIndoorContainer, 3);
		sViewsWithIds.put(R.id.bottomBgContainer, 4);
		sViewsWithIds.put(R.id.aqiLeftContainer, 5);
		sViewsWithIds.put(R.id.ivBottomIcon, 6);
		sViewsWithIds.put(R.id.tvBottomAqi, 7);
		sViewsWithIds.put(R.id.imageStarIndoor, 8);
		sViewsWithIds.put(R.id.emptyStateIndoorBlock, 9);
		sViewsWithIds.put(R.id.progressLoadingIndoorBlock, 10);
		sViewsWithIds.put(R.id.tvNoSensorIndoorBlock, 11);
		sViewsWithIds.put(R.id.leftOutdoorContainer, 12);
		sViewsWithIds.put(R.id.ivHomeIcon, 13);
		sViewsWithIds.put(R.id.tvAqiNo, 14);
		sViewsWithIds.put(R.id.imageStarOutdoor, 15);
		sViewsWithIds.put(R.id.emptyStateOutdoor, 16);
		sViewsWithIds.put(R.id.progressLoadingOutdoor, 17);
		sViewsWithIds.put(R.id.tvNoSensorOutdoor, 18);
		sViewsWithIds.put(R.id.tvName, 19);
		sViewsWithIds.put(R.id.tvTime, 20);
		sViewsWithIds.put(R.id.btnRefresh, 21);
		sViewsWithIds.put(R.id.rightBlockPending, 22);
		sViewsWithIds.put(R.id.tv_pending, 23);
		sViewsWithIds.put(R.id.tv_pending_dec, 24);
		sViewsWithIds.put(R.id.rightEmptyShimmer, 25);
	}
	// views
	private final RelativeLayout rootLayout;

	/**
	 * Starts as -1, with every bit set, so the binding reports pending work until the
	 * constructor's invalidateAll narrows it to 0x1. A value of 0 means nothing is left to bind.
	 */
	private long dirtyFlags = -1;

	/**
	 * Instantiates a new aqi summary binding impl.
	 *
	 * @param bindingComponent the binding component
	 * @param root the root
	 */
	public AqiSummaryBindingImpl(final DataBindingComponent bindingComponent, final View root) {
		// Walks root once and fills a 26-slot array: slot 0 holds the root and slots 1–25 come
		// from sViewsWithIds. For example, tvBottomAqi lands in slot 7 and is cast to TextView in
		// the superclass call.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
	}

	private AqiSummaryBindingImpl(final DataBindingComponent bindingComponent, final View root,
			final Object[] bindings) {
		// Slots are passed in the superclass parameter order, not slot order, so each cast must
		// match its parameter's type. A local field count of 0 means no observable is watched.
		super(bindingComponent, root, 0
				, (android.widget.LinearLayout) bindings[5]
				, (android.widget.RelativeLayout) bindings[4]
				, (android.widget.ImageView) bindings[21]
				, (android.widget.RelativeLayout) bindings[9]
				, (android.widget.RelativeLayout) bindings[16]
				, (android.widget.ImageView) bindings[8]
				, (android.widget.ImageView) bindings[15]
				, (android.widget.ImageView) bindings[6]
				, (android.widget.ImageView) bindings[13]
				, (android.widget.LinearLayout) bindings[2]
				, (android.widget.LinearLayout) bindings[3]
				, (android.widget.RelativeLayout) bindings[12]
				, (android.widget.FrameLayout) bindings[1]
				, (android.widget.ProgressBar) bindings[10]
				, (android.widget.ProgressBar) bindings[17]
				, (android.widget.RelativeLayout) bindings[22]
				, (android.widget.LinearLayout) bindings[25]
				, (android.widget.TextView) bindings[14]
				, (android.widget.TextView) bindings[7]
				, (android.widget.TextView) bindings[19]
				, (android.widget.TextView) bindings[11]
				, (android.widget.TextView) bindings[18]
				, (android.widget.TextView) bindings[23]
				, (android.widget.TextView) bindings[24]
				, (android.widget.TextView) bindings[20]
		);
		this.rootLayout = (android.widget.RelativeLayout) bindings[0];
		// Clears the mapping tag on the root once it has been resolved; setRootTag then links root
		// back to this binding.
		this.rootLayout.setTag(null);
		setRootTag(root);
		// Must run after every field is assigned, because the rebind it schedules may call
		// executeBindings.
		invalidateAll();
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			// There are no expressions to evaluate, so binding only resets the dirty bits.
			this.dirtyFlags = 0;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// True from construction until the first executeBindings, and true again after each
			// invalidateAll.
			return this.dirtyFlags != 0;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 0x1L;
		}
		// Called after leaving the synchronized block, so the rebind is scheduled without holding
		// this object's monitor.
		requestRebind();
	}

	@Override
	public boolean setVariable(final int variableId, final Object variable)  {
		// Accepts any variable id and stores nothing, because this class has no variable fields.
		return true;
	}

	@Override
	protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId)  {
		// With zero local fields there is nothing observed, so no change is ever reported.
		return false ;
	}

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
