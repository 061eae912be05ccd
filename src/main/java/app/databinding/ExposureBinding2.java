/*
 * Binds an exposure screen to an ExposureViewModel. It reads the selected environment type and the
 * exposure data from the view model's LiveData, shows or hides three included detail cards and an
 * information section, and passes each card its exposure and label. Changes arrive through
 * setViewModel or through the two registered LiveData sources; each sets bits in mDirtyFlags under
 * the object's lock and requests a rebind. executeBindings then snapshots and clears those bits,
 * recomputes only the values whose inputs are dirty, and finally runs the pending bindings of the
 * three cards. invalidateAll, hasPendingBindings and setLifecycleOwner act on this binding and
 * then on headerCard, middleCard and footerCard.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.cysanix.R;
import com.cysanix.database.realm.Pref;
import com.cysanix.database.realm.models.Action;
import com.cysanix.database.realm.models.Banner;
import com.cysanix.database.realm.models.exposure.DataExposure;
import com.cysanix.database.realm.models.exposure.Exposure;
import com.cysanix.database.realm.type.EnvironmentType;
import com.google.android.material.textview.MaterialTextView;

import app.exposure.ExposureViewModel;

import java.util.List;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Keeps six views the base type does not expose; every other view and the three cards are handed
 * to the base constructor.
 */
