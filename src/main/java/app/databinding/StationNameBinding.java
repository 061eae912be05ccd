/*
 * Binds a station-name form. A text field is two-way bound to the PublicationViewModel's
 * station-name LiveData, and a secondary button's enabled state, text color and background tint
 * follow whether that name is non-empty. setViewModel sets a dirty bit and requests a rebind, and
 * the LiveData, observed in slot 0, marks its own bit on change. executeBindings snapshots and
 * clears the bits, reads the current name, writes it into the field and restyles the button.
 * Typing goes back through the inverse listener into the same LiveData, which triggers the next
 * rebind.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.factory.PublicationViewModel;

import com.cysanix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class StationNameBinding extends ButtonFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // Writes the text typed into the input field back to the view model's station name.
    private InverseBindingListener inputFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(inputField);
            PublicationViewModel viewModel = StationNameBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelStationName = viewModel.getStationName();
                if (viewModelStationName != null) {
                    viewModelStationName.setValue(text);
                }
            }
        }
    };
    /**
     * Bits: 0x1 station-name LiveData, 0x2 view model, 0x4 full refresh. Bits 0x8 through 0x100
     * only record branches taken inside executeBindings.
     */
    private long dirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvDesc, 4);
        sViewsWithIds.put(R.id.tilStationName, 5);
        sViewsWithIds.put(R.id.tvExample, 6);
        sViewsWithIds.put(R.id.rootHint, 7);
        sViewsWithIds.put(R.id.tvStationHint, 8);
        sViewsWithIds.put(R.id.btnCancel, 9);
    }

    public StationNameBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private StationNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observable slot used for the station-name LiveData. The casts
        // take views from the 10-slot array filled by mapBindings.
        super(bindingComponent, root, 1
                , (MaterialButton) bindings[9]
                , (MaterialButton) bindings[2]
                , (TextInputEditText) bindings[1]
                , (LinearLayoutCompat) bindings[7]
                , (TextInputLayout) bindings[5]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[3]
        );
        this.secondaryButton.setTag(null);
        this.inputField.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside the 0x7 mask, so a full refresh restyles the button, sets the text
            // and installs the text watcher.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the station-name LiveData registered in executeBindings; other slots
                // report no change.
                return onChangeStationName((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStationName(MutableLiveData<String> stationName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 95 is the only variable id recognised; any other id returns false.
        if (95 == variableId) {
            setViewModel((PublicationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(PublicationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PublicationViewModel bindViewModel = viewModel;
        boolean buttonEnabled = false;
        String bindViewModelStationNameValue;
        boolean stationNameNotNull;
        // 0x7 covers every input bit, so any change re-reads the name and registers slot 0 again
        // on the current view model's LiveData.
        if ((dirtyFlags & 0x7L) != 0) {
            MutableLiveData<String> bindViewModelStationName = null;
            if (bindViewModel != null) {
                bindViewModelStationName = bindViewModel.getStationName();
            }
            updateLiveDataRegistration(0, bindViewModelStationName);

            bindViewModelStationNameValue = null;
            if (bindViewModelStationName != null) {
                bindViewModelStationNameValue = bindViewModelStationName.getValue();
            }
            stationNameNotNull = bindViewModelStationNameValue != null;
            if (stationNameNotNull) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
        } else {
            bindViewModelStationNameValue = null;
            stationNameNotNull = false;
        }
        // isEmpty is checked only on the non-null path marked by 0x100; a null name leaves this
        // false.
        boolean stationNameNotEmpty = (dirtyFlags & 0x100L) != 0 ? !TextUtils.isEmpty(bindViewModelStationNameValue) : false;

        // The button is enabled and colored only once a station name has been entered.
        int buttonTextColor;
        int buttonBackgroundColor = 0;
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, a null name or "" leaves buttonEnabled false, while "A1" makes it true.
            if (stationNameNotNull) {
                buttonEnabled = stationNameNotEmpty;
            }
            if (buttonEnabled) {
                dirtyFlags |= 0x10L | 0x40L;
            } else {
                dirtyFlags |= 0x8L | 0x20L;
            }
            // getColorFromResource resolves the color through the button's context; the background
            // color is kept for the tint below.
            buttonTextColor = getColorFromResource(this.secondaryButton,
                    buttonEnabled ? R.color.white : R.color.color_text_button_disabled);
            buttonBackgroundColor = getColorFromResource(this.secondaryButton,
                    buttonEnabled ? R.color.blue_primary_800 : R.color.color_button_disabled);
        } else {
            buttonTextColor = 0;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Background tint lists need API 21, so older builds skip the tint and get only the
            // enabled state and text color.
            if (getBuildSdkInt() >= 21) {
                this.secondaryButton.setBackgroundTintList(Converters.convertColorToColorStateList(buttonBackgroundColor));
            }
            this.secondaryButton.setEnabled(buttonEnabled);
            this.secondaryButton.setTextColor(buttonTextColor);
            // Writes the name into the field, including after the user's own edit has set the
            // LiveData.
            TextViewBindingAdapter.setText(this.inputField, bindViewModelStationNameValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher is installed only on a full refresh, not on each text change.
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, inputFieldandroidTextAttrChanged);
        }
    }
}
