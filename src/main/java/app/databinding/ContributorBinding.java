/*
 * Binds a Contributor to a scrollable profile screen. setContributor stores the model and marks it
 * dirty. The next executeBindings pass reads the contributor's certification, title, second
 * description, source list and totals, and turns them into text and visibility for the
 * superclass's views and for the four views held here. Dirty state lives in mDirtyFlags under this
 * object's monitor: bit 0x1 means a new contributor and 0x2 means a full invalidation. The
 * constructor maps the inflated root into a 14-slot array, hands the typed views to
 * ContributorProfileBinding, then calls invalidateAll so the first pass runs even before any
 * contributor is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.R;
import com.cysanix.database.realm.models.contributor.Contributor;
import com.cysanix.database.realm.models.contributor.ContributorDataSource;
import com.cysanix.database.realm.models.contributor.IqairDataCertification;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.util.ViewBindingAdapters;

import java.util.List;

public class ContributorBinding extends ContributorProfileBinding {

    /**
     * No included layouts here, so null is handed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views located by resource id get binding slots 9 to 13, which the constructor casts as
        // the two containers, the list, the info image and the progress bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerBtnAction, 9);
        sViewsWithIds.put(R.id.containerContributors, 10);
        sViewsWithIds.put(R.id.rvDataSource, 11);
        sViewsWithIds.put(R.id.imgInfo, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
    }

    /**
     * These views are kept only by this class; the other bound views are fields of the superclass.
     */
    private final NestedScrollView scrollContent;
    private final MaterialTextView textContributors;
    private final View divider;
    private final MaterialTextView textDataSources;

    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until the
     * first executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    public ContributorBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills 14 slots; the private constructor below casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ContributorBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 0 means no observable local fields are registered, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[6]
                , (MaterialCardView) bindings[7]
                , (LinearLayoutCompat) bindings[9]
                , (LinearLayoutCompat) bindings[10]
                , (AppCompatImageView) bindings[12]
                , (ProgressBar) bindings[13]
                , (RecyclerView) bindings[11]
                , (MaterialTextView) bindings[8]
                , (MaterialTextView) bindings[1]
                , (MaterialTextView) bindings[2]
                );
        // Clearing the tags removes the binding markers that mapBindings read, so the views' tags
        // are free after setup.
        this.followButton.setTag(null);
        this.profileCard.setTag(null);
        this.scrollContent = (NestedScrollView) bindings[0];
        this.scrollContent.setTag(null);
        this.textContributors = (MaterialTextView) bindings[3];
        this.textContributors.setTag(null);
        this.divider = (View) bindings[4];
        this.divider.setTag(null);
        this.textDataSources = (MaterialTextView) bindings[5];
        this.textDataSources.setTag(null);
        this.nameText.setTag(null);
        this.roleText.setTag(null);
        this.bioText.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules a first binding pass even though no contributor has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing can drop a pending 0x1 bit, but executeBindings treats
            // 0x1 and 0x2 the same way (mask 0x3), so every value is still reread.
            mDirtyFlags = 0x2L;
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
        // Nothing observable is registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 12 is the variable id for the contributor; any other id returns false so the caller
        // knows the variable was not taken.
        if (12 == variableId) {
            setContributor((Contributor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContributor(Contributor user) {
        this.mContributor = user;
        synchronized(this) {
            // Only the flag update is locked; the views are updated later, when the requested
            // rebind runs executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so a contributor set while this pass runs sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Contributor user = mContributor;
        // Either a new contributor or a full invalidation recomputes every value; with neither,
        // the locals get defaults and no view is touched.
        long userFlags = dirtyFlags & 0x3L;
        boolean showProfileCard = false;
        boolean userIqairDataCertificationNull;
        boolean userSourcesNotNull;
        String userSourcesSize5ContextResourcesGetStringRStringSeeAllUserSourcesSize5;
        boolean userSourcesSize51;
        String userTitle;
        boolean userSourcesTotalNotNull;
        String textDataSourcesContextResourcesGetStringRStringDataSourceUserGetSourcesTotalValueUserGetSourcesTotalValue;
        String textContributorsContextResourcesGetStringRStringContributorsUserGetContributorsTotalValueUserGetContributorsTotalValue;
        boolean userContributorsTotalNotNull;
        String followButtonUserIqairDataCertificationLabel;
        String userDescription2;

        if (userFlags != 0) {
            IqairDataCertification userIqairDataCertification;
            Integer userSourcesTotal;
            List<ContributorDataSource> userSources;
            Integer userContributorsTotal;
            // A null contributor leaves every read value null, which hides the count texts, the
            // divider, the button and the profile card, and blanks the three text fields.
            if (user != null) {
                // read user.iqairDataCertification
                userIqairDataCertification = user.getIqairDataCertification();
                // read user.sourcesTotal
                userSourcesTotal = user.getSourcesTotal();
                // read user.description2
                userDescription2 = user.getDescription2();
                // read user.title
                userTitle = user.getTitle();
                // read user.sources
                userSources = user.getSources();
                // read user.contributorsTotal
                userContributorsTotal = user.getContributorsTotal();
            } else {
                userContributorsTotal = null;
                userIqairDataCertification = null;
                userSourcesTotal = null;
                userDescription2 = null;
                userTitle = null;
                userSources = null;
            }

            // read user.iqairDataCertification != null
            userIqairDataCertificationNull = userIqairDataCertification != null;
            userSourcesTotalNotNull = userSourcesTotal != null;
            // The text is built even when the total is null; the visibility set later hides the
            // view in that case.
            textDataSourcesContextResourcesGetStringRStringDataSourceUserGetSourcesTotalValueUserGetSourcesTotalValue = String.format(textDataSources.getResources().getString(R.string.data_source_), userSourcesTotal);
            userSourcesNotNull = userSources != null;
            userContributorsTotalNotNull = userContributorsTotal != null;
            textContributorsContextResourcesGetStringRStringContributorsUserGetContributorsTotalValueUserGetContributorsTotalValue = String.format(textContributors.getResources().getString(R.string.contributors), userContributorsTotal);

            if (userFlags != 0) {
                // Records which way the certification went: 0x8 when present, 0x4 when absent. The
                // label's null check further down is only honoured under 0x8.
                if (userIqairDataCertificationNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read user.iqairDataCertification.label
            followButtonUserIqairDataCertificationLabel = userIqairDataCertification != null ? userIqairDataCertification.getLabel() : null;

            int userSourcesSize;
            if (userSources != null) {
                userSourcesSize = userSources.size();
            } else {
                // A null source list counts as size 0.
                userSourcesSize = 0;
            }

            // read user.sources.size > 5
            userSourcesSize51 = userSourcesSize > 5;
            // read user.sources.size - 5
            int userSourcesSizeMinus5 = userSourcesSize - 5;
            userSourcesSize5ContextResourcesGetStringRStringSeeAllUserSourcesSize5 = String.format(followButton.getResources().getString(R.string._see_all), Integer.valueOf(userSourcesSizeMinus5));
        } else {
            userContributorsTotalNotNull = false;
            userSourcesNotNull = false;
            userSourcesTotalNotNull = false;
            userSourcesSize51 = false;
            userIqairDataCertificationNull = false;
            userDescription2 = null;
            userSourcesSize5ContextResourcesGetStringRStringSeeAllUserSourcesSize5 = null;
            textContributorsContextResourcesGetStringRStringContributorsUserGetContributorsTotalValueUserGetContributorsTotalValue = null;
            userTitle = null;
            followButtonUserIqairDataCertificationLabel = null;
            textDataSourcesContextResourcesGetStringRStringDataSourceUserGetSourcesTotalValueUserGetSourcesTotalValue = null;
        }

        // A non-null label only counts when the certification itself was present, as recorded by
        // bit 0x8.
        boolean followButtonUserIqairDataCertificationLabelNull = (dirtyFlags & 0x8L) != 0 && followButtonUserIqairDataCertificationLabel != null;
        long bindFlags = dirtyFlags & 0x3L;
        // The profile card is shown only when the contributor has a certification and that
        // certification has a label; otherwise it stays hidden.
        if (bindFlags != 0 && userIqairDataCertificationNull) {
            showProfileCard = followButtonUserIqairDataCertificationLabelNull;
        }

        // Views are written only on passes that carry bit 0x1 or 0x2.
        if (bindFlags != 0) {
                TextViewBindingAdapter.setText(this.followButton, userSourcesSize5ContextResourcesGetStringRStringSeeAllUserSourcesSize5);
                ViewBindingAdapters.setVisible(this.followButton, userSourcesSize51);
                ViewBindingAdapters.setVisible(this.profileCard, showProfileCard);
                TextViewBindingAdapter.setText(this.textContributors, textContributorsContextResourcesGetStringRStringContributorsUserGetContributorsTotalValueUserGetContributorsTotalValue);
                ViewBindingAdapters.setVisible(this.textContributors, userContributorsTotalNotNull);
                // The divider tracks whether a source list exists, even an empty one, rather than
                // whether the total is known.
                ViewBindingAdapters.setVisible(this.divider, userSourcesNotNull);
                TextViewBindingAdapter.setText(this.textDataSources, textDataSourcesContextResourcesGetStringRStringDataSourceUserGetSourcesTotalValueUserGetSourcesTotalValue);
                ViewBindingAdapters.setVisible(this.textDataSources, userSourcesTotalNotNull);
                // nameText shows the certification label, or null when there is none.
                TextViewBindingAdapter.setText(this.nameText, followButtonUserIqairDataCertificationLabel);
                TextViewBindingAdapter.setText(this.roleText, userTitle);
                TextViewBindingAdapter.setText(this.bioText, userDescription2);
        }
    }
}
