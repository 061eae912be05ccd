/*
 * Binds an AQI card layout of twenty views to the view fields of DeviceCardBinding5 with no bound
 * variables, so its rebind cycle only sets and clears a single dirty bit. The public constructor
 * asks mapBindings for a twenty-slot array, and the private constructor casts those slots and
 * passes them up in the order the superclass constructor expects. Construction ends with
 * invalidateAll, which marks the binding dirty and requests a rebind. executeBindings then only
 * resets the flag to zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.R;
import com.cysanix.ui.customview.LastUpdateBadgeView;
import com.cysanix.utils.view.AqiTextView;

public class AqiCardBinding2 extends DeviceCardBinding5 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each layout id to its slot in the array returned by mapBindings. Slots 1 to 19 are
        // filled by id, and slot 0 has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.aqiLeftContainer, 1);
        sViewsWithIds.put(R.id.weatherContainer, 2);
        sViewsWithIds.put(R.id.ivWeather, 3);
        sViewsWithIds.put(R.id.tvWeather, 4);
        sViewsWithIds.put(R.id.tvAqiStatus, 5);
        sViewsWithIds.put(R.id.ivFace, 6);
        sViewsWithIds.put(R.id.tvAqiNo, 7);
        sViewsWithIds.put(R.id.leftBgEmpty, 8);
        sViewsWithIds.put(R.id.rightContainer, 9);
        sViewsWithIds.put(R.id.cityInfoLayoutContainer, 10);
        sViewsWithIds.put(R.id.tvName, 11);
        sViewsWithIds.put(R.id.tvSubName, 12);
        sViewsWithIds.put(R.id.rootEnd, 13);
        sViewsWithIds.put(R.id.contributorRecyclerView, 14);
        sViewsWithIds.put(R.id.photoContainer, 15);
        sViewsWithIds.put(R.id.ivPhoto, 16);
        sViewsWithIds.put(R.id.forecastRecyclerView, 17);
        sViewsWithIds.put(R.id.rightBgEmpty, 18);
        sViewsWithIds.put(R.id.tvTime, 19);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the value with 1.
     */
    private long mDirtyFlags = -1L;

    public AqiCardBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count, and it must exceed the largest index in sViewsWithIds (19) so that
        // every mapped view fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so clearing the flag under the lock is all a rebind does
            // here.
            mDirtyFlags = 0L;
        }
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and value by returning true without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private AqiCardBinding2(DataBindingComponent bindingComponent, View root, Object[] viewIds) {
        // Each cast must match the view type found in that slot of the layout, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0, (ConstraintLayout) viewIds[1], (LinearLayout) viewIds[10], (RecyclerView) viewIds[14],
                (RecyclerView) viewIds[17], (AppCompatImageView) viewIds[6], (AppCompatImageView) viewIds[16], (AppCompatImageView) viewIds[3],
                (RelativeLayout) viewIds[8], (LinearLayout) viewIds[0], (RelativeLayout) viewIds[15], (RelativeLayout) viewIds[18],
                (RelativeLayout) viewIds[9], (FrameLayout) viewIds[13], (AqiTextView) viewIds[7], (AppCompatTextView) viewIds[5],
                (AppCompatTextView) viewIds[11], (TextView) viewIds[12], (LastUpdateBadgeView) viewIds[19], (TextView) viewIds[4],
                (RelativeLayout) viewIds[2]);
        this.leftContainer.setTag(null);

        setRootTag(root);

        // Runs after every field is assigned, so the first rebind sees fully built fields.
        invalidateAll();
    }
}
