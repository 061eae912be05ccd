/*
 * Binds one Contributor to a card with two text views, each shown or not based on whether its
 * string is null. setContributor, or setVariable with id 12, stores the model, sets dirty bit 1
 * and schedules a rebind. executeBindings copies and clears the flags under the lock, reads the
 * contributor's two strings, and then writes text and visibility to the views. Bit 2 is the
 * invalidate-all bit, so the mask 3 matches either source of change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.util.ViewBindingAdapters;

import com.cysanix.R;
import com.cysanix.database.realm.models.contributor.Contributor;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ContributorCardBinding2 extends ContributorCardBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the card and the button container are found by id. The root and the two text views
        // in slots 1 and 2 come from their binding tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.cardBecomeContributor, 3);
        sViewsWithIds.put(R.id.containerButtonCon, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1;

    public ContributorCardBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the two tagged text views, and the two ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ContributorCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[3]
                , (LinearLayoutCompat) bindings[4]
                , (MaterialTextView) bindings[2]
                , (MaterialTextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.roleText.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 stands for "rebind everything". It is kept separate from bit 1, which
            // setContributor sets, and the mask 3 in executeBindings accepts both.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 12 is the only id this binding accepts. Any other id stores nothing and returns false.
        if (12 == variableId) {
            setContributor((Contributor) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setContributor(@Nullable Contributor contributor) {
        this.contributor = contributor;
        // The bit is set under the same lock that executeBindings uses to read and reset the
        // flags, so a change cannot slip between that read and the reset.
        synchronized (this) {
            dirtyFlags |= 1;
        }
        // Notifies observers that property 12 changed, then schedules executeBindings.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Because the flags are copied and zeroed first, a setContributor call that lands
            // while the views are being updated sets a new bit and causes another pass, rather
            // than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Contributor contributor = this.contributor;
        java.lang.String contributorDescription2 = null;
        java.lang.String contributorName = null;
        boolean contributorTitleTvEmptyContributorTitle = false;
        boolean contributorDescription2TvEmptyContributorDescription2 = false;

        if ((dirtyFlags & 3) != 0) {


            // A null contributor leaves both strings null, so both views get null text and a false
            // visibility flag.
            if (contributor != null) {
                // read contributor.description2
                contributorDescription2 = contributor.getDescription2();
                // read contributor.title
                contributorName = contributor.getTitle();
            }


            //         is contributor.description2 != null
            contributorDescription2TvEmptyContributorDescription2 = (contributorDescription2) != (null);
            //         is contributor.title != null
            contributorTitleTvEmptyContributorTitle = (contributorName) != (null);
        }
        if ((dirtyFlags & 3) != 0) {

            // The views are written only after every value has been read, under the same mask as
            // the reads.
            TextViewBindingAdapter.setText(this.nameText, contributorDescription2);
            ViewBindingAdapters.setVisible(this.nameText, contributorDescription2TvEmptyContributorDescription2);
            TextViewBindingAdapter.setText(this.roleText, contributorName);
            ViewBindingAdapters.setVisible(this.roleText, contributorTitleTvEmptyContributorTitle);
        }
    }
}
