/*
 * Two-way binds a latitude and a longitude text field to the LiveData strings of a
 * LocateLocationViewModel. setEditViewModel stores the view model and schedules a rebind.
 * executeBindings then registers each LiveData under a local field id (0 latitude, 1 longitude),
 * copies its value into firstInput or secondInput, and on a full invalidation installs text
 * watchers whose listeners write user edits back. A LiveData change returns through onFieldChange,
 * which sets only that field's dirty bit, so the next pass refreshes only the matching input.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.locate.LocateLocationViewModel;
import com.cysanix.R;
import com.google.android.material.textfield.TextInputEditText;

public class LatLngMapBinding extends EditFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayoutCompat rootView;
    /**
     * Pushes each edit of secondInput into the longitude LiveData. It reads locateViewModel at
     * call time and drops the edit if the view model or the LiveData is null. setValue requires
     * the main thread, where text watcher callbacks run.
     */
    private androidx.databinding.InverseBindingListener longitudeInputAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(secondInput);
            LocateLocationViewModel locateViewModel = LatLngMapBinding.this.editViewModel;
            boolean longitudeNotNull = false;
            boolean viewModelNotNull = (locateViewModel != null ? true : false);
            if (viewModelNotNull) {
                MutableLiveData<String> longitude = locateViewModel.getLongitude();
                longitudeNotNull = (longitude == null ? false : true);
                if (longitudeNotNull) {
                    longitude.setValue(text);
                }
            }
        }
    };
    /**
     * Same as the longitude listener, for firstInput and the latitude LiveData.
     */
    private androidx.databinding.InverseBindingListener latitudeInputAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(firstInput);
            LocateLocationViewModel locateViewModel = LatLngMapBinding.this.editViewModel;
            boolean latitudeNotNull = false;
            boolean viewModelNotNull = (locateViewModel != null ? true : false);
            if (viewModelNotNull) {
                MutableLiveData<String> latitude = locateViewModel.getLatitude();
                latitudeNotNull = (latitude == null ? false : true);
                if (latitudeNotNull) {
                    latitude.setValue(text);
                }
            }
        }
    };
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        // rootMap and rootLatLng sit in slots 3 and 4, and tvLat and tvLng in 5 and 6. The two
        // inputs in slots 1 and 2 and the root in slot 0 come from binding tags.
        sViewsWithIds.put(R.id.rootMap, 3);
        sViewsWithIds.put(R.id.rootLatLng, 4);
        sViewsWithIds.put(R.id.tvLat, 5);
        sViewsWithIds.put(R.id.tvLng, 6);
    }

    public LatLngMapBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LatLngMapBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local field ids, one for each observed LiveData.
        super(bindingComponent, root, 2
                , (TextInputEditText) bindings[1]
                , (TextInputEditText) bindings[2]
                , (LinearLayoutCompat) bindings[4]
                , (FrameLayout) bindings[3]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[6]
        );
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        this.rootView = (LinearLayoutCompat) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The unchecked casts hold because executeBindings registers only latitude under
                // id 0 and only longitude under id 1.
                return onChangeLatitude((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeLongitude((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLatitude(MutableLiveData<String> Latitude, int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of all properties
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                // Returning true tells the base class to schedule a rebind. A change reported with
                // any other field id is ignored.
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLongitude(MutableLiveData<String> Longitude, int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of all properties
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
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
            // Bit layout: 0x1 is the latitude LiveData, 0x2 the longitude LiveData, 0x4 a replaced
            // view model and 0x8 a full invalidation. Only 0x8 installs the text watchers.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 95 is the id the layout uses for this variable. Any other id is reported as not set.
        if (95 == variableId) {
            setEditViewModel((LocateLocationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEditViewModel(@Nullable LocateLocationViewModel locateViewModel) {
        this.editViewModel = locateViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        LiveData<String> latitude = null;
        LiveData<String> longitude = null;
        String locateLocationViewModelLatitudeValue = null;
        String locateLocationViewModelLongitudeValue = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LocateLocationViewModel locateViewModel = this.editViewModel;
        // 0xf covers all four bits. For example, a latitude emission leaves the flags at 0x1, so
        // the 0xd branch runs and the 0xe branch is skipped, leaving secondInput untouched.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (locateViewModel != null) {
                    // read locateViewModel.latitude
                    latitude = locateViewModel.getLatitude();
                }

                // Points observation id 0 at the current latitude LiveData and drops the old one
                // if the view model changed. With a null view model it only unregisters. LiveData
                // is observed only once the binding has a lifecycle owner.
                updateLiveDataRegistration(0, latitude);


                if (latitude != null) {
                    // read locateViewModel.latitude.getValue()
                    locateLocationViewModelLatitudeValue = latitude.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (locateViewModel != null) {
                    // read locateViewModel.longitude
                    longitude = locateViewModel.getLongitude();
                }

                updateLiveDataRegistration(1, longitude);


                if (longitude != null) {
                    // read locateViewModel.longitude.getValue()
                    locateLocationViewModelLongitudeValue = longitude.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // setText skips the write when the contents are unchanged. That ends the loop of edit,
            // watcher, setValue and rebind without resetting the field's text.
            TextViewBindingAdapter.setText(this.firstInput, locateLocationViewModelLatitudeValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only under 0x8, and setTextWatcher replaces any watcher it installed before, so
            // each input keeps one watcher. That watcher calls its listener after every text
            // change: firstInput feeds latitude and secondInput feeds longitude.
            TextViewBindingAdapter.setTextWatcher(this.firstInput, null, null, null, latitudeInputAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.secondInput, null, null, null, longitudeInputAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null longitude or view model leaves the value null, which empties the field unless
            // it is already empty.
            TextViewBindingAdapter.setText(this.secondInput, locateLocationViewModelLongitudeValue);
        }
    }

}
