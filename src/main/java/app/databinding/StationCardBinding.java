/*
 * Binds a station card layout to the view fields of MapPopupBinding. The layout holds a card, an
 * image, station text, a weather image, a favorite button, a bottom layout, an AQI face image with
 * its layout, AQI value and status texts, a no-data view and a source banner. No data is bound.
 * The public constructor maps thirteen slots and the private one passes all of them, including the
 * root, to the parent. A single dirty bit records whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cysanix.R;
import com.cysanix.resourcesmodule.customview.CircleImageViewCustom;
import com.cysanix.ui.customview.SourceBannerCardView;
import com.cysanix.utils.view.AqiTextView;

public class StationCardBinding extends MapPopupBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * The twelve ids fill slots 1 to 12 in this order after the root in slot 0, which is why
     * mapBindings is asked for 13.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.stationText, 3);
        sViewsWithIds.put(R.id.weatherImage, 4);
        sViewsWithIds.put(R.id.favoriteButton, 5);
        sViewsWithIds.put(R.id.layoutBottom, 6);
        sViewsWithIds.put(R.id.layoutImageFace, 7);
        sViewsWithIds.put(R.id.imageFace, 8);
        sViewsWithIds.put(R.id.txtAQI_value, 9);
        sViewsWithIds.put(R.id.txtAQI_status, 10);
        sViewsWithIds.put(R.id.noDataContainer, 11);
        sViewsWithIds.put(R.id.sourceBanner, 12);
    }

    public StationCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as handled and its value discarded, since no view depends on
        // one.
        return true;
    }

    private StationCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root RelativeLayout from slot 0 is the seventh argument, and the other views are
        // passed in the parent's parameter order, not slot order.
        super(bindingComponent, root, 0, (CardView) bindings[1], (AppCompatImageButton) bindings[5], (CircleImageViewCustom) bindings[2], (AppCompatImageView) bindings[8], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[7], (RelativeLayout) bindings[0], (TextView) bindings[11], (SourceBannerCardView) bindings[12], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[10], (AqiTextView) bindings[9], (AppCompatImageView) bindings[4]);
        // rootLayout is a parent field, filled from the slot 0 argument, so its tag can be cleared
        // right after super returns.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