public class ExposureBinding2 extends ExposureScreenBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 is the number of view slots, so every slot index used by the includes and the id
        // table below must be under 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Slot 2, which becomes detailLayout, hosts three includes of the same detail layout; they
        // are placed in slots 8, 9 and 10, and those slots are passed to the base constructor as
        // the card bindings.
        sIncludes.setIncludes(2, 
            new String[] {"layout_exposure_detail", "layout_exposure_detail", "layout_exposure_detail"},
            new int[] {8, 9, 10},
            new int[] {com.cysanix.R.layout.layout_exposure_detail, com.cysanix.R.layout.layout_exposure_detail,
                R.layout.layout_exposure_detail});
        // Views found by resource id get slots 11 to 16; none of them is bound to data here, they
        // are only handed to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.containerTabLayout, 12);
        sViewsWithIds.put(R.id.tabExposure, 13);
        sViewsWithIds.put(R.id.refreshLayout, 14);
        sViewsWithIds.put(R.id.scroll, 15);
        sViewsWithIds.put(R.id.exposureClock, 16);
    }
    // dirty bits: 0x1 type, 0x2-0x8 included cards, 0x10 data, 0x20 view model, 0x40 everything
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayoutCompat containerLayout;
    @NonNull
    private final LinearLayout detailLayout;
    /**
     * Shown and hidden together with subtitleText, following the information-section rule in
     * executeBindings.
     */
    @NonNull
    private final View divider;
    @NonNull
    private final MaterialTextView descriptionText;
    /**
     * Only its visibility is set in executeBindings; no text is assigned to it here.
     */
    @NonNull
    private final MaterialTextView subtitleText;
    @NonNull
    private final MaterialTextView titleText;

    /**
     * mapBindings walks the root view once and fills a 17-slot array using the include and id
     * tables; the private constructor then casts each slot to its view type.
     */
    public ExposureBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ExposureBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching the local field ids 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.FrameLayout) bindings[12]
            , (com.cysanix.ui.exposure.ExposureClockView) bindings[16]
            , (ExposureBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (ExposureBinding) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (ExposureBinding) bindings[9]
            );
        // Clearing the tag removes the marker that mapping used to find the view, so it does not
        // stay on the view.
        this.container.setTag(null);
        // Attaches the included card to this binding as its parent, which is repeated below for
        // middleCard and footerCard.
        setContainedBinding(this.headerCard);
        this.iconImage.setTag(null);
        this.containerLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.containerLayout.setTag(null);
        this.detailLayout = (android.widget.LinearLayout) bindings[2];
        this.detailLayout.setTag(null);
        this.divider = (android.view.View) bindings[3];
        this.divider.setTag(null);
        this.descriptionText = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.descriptionText.setTag(null);
        this.subtitleText = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.subtitleText.setTag(null);
        this.titleText = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.titleText.setTag(null);
        setContainedBinding(this.middleCard);
        setContainedBinding(this.footerCard);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first pass finds all views in
        // place and binds everything, including the card labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask that executeBindings tests, so all branches run on the
                // next pass.
                mDirtyFlags = 0x40L;
        }
        // The cards keep their own dirty flags, so they must be invalidated separately.
        headerCard.invalidateAll();
        footerCard.invalidateAll();
        middleCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock; the card checks run outside it because each card
        // guards its own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerCard.hasPendingBindings()) {
            return true;
        }
        if (footerCard.hasPendingBindings()) {
            return true;
        }
        if (middleCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData registered with updateLiveDataRegistration is observed through the lifecycle
        // owner, so the cards get the same owner and can observe their own sources.
        super.setLifecycleOwner(lifecycleOwner);
        this.headerCard.setLifecycleOwner(lifecycleOwner);
        this.footerCard.setLifecycleOwner(lifecycleOwner);
        this.middleCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the type LiveData and slot 4 is the data LiveData, matching the
        // updateLiveDataRegistration calls; slots 1 to 3 are the three card bindings. Returning
        // true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelType((androidx.lifecycle.MutableLiveData<com.cysanix.database.realm.type.EnvironmentType>) object, fieldId);
            case 1 :
                return onChangeOutdoorDetail((ExposureBinding) object, fieldId);
            case 2 :
                return onChangeWorkDetail((ExposureBinding) object, fieldId);
            case 3 :
                return onChangeHomeDetail((ExposureBinding) object, fieldId);
            case 4 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<com.cysanix.database.realm.models.exposure.DataExposure>) object, fieldId);
        }
        // An unknown slot leaves the flags unchanged and asks for no rebind.
        return false;
    }
    private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<com.cysanix.database.realm.type.EnvironmentType> ViewModelType, int fieldId) {
        // Only field id 0, a change of the whole object, marks the type bit; any other field id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOutdoorDetail(ExposureBinding OutdoorDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkDetail(ExposureBinding WorkDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeDetail(ExposureBinding homeDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 selects the data branch (masks 0x70 and 0x71) on the next pass.
     */
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.cysanix.database.realm.models.exposure.DataExposure> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 95 is accepted, the same id setViewModel reports through notifyPropertyChanged;
        // any other id returns false, telling the caller this binding has no such variable.
        if (95 == variableId) {
            setViewModel((ExposureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ExposureViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x20 makes the next pass re-read both LiveData sources and the exposure guide from
            // the new view model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(95);
        // Schedules a pass instead of binding at once.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while this pass runs
        // sets fresh bits and causes another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every step of this pass uses the same view model.
        ExposureViewModel currentViewModel = mViewModel;
        java.lang.String viewModelTypeCode = null;
        boolean viewModelTypeCodeIsNull = false;
        boolean hasExposureGuide = false;
        com.cysanix.database.realm.models.exposure.Exposure dataExposureOutdoor = null;
        com.cysanix.database.realm.models.exposure.Exposure dataExposureWork = null;
        com.cysanix.database.realm.models.exposure.Exposure dataExposureHome = null;
        java.lang.String dataExposureInformationSectionDescription = null;
        java.lang.String dataExposureInformationSectionTitle = null;
        boolean hasInformationSection = false;
        boolean hasDescription = false;
        boolean hasTitle = false;
        boolean hasActionList = false;

        // If none of the type, data, view-model or full-invalidation bits is set, every block
        // below is skipped and only the card bindings run.
        if ((dirtyFlags & 0x71L) != 0) {
            // Type branch: runs when the type LiveData changed, the view model was replaced or
            // everything was invalidated.
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<EnvironmentType> viewModelType = null;
                if (currentViewModel != null) {
                    // read viewModel.type
                    viewModelType = currentViewModel.getEnvironmentType();
                }
                // Registers the LiveData under slot 0 so later changes come back through
                // onFieldChange; passing null drops an earlier registration, for example after
                // setViewModel(null).
                updateLiveDataRegistration(0, viewModelType);

                EnvironmentType viewModelTypeValue = null;
                if (viewModelType != null) {
                    // read viewModel.type.getValue()
                    viewModelTypeValue = viewModelType.getValue();
                }
                if (viewModelTypeValue != null) {
                    // read viewModel.type.getValue().getCode()
                    viewModelTypeCode = viewModelTypeValue.getCode();
                }
                // The bits set below live only in this local copy and record which way the branch
                // went, so the type comparisons further down run only when a code was read.
                // Example: code "home" sets 0x200, 0x2000 and 0x80000, so all three comparisons
                // run and only isHomeType is true; a null code sets 0x400, 0x4000 and 0x100000
                // instead, and no comparison runs.
                viewModelTypeCodeIsNull = viewModelTypeCode == null;
                if(viewModelTypeCodeIsNull) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
            }

            // read viewModel.exposureGuide != null
            hasExposureGuide = (dirtyFlags & 0x60L) != 0
                    && (currentViewModel != null ? currentViewModel.getExposureGuide() : null) != null;

            // Data branch: runs on a data change, a new view model or full invalidation, and
            // splits DataExposure into the three per-card exposures and the information section.
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData<DataExposure> viewModelDataExposure = null;
                if (currentViewModel != null) {
                    // read viewModel.data
                    viewModelDataExposure = currentViewModel.getDataExposure();
                }
                // Slot 4 matches case 4 in onFieldChange, so a new DataExposure value sets 0x10
                // and brings the pass back to this branch.
                updateLiveDataRegistration(4, viewModelDataExposure);

                DataExposure viewModelDataExposureValue = null;
                if (viewModelDataExposure != null) {
                    viewModelDataExposureValue = viewModelDataExposure.getValue();
                }

                Banner dataExposureInformationSection = null;
                // With no data value, all three exposures stay null and each card receives null.
                if (viewModelDataExposureValue != null) {
                    dataExposureWork = viewModelDataExposureValue.getWork();
                    dataExposureInformationSection = viewModelDataExposureValue.getInformationSection();
                    dataExposureHome = viewModelDataExposureValue.getHome();
                    dataExposureOutdoor = viewModelDataExposureValue.getOutdoor();
                }

                // 0x10000 marks a present section and 0x8000 an absent one; only the "present"
                // bits take part in the preference read further down.
                hasInformationSection = dataExposureInformationSection != null;
                if(hasInformationSection) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }

                List<Action> dataExposureInformationSectionActionList = null;
                if (dataExposureInformationSection != null) {
                    // read viewModel.data.getInformationSection().getDescription()
                    dataExposureInformationSectionDescription = dataExposureInformationSection.getDescription();
                    // read viewModel.data.getInformationSection().getTitle()
                    dataExposureInformationSectionTitle = dataExposureInformationSection.getTitle();
                    // read viewModel.data.getInformationSection().getActionList()
                    dataExposureInformationSectionActionList = dataExposureInformationSection.getActionList();
                }
                hasDescription = dataExposureInformationSectionDescription != null;
                hasTitle = dataExposureInformationSectionTitle != null;
                hasActionList = dataExposureInformationSectionActionList != null;
                if(hasDescription) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                if(hasTitle) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                if(hasActionList) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        boolean isWorkType = (dirtyFlags & 0x2000L) != 0 && "work".equals(viewModelTypeCode);
        boolean isHomeType = (dirtyFlags & 0x80000L) != 0 && "home".equals(viewModelTypeCode);
        boolean isOutdoorType = (dirtyFlags & 0x200L) != 0 && "outdoor".equals(viewModelTypeCode);

        boolean learnMoreNotClicked = false;
        // 0x51100 combines the four "present" bits (title 0x100, action list 0x1000, section
        // 0x10000, description 0x40000), so the preference is read only if something could be
        // shown. It is read directly, not registered, so a change to it alone marks nothing dirty
        // here.
        if ((dirtyFlags & 0x51100L) != 0) {
            // read !Pref.getInstance().getIsExposureLearnMoreClicked()
            learnMoreNotClicked = !Pref.getInstance().getIsExposureLearnMoreClicked();
        }

        boolean titleVisible = false;
        boolean actionListVisible = false;
        boolean informationSectionVisible = false;
        boolean descriptionVisible = false;
        // Each part is visible only when it exists and learn more has not been clicked. Example: a
        // present title with the preference false gives titleVisible true, while a present title
        // with the preference true, or a null title, gives false.
        if ((dirtyFlags & 0x70L) != 0) {
            titleVisible = hasTitle ? learnMoreNotClicked : false;
            actionListVisible = hasActionList ? learnMoreNotClicked : false;
            informationSectionVisible = hasInformationSection ? learnMoreNotClicked : false;
            descriptionVisible = hasDescription ? learnMoreNotClicked : false;
        }

        // every card is shown while no type is selected
        boolean workCardVisible = false;
        boolean outdoorCardVisible = false;
        boolean homeCardVisible = false;
        // Outside a type-related pass these stay false, but they are never applied then, because
        // the block that uses them tests the same mask.
        if ((dirtyFlags & 0x61L) != 0) {
            workCardVisible = viewModelTypeCodeIsNull ? true : isWorkType;
            outdoorCardVisible = viewModelTypeCodeIsNull ? true : isOutdoorType;
            homeCardVisible = viewModelTypeCodeIsNull ? true : isHomeType;
        }

        // Home data goes to headerCard, outdoor data to middleCard and work data to footerCard,
        // which matches the labels set below.
        if ((dirtyFlags & 0x70L) != 0) {
            util.ViewVisibilityKt.setVisible(this.container, actionListVisible);
            this.headerCard.setExposure(dataExposureHome);
            // divider and subtitleText share the section rule, while titleText, descriptionText
            // and container each follow the rule for their own field.
            util.ViewVisibilityKt.setVisible(this.divider, informationSectionVisible);
            util.ViewVisibilityKt.setVisible(this.subtitleText, informationSectionVisible);
            TextViewBindingAdapter.setText(this.titleText, dataExposureInformationSectionTitle);
            util.ViewVisibilityKt.setVisible(this.titleText, titleVisible);
            TextViewBindingAdapter.setText(this.descriptionText, dataExposureInformationSectionDescription);
            util.ViewVisibilityKt.setVisible(this.descriptionText, descriptionVisible);
            this.middleCard.setExposure(dataExposureOutdoor);
            this.footerCard.setExposure(dataExposureWork);
        }
        // The labels are constant strings, so only full invalidation (0x40) sets them; a new view
        // model or new data does not.
        if ((dirtyFlags & 0x40L) != 0) {
            this.headerCard.setLabel(getRoot().getResources().getString(R.string.home));
            this.middleCard.setLabel(getRoot().getResources().getString(R.string.outdoor));
            this.footerCard.setLabel(getRoot().getResources().getString(R.string.work));
        }
        // Each card root follows the type rule, so with a type selected only the matching card
        // stays visible.
        if ((dirtyFlags & 0x61L) != 0) {
            util.ViewVisibilityKt.setVisible(this.headerCard.getRoot(), homeCardVisible);
            util.ViewVisibilityKt.setVisible(this.middleCard.getRoot(), outdoorCardVisible);
            util.ViewVisibilityKt.setVisible(this.footerCard.getRoot(), workCardVisible);
        }
        // The guide is not registered as LiveData, so its icon is refreshed only when the view
        // model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x60L) != 0) {
            util.ViewVisibilityKt.setVisible(this.iconImage, hasExposureGuide);
        }
        // Runs each card's pending bindings now, so the exposures and labels set above reach the
        // card views in this same pass.
        executeBindingsOn(headerCard);
        executeBindingsOn(footerCard);
        executeBindingsOn(middleCard);
    }
}
