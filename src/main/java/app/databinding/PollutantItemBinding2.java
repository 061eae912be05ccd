/*
 * Shows one measured pollutant on a card: its name, value and unit as text, plus a divider
 * coloured from the pollutant's AQI and shown unless the AQI is -1. The single variable arrives
 * through setPollutant, which marks bit 0x1. executeBindings reads every field at once and marks
 * estimated values with a trailing asterisk. Nothing is observed, so onFieldChange always returns
 * false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ViewBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.util.ViewBindingAdapters;
import com.cysanix.database.realm.models.MeasurementPollutant;
import com.google.android.material.card.MaterialCardView;

public class PollutantItemBinding2 extends PollutantDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final MaterialCardView mboundView0;
    // 0x1: pollutant changed, 0x2: full rebind requested
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PollutantItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root card and the four views cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PollutantItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            );
        this.divider.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.valueText.setTag(null);
        this.unitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 70 is the only variable; any other id returns false.
            if (70 == variableId) {
                setPollutant((MeasurementPollutant) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPollutant(@Nullable MeasurementPollutant Pollutant) {
        this.mPollutant = Pollutant;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MeasurementPollutant pollutant = this.mPollutant;
        long pollutantDirtyFlags = dirtyFlags & 0x3L;
        String shownValueString = null;
        String unit;
        String pollutantName;
        boolean pollutantAqiAvailable;
        boolean pollutantNotEstimated;
        Integer pollutantAqi;

        // 0x3 means a new pollutant or a full rebind, and every view below depends on this one
        // variable.
        if (pollutantDirtyFlags != 0) {
            int pollutantIsEstimated;
            if (pollutant != null) {
                pollutantIsEstimated = pollutant.getIsEstimated();
                unit = pollutant.getUnit();
                pollutantName = pollutant.getName();
                pollutantAqi = pollutant.getAqi();
            } else {
                unit = null;
                pollutantName = null;
                pollutantAqi = null;
                pollutantIsEstimated = 0;
            }
            // getIsEstimated returning 0 means not estimated; any other value, for example 1,
            // routes to the starred string.
            pollutantNotEstimated = pollutantIsEstimated == 0;
            // safeUnbox maps a null AQI to 0, so -1 is the one value that hides the divider; a
            // null AQI or a null pollutant still leaves it visible.
            int pollutantAqiValue = ViewDataBinding.safeUnbox(pollutantAqi);
            if (pollutantDirtyFlags != 0) {
                // Bit 0x8 marks a plain value and 0x4 an estimated one; either makes the next
                // block fetch the value string.
                if (pollutantNotEstimated) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            pollutantAqiAvailable = pollutantAqiValue != -1;
        } else {
            pollutantAqi = null;
            unit = null;
            pollutantName = null;
            pollutantAqiAvailable = false;
            pollutantNotEstimated = false;
        }

        String pollutantValueString;
        String estimatedValueString;
        // For an estimated value string of "12", the result is "12*". A null pollutant never
        // reaches the starred case, because its estimate flag defaults to 0.
        if ((dirtyFlags & 0xcL) != 0) {
            if (pollutant != null) {
                pollutantValueString = pollutant.getValueString();
            } else {
                pollutantValueString = null;
            }
            // estimated values are marked with an asterisk
            estimatedValueString = (dirtyFlags & 0x4L) != 0 ? pollutantValueString + "*" : null;
        } else {
            pollutantValueString = null;
            estimatedValueString = null;
        }

        long bindDirtyFlags = dirtyFlags & 0x3L;
        if (bindDirtyFlags != 0) {
            // A null pollutant counts as not estimated, so valueText receives null.
            shownValueString = pollutantNotEstimated ? pollutantValueString : estimatedValueString;
        }
        if (bindDirtyFlags != 0) {
            // Colour and visibility both come from the AQI: the colour from the possibly null
            // Integer, and the visibility from its unboxed value.
            ViewBindings.setBackgroundFromColorCode(this.divider, pollutantAqi);
            ViewBindingAdapters.setVisible(this.divider, pollutantAqiAvailable);
            TextViewBindingAdapter.setText(this.nameText, pollutantName);
            TextViewBindingAdapter.setText(this.valueText, shownValueString);
            TextViewBindingAdapter.setText(this.unitText, unit);
        }
    }
}
