/*
 * Binds a banner screen to a title string and a Banner model, and drives an included toolbar
 * binding. Each setter stores its value, ORs a dirty bit under the object lock and requests a
 * rebind. executeBindings later takes a snapshot of the bits, clears them and writes only the
 * views whose bits are set. The bits are 0x1 for a header change, 0x2 for the title, 0x4 for the
 * banner and 0x8 for a full refresh. The header shares this binding's lifecycle owner, is
 * invalidated with it, counts toward pending work and has its own bindings run at the end of every
 * pass.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.R;
import com.cysanix.database.realm.models.Action;
import com.cysanix.database.realm.models.Banner;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import app.ui.util.ViewBindingAdapters;

import java.util.List;

public class BannerItemBinding3 extends BannerBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray views;

    static {
        // Seven slots in the mapped-views array; slot 5 is filled from the toolbar_no_elevation
        // layout included inside the root at slot 0.
        includes = new ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(0, new String[]{"toolbar_no_elevation"}, new int[]{5}, new int[]{R.layout.toolbar_no_elevation});
        views = new SparseIntArray();
        // The bullet-point list has no expression, so it is found by id and placed in slot 6 for
        // the superclass constructor.
        views.put(R.id.rvBulletPoint, 6);
    }

    @NonNull
    private final LinearLayoutCompat root;

    @NonNull
    private final ImageView imageView;

    @NonNull
    private final MaterialTextView bannerTitle;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x8 before
     * any pass runs.
     */
    private long dirtyFlags = -1;

    public BannerItemBinding3(@NonNull final DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the inflated tree once and fills a seven-entry array from the two
        // static tables; the private constructor then casts each slot.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includes, views));
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the included header on the same lifecycle as this binding.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 26 or 80 returns false, so the caller can tell that the variable is
        // not part of this layout.
        if (26 == variableId) {
            setTitle((String) variable);
        } else if (80 == variableId) {
            setBanner((Banner) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        // The bit is set under the same lock that executeBindings uses for its snapshot, so a
        // setter that overlaps a pass is kept for the next pass instead of being cleared.
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        // Views are not touched here, so several setters in a row lead to a single pass.
        super.requestRebind();
    }

    @Override
    public void setBanner(@Nullable Banner banner) {
        this.mBanner = banner;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String pictureURL = null;
        java.util.List<Action> actionList = null;
        Action action = null;
        String actionLabel = null;
        String title = null;
        Drawable icDialogClose = null;
        Context rootContext = null;
        String titleUtils01 = this.mTitle;
        Banner banner = this.mBanner;

        // 0xc is the banner bit 0x4 or the full-refresh bit 0x8; after only setTitle (bit 0x2),
        // this block and the banner view writes below are skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            if (banner != null) {
                // read banner.pictureURL
                pictureURL = banner.getPictureURL();
                // read banner.actionList
                actionList = banner.getActionList();
                // read banner.title
                title = banner.getTitle();
            }

            // getFromList returns null for an index outside the list, so an empty action list
            // leaves the action null and the button text null.
            if (actionList != null) {
                // read banner.actionList.get(0)
                action = ViewDataBinding.getFromList(actionList, 0);
            }

            if (action != null) {
                // read banner.actionList.get(0).label
                actionLabel = action.getLabel();
            }
        }
        // The close icon depends on no variable, so it is resolved only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            rootContext = getRoot().getContext();
            icDialogClose = AppCompatResources.getDrawable(rootContext, R.drawable.ic_close);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.actionButton, actionLabel);
            ViewBindingAdapters.loadImage(this.imageView, pictureURL);
            TextViewBindingAdapter.setText(this.bannerTitle, title);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            headerBinding.setIconColor(1);
            headerBinding.setIcon(icDialogClose);
        }
        // 0xa is the title bit 0x2 or the full-refresh bit 0x8, so setBanner alone leaves the
        // title text as it is.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleUtils01);
        }
        // Runs after the header's inputs above are set, so its views reflect them in the same
        // pass.
        ViewDataBinding.executeBindingsOn(headerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing loses nothing, because every mask tested in
            // executeBindings (0xc, 0x8, 0xa) includes 0x8.
            dirtyFlags = 8L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    private BannerItemBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View view,
                               @NonNull Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included header, whose
        // changes arrive in onFieldChange.
        super(bindingComponent, view, 1
                , (MaterialButton) bindings[4]
                , (AppBarBinding3) bindings[5]
                , (RecyclerView) bindings[6]
                , (MaterialTextView) bindings[1]
        );
        // Clearing each bound view's tag removes the marker that mapBindings used to find it.
        this.actionButton.setTag(null);
        setContainedBinding(this.headerBinding);
        this.root = (LinearLayoutCompat) bindings[0];
        this.root.setTag(null);
        this.imageView = (ImageView) bindings[2];
        this.imageView.setTag(null);
        this.bannerTitle = (MaterialTextView) bindings[3];
        this.bannerTitle.setTag(null);
        this.titleText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int i) {
        boolean r = false;
        // Only field 0, the header, is observed; any other id reports no change.
        if (0 != localFieldId) {
            r = false;
        } else {
            r = onChangeToolbar((AppBarBinding3) obj, i);
        }
        return r;
    }

    private boolean onChangeToolbar(AppBarBinding3 ObjToolbarnoelevationbinding, int i) {
        // Only property id 0 sets bit 0x1; any other id returns false and leaves the bits
        // unchanged.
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
