/*
 * Enables or disables a circular loading button and a progress button from the isProcessing flag
 * of a bound State. setState registers the State as observed field 0 and marks bit 0x1.
 * executeBindings then reads state.isProcessing, registers it as field 1 so its toggles mark bit
 * 0x2, and applies the negated flag to both buttons. invalidateAll marks bit 0x8, and all three
 * bits fall inside the 0xb mask that triggers the update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.ui.LocateCityPresenter;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.cysanix.R;
import com.cysanix.database.realm.type.State;
import com.cysanix.utils.view.ButtonProgress;

public class ProgressButtonBinding extends LoadingButtonBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the error message and the button layout have ids, at slots 3 and 4. Slots 1 and 2 are
     * the two buttons, found without an id table entry, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    private final RelativeLayout rootLayout;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.errorMsg, 3);
        sViewsWithIds.put(R.id.layout_button, 4);
    }

    public ProgressButtonBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private ProgressButtonBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 2 is the number of observed fields: the State at 0 and its isProcessing flag at 1.
        super(bindingComponent, view, 2, (CircularProgressButton) bindings[1], (ButtonProgress) bindings[2],
                (TextView) bindings[3], (LinearLayout) bindings[4]);
        this.loadingButton.setTag(null);
        this.buttonProgress.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Any fieldId other than 0 is ignored and returns false, so no rebind follows.
     */
    private boolean onChangeState(State state, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;

        }
        return false;
    }

    private boolean onChangeIsProcessing(ObservableBoolean isProcessing, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;

        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localfieldId, Object obj, int fieldId) {
        switch (localfieldId) {
            case 0:
                return onChangeState((State) obj, fieldId);

            case 1:
                return onChangeIsProcessing((ObservableBoolean) obj, fieldId);

        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object viewModel) {
        boolean variableSet = true;
        // Variable 73 goes to setButtonModel and variable 1 to setState. Other ids return false.
        if (73 == variableId) {
            this.setButtonModel((LocateCityPresenter) viewModel);
        } else if (1 == variableId) {
            this.setState((State) viewModel);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setButtonModel(LocateCityPresenter buttonModel)  {
    }

    @Override
    public void setState(State state)  {
        // Observing the State as field 0 means its own change notifications also set bit 0x1
        // through onChangeState.
        this.updateRegistration(0, state);
        this.mState = state;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        State state = this.mState;
        ObservableBoolean isProcessing = null;
        boolean isEnable = false;

        // The buttons are enabled while the state is not processing
        if ((dirtyFlags & 0xbL) != 0) {
            // With a null State or a null flag, isEnable stays false before negation, so both
            // buttons end up enabled.
            if (state != null) {
                isProcessing = state.isProcessing;
            }
            // Re-registering on every pass follows the flag of the State currently bound, so
            // toggling that flag later sets bit 0x2 and reruns this block.
            updateRegistration(1, isProcessing);
            if (isProcessing != null) {
                isEnable = isProcessing.get();
            }
            isEnable = !isEnable;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.loadingButton.setEnabled(isEnable);
            this.buttonProgress.setEnabled(isEnable);
        }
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
    public void invalidateAll()  {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        super.requestRebind();
    }
}
