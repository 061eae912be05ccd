/*
 * Binds one alert row. setAlert and setIsSelected store their values and set dirty bits, and
 * executeBindings later applies them to the views. Bit 0x1 is a new alert, 0x2 a new selection and
 * 0x4 a full invalidate. The alert drives the action label, the action's visibility and the
 * message text, while the selection alone drives the detail view's visibility. The text shows the
 * detail message when it is non-empty and otherwise the plain message.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.util.ViewBindingAdapters;

import com.cysanix.R;
import com.cysanix.database.realm.models.Action;
import com.cysanix.database.realm.models.Alert;
import com.google.android.material.textview.MaterialTextView;

public class AlertItemBinding extends AlertBindingBase  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    /**
     * The starting value -1 never survives construction, because the constructor's call to
     * invalidateAll replaces it with 0x4.
     */
    private long dirtyFlags = -1;private final LinearLayoutCompat rootLayout;private final View detailView;
    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Only slots 4 and 5 are found by view id. Slot 0 is the root, and slots 1 to 3 are the
        // views whose tags the constructor clears.
        viewsWithIds.put(R.id.rootMessage, 4);
        viewsWithIds.put(R.id.imgAlert, 5);
    }

    public AlertItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // mapBindings fills a 6-slot array, indexed by slot number, with views from the inflated
        // layout.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includes, viewsWithIds));
    }
    private AlertItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle. The base class takes slots 2, 5, 4 and 1 in its own parameter order, so each
        // cast must match the view in that slot.
        super(bindingComponent, view, 0
            , (MaterialTextView) bindings[2]
            , (AppCompatImageView) bindings[5]
            , (LinearLayoutCompat) bindings[4]
            , (AppCompatTextView) bindings[1]
            );
        this.alertAction.setTag(null);
        this.alertText.setTag(null);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.detailView = (View) bindings[3];
        this.detailView.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll queues the first full
        // pass.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
      long dirtyFlags = 0;
      // The flags are copied and reset under the lock. A setter that runs during this pass
      // therefore sets fresh bits and schedules another pass instead of being lost.
      synchronized (this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
      }
      Alert alert = this.alert;
      boolean selected = this.isSelected;
      boolean hasDetailMessage = false;
      String messageText = null;
      String alertDetailMessage;
      String alertActionLabel;
      boolean hasAction;
        // 0x5 means a new alert (0x1) or a full invalidate (0x4). A null alert yields no action
        // and no detail message.
        if ((dirtyFlags & ((long) 0x5)) != 0) {
            Action action;
            if (alert != null) {
                action = alert.getAction();
                alertDetailMessage = alert.getDetailMessage();
            } else {
                action = null;
                alertDetailMessage = null;
            }
            hasAction = action != null;
            alertActionLabel = action != null ? action.getLabel() : null;
            hasDetailMessage = !TextUtils.isEmpty(alertDetailMessage);
            // Bits 0x10 and 0x8 are local to this pass and only record which message source wins.
            // An empty string counts as missing: a detail of "" sets 0x8.
            if (hasDetailMessage) {
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
        } else {
            hasAction = false;
            alertActionLabel = null;
            alertDetailMessage = null;
        }
        // the plain message is only read when there is no detail message
        String alertMessage = (dirtyFlags & 0x8L) != 0 && alert != null ? alert.getMessage() : null;
        if ((dirtyFlags & 0x5) != 0) {
            // Example: a detail of "Sensor offline" sets 0x10, so the plain message is never read
            // and the text shows "Sensor offline". A null detail with message "Low battery" sets
            // 0x8, and the text shows "Low battery".
            messageText = hasDetailMessage ? alertDetailMessage : alertMessage;
        }
        if ((dirtyFlags & 0x5) != 0) {
            TextViewBindingAdapter.setText(this.alertAction, alertActionLabel);
            ViewBindingAdapters.setVisible(this.alertAction, hasAction);
            TextViewBindingAdapter.setText(this.alertText, messageText);
        }
        // 0x6 means a selection change (0x2) or a full invalidate (0x4). A new alert on its own
        // leaves the detail view's visibility as it was.
        if ((dirtyFlags & 0x6) != 0) {
            ViewBindingAdapters.setVisible(this.detailView, selected);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x4 alone makes every branch of
                // executeBindings run.
                this.dirtyFlags = 0x4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the starting -1.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Each id matches the one its setter passes to notifyPropertyChanged, and an unknown
            // id returns false. For id 47 the value must be a non-null Boolean, because
            // setIsSelected takes a primitive.
            if (2 == variableId) {
                setAlert((Alert) variable);
            }
            else if (47 == variableId) {
                setIsSelected((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setAlert(Alert Alert) {
        // The alert is stored before bit 0x1 is raised, so the next pass reads the new value.
        // requestRebind then schedules that pass.
        this.alert = Alert;
        synchronized(this) {
            this.dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setIsSelected(boolean Selected) {
        this.isSelected = Selected;
        synchronized(this) {
            this.dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
}
