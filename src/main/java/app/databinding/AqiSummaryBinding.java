/*
 * Binds the daily AQI summary layout to its view fields without any data variables. The
 * constructor walks the inflated tree once, puts each view in a slot by id, and passes the slots
 * to the superclass fields. Nothing is observed or bound, so the dirty-flag cycle only goes from
 * pending to clear, and executeBindings does no view work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;

public class AqiSummaryBinding extends DailyWeatherItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1;

    static {
        // Each id maps to a fixed slot in the 10-slot array that mapBindings fills. Slot 0 is the
        // tagged layout root, which is why no id here maps to 0 and why that slot becomes
        // contentLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dateNameText, 1);
        sViewsWithIds.put(R.id.aqiRangeContainer, 2);
        sViewsWithIds.put(R.id.tvAqiRange, 3);
        sViewsWithIds.put(R.id.viewPollen, 4);
        sViewsWithIds.put(R.id.ivAqiPollen1, 5);
        sViewsWithIds.put(R.id.ivAqiWeather1, 6);
        sViewsWithIds.put(R.id.tvAqiWeather, 7);
        sViewsWithIds.put(R.id.tvAqiWeatherMin, 8);
        sViewsWithIds.put(R.id.separatorView, 9);
    }

    public AqiSummaryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private AqiSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[6]
                , (View) bindings[9]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[8]
                , (View) bindings[4]
        );
        // Clears the tag that the mapping step read from the root, so the view's tag is free for
        // other use.
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Moves the flags from all bits set to the single bit 0x1, so hasPendingBindings stays
        // true until the first executeBindings.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered, since the superclass was given a count of 0, so no
        // change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
