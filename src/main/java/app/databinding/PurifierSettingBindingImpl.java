/*
 * Implements the purifier settings binding. mapBindings fills sixteen slots from the id table, and
 * the private constructor casts slots 1 to 15 into the base class's rows. The two view-model
 * setters store their value, set a dirty bit and request a rebind. executeBindings only copies and
 * clears those bits, since no view in this layout reads a model; the models are kept so the screen
 * can fetch them back through the getters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.nav.purifier.PurifierDeviceViewModel;
import com.cysanix.BR;
import com.cysanix.R;
import com.cysanix.ui.purifier.setting.PurifierSettingViewModel;

/**
 * Binds fragment_purifier_setting. The layout has no expressions: the two view models are only
 * held for the screen.
 */
public class PurifierSettingBindingImpl extends PurifierSettingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number equals the index used in the constructor's casts; adding a row means
        // adding an id here, raising the slot count in mapBindings and adding a new cast, all in
        // step.
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.rowDeviceInfo, 3);
        sViewsWithIds.put(R.id.rowDeviceAlerts, 4);
        sViewsWithIds.put(R.id.rowNetwork, 5);
        sViewsWithIds.put(R.id.rowTimezone, 6);
        sViewsWithIds.put(R.id.rowDeviceSettings, 7);
        sViewsWithIds.put(R.id.rowHelp, 8);
        sViewsWithIds.put(R.id.rowPlaceSettings, 9);
        sViewsWithIds.put(R.id.rowShare, 10);
        sViewsWithIds.put(R.id.rowAddOrRemoveFavorite, 11);
        sViewsWithIds.put(R.id.rowDeviceInfoEdit, 12);
        sViewsWithIds.put(R.id.rowSchedule, 13);
        sViewsWithIds.put(R.id.rowLinkMonitor, 14);
        sViewsWithIds.put(R.id.rowRestartReset, 15);
    }
    // views
    private final LinearLayout mboundView0;

    public PurifierSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // 16 is slot 0 for the root LinearLayout plus the fifteen ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private PurifierSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SwipeRefreshLayout) bindings[1]
            , (Toolbar) bindings[2]
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[6]
            , (FrameLayout) bindings[7]
            , (FrameLayout) bindings[8]
            , (FrameLayout) bindings[9]
            , (FrameLayout) bindings[10]
            , (TextView) bindings[11]
            , (FrameLayout) bindings[12]
            , (FrameLayout) bindings[13]
            , (FrameLayout) bindings[14]
            , (FrameLayout) bindings[15]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is set on its own, replacing the model bits rather than adding to them; any
                // nonzero value is enough for hasPendingBindings to report pending work.
                mDirtyFlags = 0x4L;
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
        // Ids other than BR.viewModel and BR.klrViewModel return false; a value of the wrong type
        // for a known id throws ClassCastException in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((PurifierSettingViewModel) variable);
        }
        else if (BR.klrViewModel == variableId) {
            setKlrViewModel((PurifierDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PurifierSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Passing null still sets the bit and notifies observers of BR.viewModel.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // super.requestRebind schedules the pass; several setter calls made before it runs are
        // handled by one executeBindings.
        super.requestRebind();
    }

    @Override
    public void setKlrViewModel(@Nullable PurifierDeviceViewModel KlrViewModel) {
        this.mKlrViewModel = KlrViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.klrViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // After this, hasPendingBindings returns false until a setter or invalidateAll sets a
            // bit again.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): klrViewModel
        flag 2 (0x3L): null
    flag mapping end*/
    //end
}
