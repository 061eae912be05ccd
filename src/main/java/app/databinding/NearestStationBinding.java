/*
 * Binds a station card layout whose views are handed to the superclass, along with a station row
 * layout included inside the card. It binds no values of its own: executeBindings clears the flag
 * and runs the included binding. The lifecycle owner, the pending check and invalidation are all
 * passed on to includedHeader as well. Bit 1 marks a change of the included row and bit 2 a full
 * invalidate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.R;
import com.cysanix.ui.customview.LastUpdateBadgeView;
import com.cysanix.ui.customview.SourceBannerCardView;
import com.cysanix.ui.customview.WarningBannerView;
import com.google.android.material.card.MaterialCardView;

public class NearestStationBinding extends RowNearestBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(26);
        // The card in slot 1 includes layout_row_station, and that layout's binding lands in slot
        // 2. The private constructor casts bindings[2] to DeviceCardBinding5.
        includes.setIncludes(1, new String[]{"layout_row_station"}, new int[]{2}, new int[]{R.layout.layout_row_station});
        // Slots 3 to 25 are found by id. Slot 0 is the root and slot 1 the card holding the
        // include.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.topContainer, 3);
        viewIds.put(R.id.ivNearestIcon, 4);
        viewIds.put(R.id.tvCityName, 5);
        viewIds.put(R.id.tvStateName, 6);
        viewIds.put(R.id.warningBanner, 7);
        viewIds.put(R.id.mainTopContainer, 8);
        viewIds.put(R.id.nearestBgLeftTop, 9);
        viewIds.put(R.id.nearestLineLeftTop, 10);
        viewIds.put(R.id.nearestBgRightTop, 11);
        viewIds.put(R.id.aqiContainer, 12);
        viewIds.put(R.id.aqiStatusContainer, 13);
        viewIds.put(R.id.noDataContainer, 14);
        viewIds.put(R.id.weatherContainer, 15);
        viewIds.put(R.id.windContainer, 16);
        viewIds.put(R.id.humidityContainer, 17);
        viewIds.put(R.id.tvTime, 18);
        viewIds.put(R.id.sourceBanner, 19);
        viewIds.put(R.id.rvPicGallery, 20);
        viewIds.put(R.id.forecastContainer, 21);
        viewIds.put(R.id.collapseNearest, 22);
        viewIds.put(R.id.imgArrow, 23);
        viewIds.put(R.id.topItemContainer, 24);
        viewIds.put(R.id.expandNearest, 25);
    }
    /**
     * -1 keeps the binding pending until its first rebind.
     */
    private long pendingFlags = -1L;
    private final LinearLayout rootLayout;

    public NearestStationBinding(DataBindingComponent _bindingComponent, View _root) {
        // 26 slots, the same size given to IncludedLayouts.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 26, includes, viewIds));
    }

    private boolean onStationRowChanged(DeviceCardBinding5 associatedMonitorBinding, int i2) {
        // Only a whole-object change of the included row, field id 0, marks this binding dirty.
        if (i2 == 0) {
            synchronized (this) {
                pendingFlags |= 1;
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int i2) {
        // Local field 0 is the included row; the count of 1 passed to the superclass leaves room
        // for no other.
        switch (localFieldId) {
            case 0:
                return onStationRowChanged((DeviceCardBinding5) object, i2);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so that any LiveData in includedHeader is observed with this
        // screen's lifecycle.
        includedHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0;
        }
        // The included binding's pending bindings run as part of this rebind.
        executeBindingsOn(this.includedHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
        }
        // The binding also counts as pending while includedHeader still has bindings to run.
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 stands for a full invalidate, and includedHeader is invalidated with it.
            this.pendingFlags = 2;
        }
        this.includedHeader.invalidateAll();
        requestRebind();
    }

    private NearestStationBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Arguments follow the order of the superclass constructor's parameters, not slot order,
        // so slot 12 comes first and slot 16 last. A new view must be added here, to viewIds and
        // to both counts of 26.
        super(_bindingComponent, _root, 1, (RelativeLayout) bindings[12], (LinearLayout) bindings[13], (FrameLayout) bindings[22], (FrameLayout) bindings[25], (LinearLayout) bindings[21], (RelativeLayout) bindings[17], (ImageView) bindings[23], (AppCompatImageView) bindings[4], (MaterialCardView) bindings[1], (LinearLayout) bindings[8], (RelativeLayout) bindings[9], (LinearLayout) bindings[11], (FrameLayout) bindings[10], (TextView) bindings[14], (DeviceCardBinding5) bindings[2], (RecyclerView) bindings[20], (SourceBannerCardView) bindings[19], (LinearLayout) bindings[3], (CardView) bindings[24], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6], (LastUpdateBadgeView) bindings[18], (WarningBannerView) bindings[7], (RelativeLayout) bindings[15], (RelativeLayout) bindings[16]);
        // Clears the tags of the card and the root, the two slots that are not listed in viewIds.
        this.cardView.setTag((Object) null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        // Makes this binding the container of includedHeader.
        setContainedBinding(this.includedHeader);
        setRootTag(_root);
        invalidateAll();
    }
}
