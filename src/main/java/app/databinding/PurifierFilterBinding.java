/*
 * Concrete binding for a filter-status layout driven by a PurifierDeviceViewModel. The
 * filter-undetected and health-percent LiveData drive a progress view, a percent text and
 * unavailable views. When both hold values, the purifier remote's filter shop link decides whether
 * one more text view shows. Setting the model, or a change in any observed LiveData, sets bits in
 * dirtyFlags and requests a rebind. executeBindings then takes and clears the flags, reads and
 * registers the LiveData in slots 0 (remote), 1 (health percent) and 2 (filter undetected), and
 * updates only the views whose inputs changed.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ui.binding.PurifierBindings;
import app.ui.purifier.BasePurifierViewModel;
import app.nav.purifier.PurifierDeviceViewModel;
import app.ui.util.ViewBindingAdapters;

import com.cysanix.R;
import com.cysanix.database.realm.models.device.PurifierRemote;

public class PurifierFilterBinding extends ProgressLayoutBinding {

    /**
     * The layout has no included layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Views found by id: they fill slots 8 and 9 of the ten-slot array from mapBindings. The
     * constructor hands them to the superclass without clearing their tags.
     */
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.tvRemainingFilter, 8);
        VIEWS_WITH_IDS.put(R.id.imgFilterArrow, 9);
    }

    /**
     * Plain View from slot 3, shown only in the unavailable state.
     */
    private final View filterView;
    private final ConstraintLayout rootLayout;
    // Dirty bits: 1 remote, 2 health percent, 4 filter undetected, 8 model, 16 all
    private long dirtyFlags = -1L;

    /**
     * mapBindings collects the ten views under root into an array indexed by slot, and the private
     * constructor unpacks that array.
     */
    public PurifierFilterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEWS_WITH_IDS));
    }

    private PurifierFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in the order 9, 4, 2, 1, 5, 6, 7, 8, and 3 is the number of
        // LiveData registration slots. Reordering the casts hands views to the wrong inherited
        // fields, and a cast fails at runtime if a slot holds another type.
        super(bindingComponent, root, 3, (ImageView) bindings[9], (ImageView) bindings[4], (ProgressBar) bindings[2], (FrameLayout) bindings[1], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8]);
        // Clears the tag each bound view carried from the layout once that view has been located.
        this.closeBtn.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.filterView = (View) bindings[3];
        this.filterView.setTag((Object) null);
        this.progressStatus.setTag((Object) null);
        this.containerMessage.setTag((Object) null);
        this.titleMessage.setTag((Object) null);
        this.messageText.setTag((Object) null);
        this.textview.setTag((Object) null);
        // setRootTag links the root view to this binding. invalidateAll then forces the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Handles slot 1, the health-percent LiveData. An intRef of 0 marks a value change: it sets
     * bit 2 and returns true so a rebind follows. Any other id returns false.
     */
    private boolean onAlertCountChanged(MutableLiveData<Integer> observable, int intRef) {
        boolean z = false;
        if (intRef == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return z;
    }

    /**
     * Handles slot 2, the filter-undetected LiveData, and marks bit 4.
     */
    private boolean onPercentChanged(MutableLiveData<Integer> observable, int intRef) {
        boolean z = false;
        if (intRef == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return z;
    }

    /**
     * Handles slot 0, the purifier-remote LiveData, and marks bit 1. On its own, bit 1 refreshes
     * only the shop-link text view.
     */
    private boolean onRemoteChanged(LiveData<PurifierRemote> observable, int observableField) {
        boolean noWarn = false;
        if (observableField == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return noWarn;
    }

    @Override
    protected boolean onFieldChange(int type, Object input, int observableField) {
        switch (type) {
            case 0:
                return onRemoteChanged((LiveData) input, observableField);
            case 1:
                return onAlertCountChanged((MutableLiveData) input, observableField);
            case 2:
                return onPercentChanged((MutableLiveData) input, observableField);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean z = true;
        if (95 == variableId) {
            setProgressModel((PurifierDeviceViewModel) variable);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public void setProgressModel(PurifierDeviceViewModel ProgressModel) {
        this.mProgressModel = ProgressModel;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long j;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BasePurifierViewModel model = this.mProgressModel;
        LiveData healthPercentData;
        Integer filterUndetectedValue;
        boolean filterUndetectedMissing;
        boolean filterUndetectedPresent;
        Integer healthPercentValue;
        // 0x1f covers every input bit (1, 2, 4, 8, 16). 0x1e leaves out bit 1, so a change to the
        // remote alone skips the model-driven work.
        if ((j & 0x1fL) != 0L) {
            long modelDirty = j & 0x1eL;
            if (modelDirty != 0L) {
                if (model != null) {
                    healthPercentData = model.getHealthPercent();
                } else {
                    healthPercentData = null;
                }
                // Re-registering slot 1 whenever the model side changed moves the observer to the
                // current model's LiveData.
                updateLiveDataRegistration(1, healthPercentData);
                if (healthPercentData != null) {
                    healthPercentValue = (Integer) healthPercentData.getValue();
                } else {
                    healthPercentValue = null;
                }
            } else {
                healthPercentData = null;
                healthPercentValue = null;
            }
            LiveData filterUndetectedData;
            // Filter-undetected is read on any change, including a remote-only one, because
            // whether it has a value decides if the shop-link text may show.
            if (model != null) {
                filterUndetectedData = model.getFilterUndetected();
            } else {
                filterUndetectedData = null;
            }
            updateLiveDataRegistration(2, filterUndetectedData);
            if (filterUndetectedData != null) {
                filterUndetectedValue = (Integer) filterUndetectedData.getValue();
            } else {
                filterUndetectedValue = null;
            }
            // Bits 0x20 and 0x40 record whether filter-undetected has a value when the model side
            // changed. Bits 0x100 and 0x80 below record the same for any change, so later steps
            // branch on bits.
            if (modelDirty != 0L) {
                filterUndetectedMissing = filterUndetectedValue == null;
                if (modelDirty != 0L) {
                    if (filterUndetectedMissing) {
                        j |= 0x40L;
                    } else {
                        j |= 0x20L;
                    }
                }
            } else {
                filterUndetectedMissing = false;
            }
            filterUndetectedPresent = filterUndetectedValue != null;
            if ((j & 0x1fL) != 0L) {
                if (filterUndetectedPresent) {
                    j |= 0x100L;
                } else {
                    j |= 0x80L;
                }
            }
        } else {
            filterUndetectedPresent = false;
            filterUndetectedValue = null;
            healthPercentData = null;
            filterUndetectedMissing = false;
            healthPercentValue = null;
        }
        boolean percentVisible;
        boolean unavailableVisible;
        // Reached when filter-undetected has a value. With only bit 1 dirty, the first block
        // skipped health percent, so it is fetched here. Example: filter-undetected 0 and health
        // percent 75 give percentVisible true and unavailableVisible false; a null health percent
        // gives the reverse.
        if ((j & 0x120L) != 0L) {
            if (model != null) {
                healthPercentData = model.getHealthPercent();
            }
            updateLiveDataRegistration(1, healthPercentData);
            if (healthPercentData != null) {
                healthPercentValue = (Integer) healthPercentData.getValue();
            }
            percentVisible = (j & 0x100L) != 0L && healthPercentValue != null;
            if ((0x20L & j) != 0L) {
                unavailableVisible = healthPercentValue == null;
            } else {
                unavailableVisible = false;
            }
        } else {
            unavailableVisible = false;
            percentVisible = false;
        }
        // A missing filter-undetected also shows the unavailable views, so when the model side
        // changed they show if either value is null. On a remote-only change those views are not
        // updated, so the false here has no effect.
        if ((j & 0x1eL) != 0L) {
            if (filterUndetectedMissing) {
                unavailableVisible = true;
            }
        } else {
            unavailableVisible = false;
        }
        long allDirty = j & 0x1fL;
        // percentVisible ends true only when both values are non-null. Bit 0x400 then allows the
        // remote to be read, while 0x200 skips it.
        if (allDirty != 0L) {
            if (!filterUndetectedPresent) {
                percentVisible = false;
            }
            if (allDirty != 0L) {
                if (percentVisible) {
                    j |= 0x400L;
                } else {
                    j |= 0x200L;
                }
            }
        } else {
            percentVisible = false;
        }
        long remoteDirty = j & 0x400L;
        String filterShopLink;
        boolean hasShopLink;
        // The remote LiveData is fetched and registered in slot 0 only while the percent is
        // showing.
        if (remoteDirty != 0L) {
            LiveData<PurifierRemote> purifierRemoteData;
            if (model != null) {
                purifierRemoteData = model.getPurifierRemote();
            } else {
                purifierRemoteData = null;
            }
            updateLiveDataRegistration(0, purifierRemoteData);
            PurifierRemote purifierRemote;
            if (purifierRemoteData != null) {
                purifierRemote = purifierRemoteData.getValue();
            } else {
                purifierRemote = null;
            }
            if (purifierRemote != null) {
                filterShopLink = purifierRemote.getFilterShopLink();
            } else {
                filterShopLink = null;
            }
            hasShopLink = filterShopLink != null;
            if (remoteDirty != 0L) {
                if (hasShopLink) {
                    j |= 0x1000L;
                } else {
                    j |= 0x800L;
                }
            }
        } else {
            hasShopLink = false;
            filterShopLink = null;
        }
        // The shop text needs the percent shown and a non-empty filter shop link. A null link sets
        // 0x800 and an empty string fails TextUtils.isEmpty, and both leave the text hidden.
        boolean shopLinkNotEmpty = (j & 0x1000L) != 0L ? !TextUtils.isEmpty(filterShopLink) : false;
        boolean shopTextVisible = (j & 0x400L) != 0L && hasShopLink ? shopLinkNotEmpty : false;
        long visibilityDirty = 0x1fL & j;
        if (visibilityDirty == 0L || !percentVisible) {
            shopTextVisible = false;
        }
        // Model-side changes update the progress, percent and unavailable views and both
        // filter-visibility views. The last boolean argument is false for closeBtn and true for
        // containerMessage.
        if ((j & 0x1eL) != 0L) {
            PurifierBindings.setFilterVisibility(this.closeBtn, filterUndetectedValue, healthPercentValue, false);
            ViewBindingAdapters.setVisible(this.filterView, unavailableVisible);
            PurifierBindings.setFilterProgress(this.progressStatus, filterUndetectedValue, healthPercentValue);
            PurifierBindings.setFilterVisibility(this.containerMessage, filterUndetectedValue, healthPercentValue, true);
            ViewBindingAdapters.setVisible(this.titleMessage, percentVisible);
            PurifierBindings.setFilterPercentText(this.titleMessage, filterUndetectedValue, healthPercentValue, Boolean.FALSE);
            ViewBindingAdapters.setVisible(this.messageText, unavailableVisible);
        }
        // Updated on any change, including remote-only ones.
        if (visibilityDirty != 0L) {
            ViewBindingAdapters.setVisible(this.textview, shopTextVisible);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        boolean z = false;
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 falls inside both the 0x1f and 0x1e masks, so the next pass refreshes every view.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }
}
