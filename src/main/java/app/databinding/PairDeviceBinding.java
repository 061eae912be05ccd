/*
 * Drives a pairing screen from a ConfigurationKlrViewModel. The connection-result LiveData decides
 * secondaryButton, iconView, progressBar and footnoteText, and once connected the Klr list decides
 * descriptionText. executeBindings registers the two LiveData as observed fields 0 and 1, and
 * their change notices reach onFieldChange, which sets 0x1 or 0x2 and so prompts another pass.
 * setViewModel sets 0x4, and invalidateAll sets 0x8, which also loads the klr_pair raw image into
 * iconView. Higher bits are set only inside executeBindings to record which branch a condition
 * took.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.device.setup.ConfigurationKlrViewModel;
import app.ui.binding.ViewBindings;
import app.ui.util.ViewBindingAdapters;
import com.cysanix.BR;
import com.cysanix.R;
import com.cysanix.ui.device.Klr;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

public class PairDeviceBinding extends ButtonProgressBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 9 are found by id, slot 0 is the root and slots 1 to 5 are tagged views, giving
     * the array size of 10.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvPrepare, 6);
        sViewsWithIds.put(R.id.tvActivate, 7);
        sViewsWithIds.put(R.id.btnCancel, 8);
        sViewsWithIds.put(R.id.btnPairingMode, 9);
    }

    /**
     * Starts at -1 so the first pass is pending. See the bit key inside executeBindings.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    public PairDeviceBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private PairDeviceBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 2 matches the two observed slots, 0 and 1, used by updateLiveDataRegistration.
        super(bindingComponent, view, 2, (MaterialButton) bindings[8]
                , (AppCompatTextView) bindings[9]
                , (MaterialButton) bindings[4]
                , (AppCompatImageView) bindings[2]
                , (ProgressBar) bindings[1]
                , (AppCompatTextView) bindings[7]
                , (MaterialTextView) bindings[3]
                , (AppCompatTextView) bindings[6]
                , (MaterialTextView) bindings[5]);
        this.secondaryButton.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.descriptionText.setTag(null);
        this.footnoteText.setTag(null);
        setRootTag(view);
        invalidateAll();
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
            // Replaces any pending bits with 0x8 alone. Because 0x8 is inside both the 0xd and 0xf
            // masks, every view is refreshed.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the connection result and slot 1 is the Klr list, matching the indices passed
        // to updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveData((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelList((androidx.lifecycle.MutableLiveData<List<Klr>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveData(LiveData<Boolean> LiveData, int fieldId) {
        // Only whole-value changes (BR._all) mark the binding dirty. Any other field id returns
        // false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.lifecycle.MutableLiveData<List<Klr>> ViewModelList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 95 is accepted. A value that is not a ConfigurationKlrViewModel throws
        // ClassCastException.
        if (95 == variableId) {
            setViewModel((ConfigurationKlrViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(app.device.setup.ConfigurationKlrViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Dirty bits: 0x1 connection result, 0x2 KLR list, 0x4 view model, 0x8 full rebind
        app.device.setup.ConfigurationKlrViewModel ViewModel = mViewModel;
        boolean descriptionTextVisible = false;
        Boolean viewModelConnectionResultGetValue;
        boolean connected;
        boolean notConnected;
        // 0xf covers every external bit, so the connection result is read whenever anything
        // changed, including a change only to the list.
        if ((dirtyFlags & 0xfL) != 0) {
            LiveData<Boolean> ViewModelConnectionResult;
            if (ViewModel != null) {
                ViewModelConnectionResult = ViewModel.getConnectionResult();
            }
            else {
                ViewModelConnectionResult = null;
            }
            // Re-registering on each pass moves the observer to whatever LiveData the current
            // model returns, or clears it when the model is null.
            updateLiveDataRegistration(0, ViewModelConnectionResult);
            if (ViewModelConnectionResult != null) {
                viewModelConnectionResultGetValue = ViewModelConnectionResult.getValue();
            }
            else {
                viewModelConnectionResultGetValue = null;
            }
            // A null value, whether no model or no result yet, unboxes to false.
            connected = ViewDataBinding.safeUnbox(viewModelConnectionResultGetValue);
            // 0xd skips the list-only bit 0x2, because the list does not affect these views.
            if ((dirtyFlags & 0xdL) != 0) {
                if (connected) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xfL) != 0) {
                if (connected) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            // 0x800 marks not connected. 0x40 together with 0x10 lets the null test below fire
            // whichever way connected came out.
            if ((dirtyFlags & 0xdL) != 0) {
                notConnected = !connected;
                if (notConnected) {
                    dirtyFlags |= 0x80L|0x800L;
                }
                else {
                    dirtyFlags |= 0x40L|0x400L;
                }
            }
            else {
                notConnected = false;
            }
        }
        else {
            connected = false;
            notConnected = false;
            viewModelConnectionResultGetValue = null;
        }
        // True only when the result is Boolean.FALSE, which means a result arrived and it is not
        // connected.
        boolean connectionResultPresent = (dirtyFlags & 0x800L) != 0 && viewModelConnectionResultGetValue != null;
        // True when the result is null and this pass covered the 0xd bits.
        boolean connectionResultMissing = (dirtyFlags & 0x50L) != 0 && viewModelConnectionResultGetValue == null;
        boolean ViewModelKlrListEmpty;
        // 0x200 is set only when connected, so the list is read and observed only in that state.
        if ((dirtyFlags & 0x200L) != 0) {
            LiveData<List<Klr>> ViewModelKlrList;
            if (ViewModel != null) {
                ViewModelKlrList = ViewModel.getMutableKlrList();
            }
            else {
                ViewModelKlrList = null;
            }
            updateLiveDataRegistration(1, ViewModelKlrList);
            List<Klr> viewModelKlrListGetValue;
            if (ViewModelKlrList != null) {
                viewModelKlrListGetValue = ViewModelKlrList.getValue();
            }
            else {
                viewModelKlrListGetValue = null;
            }
            // A null LiveData, null value or zero size all count as empty.
            int viewModelKlrListSize = viewModelKlrListGetValue != null ? viewModelKlrListGetValue.size() : 0;
            ViewModelKlrListEmpty = (viewModelKlrListSize == 0);
        }
        else {
            ViewModelKlrListEmpty = false;
        }
        boolean secondaryButtonVisible;
        boolean iconViewVisible;
        boolean progressVisible;
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: a null result shows secondaryButton and iconView and hides progress. FALSE
            // hides secondaryButton and shows iconView, progressBar and footnoteText. TRUE shows
            // only secondaryButton.
            secondaryButtonVisible = connected ? true : connectionResultMissing;
            iconViewVisible = notConnected ? true : connectionResultMissing;
            progressVisible = notConnected ? connectionResultPresent : false;
        }
        else {
            secondaryButtonVisible = false;
            iconViewVisible = false;
            progressVisible = false;
        }
        // descriptionText is shown only when connected and the Klr list is empty or null.
        // Otherwise it keeps its default of false.
        if ((dirtyFlags & 0xfL) != 0 && connected) {
            descriptionTextVisible = ViewModelKlrListEmpty;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapters.setVisibleOrHidden(this.secondaryButton, secondaryButtonVisible);
            ViewBindingAdapters.setVisibleOrHidden(this.iconView, iconViewVisible);
            ViewBindingAdapters.setVisibleOrHidden(this.progressBar, progressVisible);
            // footnoteText follows progressBar, so both appear only for a FALSE result.
            ViewBindingAdapters.setVisibleOrHidden(this.footnoteText, progressVisible);
        }
        // Runs only on a full rebind, so the image loads once per invalidateAll and not on each
        // connection change.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindings.loadImageResource(this.iconView, R.raw.klr_pair, true);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            ViewBindingAdapters.setVisibleOrHidden(this.descriptionText, descriptionTextVisible);
        }
    }
}
