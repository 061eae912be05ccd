/*
 * Binds a contribute card by finding its title, description and actions views by id inside a
 * FrameLayout root, then filling the two texts from a Contributor. setContributor records the
 * object, marks bit 0x1 and asks for a rebind. executeBindings then copies title and description1
 * into the texts, or clears them when the contributor is null. actionsLayout is exposed to callers
 * but is not written here.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.BR;
import com.cysanix.R;
import com.cysanix.database.realm.models.contributor.Contributor;

/**
 * Binding of view_become_contributor: the contribute card of a station with its title, text and
 * action buttons. Bits: 0x1 contributor, 0x2 full invalidate.
 */
public class BecomeContributorBinding2 extends ViewDataBinding {

    public final FrameLayout contributeLayout;
    public final TextView contributeTitle;
    public final TextView contributeDescription;
    public final LinearLayoutCompat actionsLayout;

    protected Contributor mContributor;
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The root view must be a FrameLayout, or the cast throws ClassCastException.
     */
    public BecomeContributorBinding2(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.contributeLayout = (FrameLayout) root;
        this.contributeTitle = root.findViewById(R.id.contributeTitle);
        this.contributeDescription = root.findViewById(R.id.contributeDescription);
        this.actionsLayout = root.findViewById(R.id.actionsLayout);
        setRootTag(root);
        invalidateAll();
    }

    public static BecomeContributorBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates view_become_contributor under root, attaching it only when attachToRoot is
        // true, and binds the result.
        return bind(inflater.inflate(R.layout.view_become_contributor, root, attachToRoot));
    }

    public static BecomeContributorBinding2 bind(View view) {
        return new BecomeContributorBinding2(DataBindingUtil.getDefaultComponent(), view);
    }

    public Contributor getContributor() {
        return mContributor;
    }

    public void setContributor(Contributor contributor) {
        this.mContributor = contributor;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the contributor property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.contributor);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.contributor == variableId) {
            // Any other id returns false. A value of another type passed with BR.contributor
            // throws ClassCastException here.
            setContributor((Contributor) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so flags set while the pass runs are kept for the
            // next one.
            mDirtyFlags = 0;
        }
        // The mask 0x3 covers both the contributor bit and the full-invalidate bit. The first pass
        // after construction therefore fills or clears the texts even if setContributor was never
        // called.
        if ((dirtyFlags & 0x3L) != 0) {
            Contributor contributor = mContributor;
            contributeTitle.setText(contributor != null ? contributor.getTitle() : null);
            contributeDescription.setText(contributor != null ? contributor.getDescription1() : null);
        }
    }
}
