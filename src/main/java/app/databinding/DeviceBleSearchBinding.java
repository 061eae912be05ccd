/*
 * Drives a device-search list screen from a ConfigurationKlrViewModel. setListState stores the
 * model. executeBindings then observes two LiveData values from it: a Boolean loading state read
 * through getConnectionResult, and the Klr list from getMutableKlrList. It turns them into
 * visibility for the action button, progress bar, footer text and header text. In mDirtyFlags,
 * bits 0x1 and 0x2 mark changes to those two values, 0x4 a new model and 0x8 a full invalidation;
 * higher bits are set only within a pass to record which branch a value took.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.R;
import com.cysanix.ui.device.Klr;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.device.setup.ConfigurationKlrViewModel;
import app.ui.util.ViewBindingAdapters;

import java.util.List;

public class DeviceBleSearchBinding extends ListScreenBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views located by id get slots 5 to 8, which the constructor casts for the superclass.
        sViewsWithIds.put(R.id.tvSelectDevice, 5);
        sViewsWithIds.put(R.id.rvKlrBle, 6);
        sViewsWithIds.put(R.id.btnCancel, 7);
        sViewsWithIds.put(R.id.btnNotSeeDevice, 8);
    }

    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set so a pending binding is reported until the first pass runs.
     */
    private long mDirtyFlags = -1;

    public DeviceBleSearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DeviceBleSearchBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 2 is the number of observable local slots: slot 0 for the loading LiveData and slot 1
        // for the list LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (MaterialButton) bindings[7]
                , (AppCompatTextView) bindings[8]
                , (MaterialButton) bindings[3]
                , (ProgressBar) bindings[1]
                , (RecyclerView) bindings[6]
                , (MaterialTextView) bindings[2]
                , (MaterialTextView) bindings[4]
                , (AppCompatTextView) bindings[5]
                );
        this.actionButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingBar.setTag(null);
        this.headerText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 lies inside both masks used below (0xd and 0xf), so the next pass rereads
            // the loading state and rewrites every visibility.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A LiveData registered through updateLiveDataRegistration reports a value change here
        // with fieldId 0; returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelKlrList((androidx.lifecycle.MutableLiveData<List<Klr>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(LiveData<Boolean> ViewModelLoading, int fieldId) {
        // Only a whole-value change (fieldId 0) sets the loading bit; any other field id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKlrList(androidx.lifecycle.MutableLiveData<List<Klr>> ViewModelKlrList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 95 is the variable id for listState; other ids return false.
        if (95 == variableId) {
            setListState((ConfigurationKlrViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListState(ConfigurationKlrViewModel listState) {
        this.mListState = listState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock so a change arriving mid-pass sets a new bit and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConfigurationKlrViewModel listState = this.mListState;
        List viewModelKlrListValue = null;
        Boolean viewModelLoadingValueBoolean;
        boolean viewModelLoadingValue;
        boolean viewModelLoadingValue1;

        if ((dirtyFlags & 0xfL) != 0) {
            LiveData<Boolean> viewModelLoading;
            if (listState != null) {
                // read listState.loading
                viewModelLoading = listState.getConnectionResult();
            } else {
                viewModelLoading = null;
            }
            // Registers slot 0 on the current loading LiveData, so later value changes come back
            // through onFieldChange as bit 0x1.
            updateLiveDataRegistration(0, viewModelLoading);
            if (viewModelLoading != null) {
                // read listState.loading.value
                viewModelLoadingValueBoolean = viewModelLoading.getValue();
            } else {
                viewModelLoadingValueBoolean = null;
            }
            // safeUnbox turns a null value into false, so an unset loading state takes the false
            // branches below.
            viewModelLoadingValue = safeUnbox(viewModelLoadingValueBoolean);
            // Bits 0x10 and 0x20 record false or true for the button rule under mask 0xd; 0x40 and
            // 0x80 record the same for the header rule under 0xf.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelLoadingValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xfL) != 0) {
                if (viewModelLoadingValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Mask 0xd leaves out bit 0x2, so a list change on its own does not recompute the
            // button, bar and footer.
            long loadingFlags = dirtyFlags & 0xdL;
            if (loadingFlags != 0) {
                viewModelLoadingValue1 = !viewModelLoadingValue;
                if (loadingFlags != 0) {
                    // 0x200 records "not loading", which gates the not-null check used for the
                    // progress bar and footer.
                    if (viewModelLoadingValue1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            } else {
                viewModelLoadingValue1 = false;
            }
        } else {
            viewModelLoadingValue = false;
            viewModelLoadingValue1 = false;
            viewModelLoadingValueBoolean = null;
        }

        boolean showActionButton = true;
        // read listState.loading.value != null
        boolean viewModelLoadingNotNull = (dirtyFlags & 0x200L) != 0 && viewModelLoadingValueBoolean != null;
        // read listState.loading.value == null
        boolean viewModelLoadingValueBoolean0 = (dirtyFlags & 0x10L) != 0 && viewModelLoadingValueBoolean == null;
        boolean viewModelKlrListValueSize010;

        // The list is read and observed only when bit 0x80 (loading true) was set above; otherwise
        // its registration is left as it was.
        if ((dirtyFlags & 0x80L) != 0) {
            LiveData viewModelKlrList;
            if (listState != null) {
                // read listState.klrList
                viewModelKlrList = listState.getMutableKlrList();
            } else {
                viewModelKlrList = null;
            }
            updateLiveDataRegistration(1, viewModelKlrList);
            if (viewModelKlrList != null) {
                // read listState.klrList.value
                viewModelKlrListValue = (List) viewModelKlrList.getValue();
            }
            // read listState.klrList.value.size == 0
            if ((viewModelKlrListValue != null ? viewModelKlrListValue.size() : 0) == 0) {
                viewModelKlrListValueSize010 = true;
            } else {
                viewModelKlrListValueSize010 = false;
            }
        } else {
            viewModelKlrListValueSize010 = false;
        }

        // Worked cases: loading true leaves the action button visible and hides the bar and
        // footer. Boolean false hides the button and shows the bar and footer. A null value
        // unboxes to false but fails the not-null check, so the button stays visible and the bar
        // and footer stay hidden.
        long loadingFlags = dirtyFlags & 0xdL;
        boolean showLoaded;
        if (loadingFlags != 0) {
            if (!viewModelLoadingValue) {
                showActionButton = viewModelLoadingValueBoolean0;
            }
            showLoaded = !viewModelLoadingValue1 ? false : viewModelLoadingNotNull;
        } else {
            showLoaded = false;
            showActionButton = false;
        }
        long listFlags = dirtyFlags & 0xfL;
        // The header needs a list flag and a true loading value; in every other case it is forced
        // hidden.
        if (listFlags == 0 || !viewModelLoadingValue) {
            viewModelKlrListValueSize010 = false;
        }

        // Each group of views is written only when its inputs could have changed: the
        // loading-driven views under 0xd, the header under 0xf.
        if (loadingFlags != 0) {
                ViewBindingAdapters.setVisible(this.actionButton, showActionButton);
                ViewBindingAdapters.setVisible(this.loadingBar, showLoaded);
                ViewBindingAdapters.setVisible(this.footerText, showLoaded);
        }
        if (listFlags != 0) {
                ViewBindingAdapters.setVisible(this.headerText, viewModelKlrListValueSize010);
        }
    }
}
