/*
 * Binds a ranking screen: a ConstraintLayout with a header row, info and share buttons, a
 * SwipeRefreshLayout around a RecyclerView, a progress bar and three texts that receive values.
 * Two variables feed it, refreshing (id 41) and title (id 55); each setter stores the value, sets
 * a dirty bit and requests a rebind, and invalidateAll sets a third bit. executeBindings tests
 * those bits so each text is recomputed only when its own input or a full invalidation is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.binding.CommonBindings;
import app.ui.util.ViewBindingAdapters;

/**
 * The AQI label comes from App.getSetting(), the update time from title, and the empty view's
 * visibility from refreshing.
 */
public class RankingBinding extends RefreshListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are left out of this map because those three texts are found by binding
        // tags; the id-mapped views take slots 4 to 9.
        sViewsWithIds.put(com.cysanix.R.id.containerDate, 4);
        sViewsWithIds.put(com.cysanix.R.id.btnRankingInfo, 5);
        sViewsWithIds.put(com.cysanix.R.id.btnShare, 6);
        sViewsWithIds.put(com.cysanix.R.id.swipeRefreshLayout, 7);
        sViewsWithIds.put(com.cysanix.R.id.recyclerView, 8);
        sViewsWithIds.put(com.cysanix.R.id.progressBar, 9);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout root;
    private long mDirtyFlags = -1L;

    public RankingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private RankingBinding(DataBindingComponent bindingComponent, View root, Object[] objs) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageButton) objs[5]
                , (androidx.appcompat.widget.AppCompatImageButton) objs[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) objs[4]
                , (android.widget.ProgressBar) objs[9]
                , (androidx.recyclerview.widget.RecyclerView) objs[8]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) objs[7]
                , (androidx.appcompat.widget.AppCompatTextView) objs[2]
                , (androidx.appcompat.widget.AppCompatTextView) objs[1]
                , (androidx.appcompat.widget.AppCompatTextView) objs[3]
        );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) objs[0];
        this.root.setTag(null);
        // The three tag-located texts have their tags cleared after mapping, as the root does.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false so the caller knows it is not a variable of this layout.
        if (41 == variableId) {
            setRefreshing((java.lang.Boolean) variable);
        } else if (55 == variableId) {
            setTitle((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRefreshing(@Nullable java.lang.Boolean Refreshing) {
        this.refreshing = Refreshing;
        synchronized (this) {
            // Bit 0x1 is in the 0x5 mask but not in 0x4 or 0x6, so a new refreshing value updates
            // the empty text's visibility and nothing else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized (this) {
            // Bit 0x2 is in the 0x6 mask only, so a new title updates the subtitle text alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean refreshing = this.refreshing;
        java.lang.String title = this.title;
        boolean refreshingGuard = false;
        java.lang.String titleAppGetTitle = null;
        com.cysanix.database.realm.models.setting.Setting contanSettingGetValue = null;
        boolean titleAppGetTitleContanSettingGetValue = false;

        // App.getSetting() is static state that is not observed, so the label is recomputed only
        // after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

                if (com.cysanix.app.App.getSetting() != null) {
                    // read com.cysanix.app.App.getSetting()
                    contanSettingGetValue = com.cysanix.app.App.getSetting();
                }


                if (contanSettingGetValue != null) {
                    // read com.cysanix.app.App.getSetting().chinaAqi
                    titleAppGetTitleContanSettingGetValue = contanSettingGetValue.isChinaAqi();
                }
                if ((dirtyFlags & 0x4L) != 0) {
                    if (titleAppGetTitleContanSettingGetValue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // Example: getSetting returning null leaves the flag false and yields the us_aqi
                // string; a setting whose isChinaAqi is true yields cn_aqi.
                if (titleAppGetTitleContanSettingGetValue) {
                    // read @string/cn_aqi
                    titleAppGetTitle = this.titleText.getResources().getString(com.cysanix.R.string.cn_aqi);
                }
                else {
                    // read @string/us_aqi
                    titleAppGetTitle = this.titleText.getResources().getString(com.cysanix.R.string.us_aqi);
                }
        }
        // Example: setRefreshing(true) leaves flags at 0x1, so only this branch and the visibility
        // update run, passing true; setRefreshing(null) passes false because safeUnbox maps null
        // to false.
        if ((dirtyFlags & 0x5L) != 0) {

            refreshingGuard = androidx.databinding.ViewDataBinding.safeUnbox(refreshing);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, titleAppGetTitle);
        }
        // The title string goes to setDateTimeWithZone unchanged, null included.
        if ((dirtyFlags & 0x6L) != 0) {

            CommonBindings.setDateTimeWithZone(this.subtitleText, title);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapters.setVisible(this.emptyText, refreshingGuard);
        }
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
            // 0x4 alone is enough for a full rebind because it belongs to the 0x4, 0x5 and 0x6
            // masks, so the label, subtitle and empty-text visibility are all reapplied.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
