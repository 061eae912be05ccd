/*
 * Binds a pollutant model into two text views. nameText gets a heading from the R.string.what_is_
 * format filled with the pollutant name, and valueText gets the pollutant info title plus a link
 * built from the first action's label and redirection. setPollutant stores the model and sets
 * dirty bit 0x1, invalidateAll sets bit 0x2, and executeBindings recomputes both texts when either
 * bit is set. No view is mapped by id, so the three slots come from binding tags alone.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;
import com.cysanix.database.realm.models.Action;
import com.cysanix.database.realm.models.Banner;
import com.cysanix.database.realm.models.MeasurementPollutant;
import com.cysanix.database.realm.models.Redirection;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.util.ViewBindingAdapters;

public class PollutantBinding extends PollutantTextBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;

    private long dirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    private PollutantBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Both text views carry binding expressions, so their tags are cleared just as the root's
        // is.
        this.nameText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public PollutantBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on a single pollutant even if
        // setPollutant runs meanwhile.
        MeasurementPollutant pollutant = this.mPollutant;
        String pollutantSimpleDesc = null;
        Banner value = null;
        List<Action> actions = null;
        String actionLabel = null;
        String pollutantExtraText = null;
        Action action = null;
        String description = null;
        boolean isExistDescription = false;
        boolean isExistValue = false;
        String actionUrl = null;
        String pollutantDesc = null;
        // Starts empty, so the link text stays "" when the pollutant has no info title.
        String pollutantEmptyText = "";

        if ((dirtyFlags & 3) != 0) {
            // A null pollutant leaves both the info and the name null, and the heading is then
            // formatted with a null name.
            if (pollutant != null) {
                value = pollutant.getPollutantInfo();
                pollutantSimpleDesc = pollutant.getName();
            }
            pollutantDesc = this.nameText.getResources().getString(R.string.what_is_, pollutantSimpleDesc);
            if (value != null) {
                description = value.getTitle();
                actions = value.getActionList();
            }
            isExistValue = description != null;
            if ((dirtyFlags & 3) != 0) {
                if (isExistValue) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if (actions != null) {
                // getFromList returns null for a missing index, so an info with an empty action
                // list yields no label and no URL.
                action = ViewDataBinding.getFromList(actions, 0);
            }
            if (action != null) {
                actionLabel = action.getLabel();
                Redirection redirection = action.getRedirection();
                if (redirection != null) {
                    // The URL comes from the redirection's app item and stays null when there is
                    // no redirection, even if a label exists.
                    actionUrl = redirection.getAppItem();
                }
            }
            isExistDescription = actionLabel != null;

            if ((dirtyFlags & 3) != 0) {
                if (isExistDescription) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
        }

        // The label fallback copies pollutantEmptyText while it is still "", before the
        // description replaces it; swapping these steps would repeat the title as the extra text.
        // Example: title "Fine particles" with one action labelled "More" gives text "Fine
        // particles" and extra "More"; with no actions the extra is "".
        if ((dirtyFlags & 3) != 0) {
            if (isExistDescription) {
                pollutantExtraText = actionLabel;
            } else {
                pollutantExtraText = pollutantEmptyText;
            }
            if (isExistValue) {
                pollutantEmptyText = description;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.nameText, pollutantDesc);
            ViewBindingAdapters.setLinkText(this.valueText, pollutantEmptyText, null, pollutantExtraText, actionUrl, null, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    // 70 is the id of the pollutant variable.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (70 == variableId) {
            setPollutant((MeasurementPollutant) variable);
        } else {
            // Any other id is not consumed, and the false result tells the caller so.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPollutant(MeasurementPollutant pollutant) {
        // Only marks bit 0x1 and requests a rebind; the texts change on the next executeBindings,
        // not here.
        this.mPollutant = pollutant;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
