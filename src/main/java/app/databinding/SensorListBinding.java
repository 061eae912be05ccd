/*
 * Binds a sensor list screen to a view model's LiveData list of pollutants and an included
 * toolbar. setViewModel sets bit 0x4, a change in the observed list sets 0x2 through
 * onFieldChange, a header change sets 0x1 and invalidateAll sets 0x8. When any of 0x2, 0x4 or 0x8
 * is set, executeBindings reads the current list and shows the empty text when there is nothing to
 * list. The header title is set only on a full refresh, and the header's bindings run at the end
 * of each pass. The RecyclerView is handed to the superclass but is never written by this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.R;
import com.cysanix.database.realm.models.device.deviceSetting.AssociatedMonitorPollutants;

import app.ui.util.ViewBindingAdapters;

import java.util.List;

public class SensorListBinding extends ListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray views;

    static {
        includes = new ViewDataBinding.IncludedLayouts(6);
        // Six slots; slot 2 takes the toolbar layout included inside the root.
        includes.setIncludes(0, new String[]{"toolbar"}, new int[]{2}, new int[]{R.layout.toolbar});
        views = new SparseIntArray();
        // Three views without expressions, found by id into slots 3 to 5.
        views.put(R.id.rootItems, 3);
        views.put(R.id.tvTitle, 4);
        views.put(R.id.rvSensor, 5);
    }

    @NonNull
    private final LinearLayout root;

    private long dirtyFlags = -1;

    public SensorListBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includes, views));
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the header on the same lifecycle; the list LiveData
        // registered in executeBindings also needs an owner before it is observed.
        includedHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 95 is accepted; any other id returns false.
        if (95 == variableId) {
            setViewModel((app.di.provider.LinkMonitorViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.di.provider.LinkMonitorViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app.di.provider.LinkMonitorViewModel vm = this.mViewModel;
        LiveData<List<AssociatedMonitorPollutants>> pollutantsVmIsUpdatesVmPollutants = null;
        java.util.List<AssociatedMonitorPollutants> pollutantsVmIsUpdatesVmPollutantsF = null;
        int vmIsUpdatesVmPollutantsInt0NoneInt1Any = 0;
        boolean vmIsUpdatesVmPollutantsF0BooleanFalseVmIsUpdatesVmPollutantsF0IsEmpty = false;
        boolean vmIsUpdatesVmPollutantsBooleanTrue = false;

        boolean boolean0 = false;


        if ((dirtyFlags & 0xeL) != 0) {


            if (vm != null) {
                // read vm.pollutants
                pollutantsVmIsUpdatesVmPollutants = vm.getPollutants();
            }
            // Registering in slot 1 makes later list updates arrive in onFieldChange as bit 0x2; a
            // null LiveData drops any earlier registration.
            updateLiveDataRegistration(1, pollutantsVmIsUpdatesVmPollutants);


            if (pollutantsVmIsUpdatesVmPollutants != null) {
                // read vm.pollutants.getValue()
                pollutantsVmIsUpdatesVmPollutantsF = pollutantsVmIsUpdatesVmPollutants.getValue();
            }


            // read vm.pollutants.getValue() == null
            vmIsUpdatesVmPollutantsBooleanTrue = (pollutantsVmIsUpdatesVmPollutantsF) == (null);
            // 0x20 or 0x10 is recorded only in the local copy and is not tested again.
            if ((dirtyFlags & 0xeL) != 0) {
                if (vmIsUpdatesVmPollutantsBooleanTrue) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // A null list yields false here; the null case is covered by the null flag instead.
            vmIsUpdatesVmPollutantsF0BooleanFalseVmIsUpdatesVmPollutantsF0IsEmpty = ((pollutantsVmIsUpdatesVmPollutantsF != null) ? (pollutantsVmIsUpdatesVmPollutantsF.isEmpty()) : (false));
            // Worked values: a null list gives 1 and selects the null flag, true; an empty list
            // gives 0 and selects isEmpty, true; a list with one entry gives false and hides the
            // empty text.
            vmIsUpdatesVmPollutantsInt0NoneInt1Any = (vmIsUpdatesVmPollutantsBooleanTrue) ? (1) : (0);
            // the empty view shows when there is no list or the list is empty
            boolean0 = ((vmIsUpdatesVmPollutantsInt0NoneInt1Any) != 0) ? (vmIsUpdatesVmPollutantsBooleanTrue) : (vmIsUpdatesVmPollutantsF0BooleanFalseVmIsUpdatesVmPollutantsF0IsEmpty);
        }
        // The header title depends on no variable, so it is set only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            includedHeader.setTitle(getRoot().getResources().getString(R.string.sensor));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ViewBindingAdapters.setVisible(this.emptyText, boolean0);
        }
        ViewDataBinding.executeBindingsOn(includedHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 loses nothing, because both masks tested in executeBindings, 0xe and
            // 0x8, include it.
            dirtyFlags = 8L;
        }
        includedHeader.invalidateAll();
        requestRebind();
    }

    private SensorListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view,
                              @NonNull Object[] bindings) {
        // Two observed fields: slot 0 is the included toolbar and slot 1 is the pollutants
        // LiveData.
        super(bindingComponent, view, 2
                , (ToolbarBinding) bindings[2]
                , (ConstraintLayout) bindings[3]
                , (RecyclerView) bindings[5]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[4]
        );
        setContainedBinding(this.includedHeader);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int i) {
        boolean r = false;
        if (0 != localFieldId) {
            // Field 1 is the pollutants LiveData and field 0 the header; any other id reports no
            // change.
            if (1 == localFieldId) {
                r = onChangeViewModelSensors((LiveData<List<AssociatedMonitorPollutants>>) obj, i);
            } else {
                r = false;
            }
        } else {
            r = onChangeToolbar((ToolbarBinding) obj, i);
        }
        return r;
    }

    private boolean onChangeViewModelSensors(LiveData<List<AssociatedMonitorPollutants>> ObjViewModelSensors, int i) {
        // Only property id 0 sets bit 0x2; any other id returns false.
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeToolbar(ToolbarBinding ObjToolbar, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }

}
