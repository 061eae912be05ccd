/*
 * Binds a data-publication screen to a DataPublicationViewModel and a title string, and contains
 * two included layouts: the toolbar (headerView) and a publication-detail layout (footerView).
 * Setters and LiveData changes OR a bit into mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock, re-reads the view model's publication and device
 * LiveData only when their bits or a full invalidate are set, and re-registers them so later value
 * changes come back through onFieldChange. Publication data drives the scroll and progress
 * visibility, the status view, the steps and the footer. The device alert list feeds the status
 * view, and the title feeds the description link. The included bindings are invalidated, checked
 * for pending work and executed along with this one.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.cysanix.database.realm.models.DeviceError;
import com.cysanix.database.realm.models.device.DeviceV6;
import com.cysanix.database.realm.models.publication.PublicationData;
import com.cysanix.database.realm.models.publication.PublicationStatus;
import com.cysanix.database.realm.models.publication.PublicationStepItem;
import com.cysanix.ui.customview.PublicationStatusView;
import com.cysanix.ui.customview.PublicationStepView;
import app.ui.publication.DataPublicationViewModel;
import app.ui.util.ViewBindingAdapters;

import java.util.List;

public class PublicationFragmentBinding  extends PublicationDetailBinding {

	/**
	 * Index 0 (the root) includes the toolbar into slot 7, and index 3 (the publication container)
	 * includes the publication layout into slot 8; 14 is the total slot count.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(14);
		sIncludes.setIncludes(0
				, new String[] {"toolbar"}
				, new int[] {7}
				, new int[] {com.cysanix.R.layout.toolbar});
		sIncludes.setIncludes(3
				, new String[] {"layout_data_publication"}
				, new int[] {8}
				, new int[] {com.cysanix.R.layout.layout_data_publication});
		// Views with ids but no bound expressions are mapped into slots 9 to 13.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(com.cysanix.R.id.srlDataPublication, 9);
		sViewsWithIds.put(com.cysanix.R.id.dividerHelp, 10);
		sViewsWithIds.put(com.cysanix.R.id.btnHelp, 11);
		sViewsWithIds.put(com.cysanix.R.id.dividerButton, 12);
		sViewsWithIds.put(com.cysanix.R.id.rootPublicationActions, 13);
	}
	// views
	private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
	/**
	 * Slot 3, the container that hosts the included publication layout.
	 */
	private final androidx.constraintlayout.widget.ConstraintLayout publicationContainer;

	@Override
	public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		// The owner is passed down so LiveData inside the included bindings follows the same
		// lifecycle as this screen.
		super.setLifecycleOwner(lifecycleOwner);
		headerView.setLifecycleOwner(lifecycleOwner);
		footerView.setLifecycleOwner(lifecycleOwner);
	}

	public PublicationFragmentBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
	}
	private PublicationFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindingObjects) {
		// The 4 is the number of observed local fields, matching ids 0 to 3 handled in
		// onFieldChange.
		super(bindingComponent, root, 4
			, (androidx.appcompat.widget.AppCompatTextView) bindingObjects[11]
			, (android.view.View) bindingObjects[12]
			, (android.view.View) bindingObjects[10]
			, (app.databinding.ToolbarBinding) bindingObjects[7]
			, (androidx.core.widget.NestedScrollView) bindingObjects[2]
			, (android.widget.ProgressBar) bindingObjects[1]
			, (com.cysanix.ui.customview.PublicationStatusView) bindingObjects[5]
			, (com.cysanix.ui.customview.PublicationStepView) bindingObjects[4]
			, (androidx.appcompat.widget.LinearLayoutCompat) bindingObjects[13]
			, (app.databinding.PublicationDetailBinding3) bindingObjects[8]
			, (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindingObjects[9]
			, (com.google.android.material.textview.MaterialTextView) bindingObjects[6]
		);
		// Links the toolbar binding to this one as its container.
		setContainedBinding(this.headerView);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindingObjects[0];
        this.rootLayout.setTag(null);
        this.publicationContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindingObjects[3];
        this.publicationContainer.setTag(null);
		this.scrollView.setTag(null);
		this.progressBar.setTag(null);
		this.statusView.setTag(null);
		this.stepView.setTag(null);
		setContainedBinding(this.footerView);
		this.descriptionText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 0x40 is the full-refresh bit; every mask checked in executeBindings contains it, so
			// all blocks run.
			mDirtyFlags = 0x40L;
		}		
		// The included bindings are invalidated as well, so the whole screen redraws on the next
		// pass.
		headerView.invalidateAll();
		footerView.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in either included layout counts as pending work for the screen.
		if (headerView.hasPendingBindings()) {
			return true;
		}
		if (footerView.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Only ids 81 and 95 are accepted; any other id returns false.
		if (81 == variableId) {
			setTitle((java.lang.String) variable);
		}
		else if (95 == variableId) {
			setViewModel((app.ui.publication.DataPublicationViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setTitle(@Nullable java.lang.String Title) {
		this.mTitle = Title;
		synchronized(this) {
			// Bit 0x10 is in mask 0x50 only, so a title change reruns just the description-link
			// block.
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(81);
		super.requestRebind();
	}
	@Override
	public void setViewModel(@Nullable app.ui.publication.DataPublicationViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			// Bit 0x20 is in masks 0x64 and 0x68, so a new view model re-reads and re-registers
			// both LiveData sources.
			mDirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(95);
		super.requestRebind();
	}

	@Override
	@SuppressWarnings("unchecked")
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Ids 2 and 3 are the LiveData slots registered in executeBindings; returning true tells
		// the caller that a rebind is needed.
		switch (localFieldId) {
			case 0 :
				return onChangeToolbar((app.databinding.ToolbarBinding) object, fieldId);
			case 1 :
				return onChangeLayoutDataPublication((app.databinding.PublicationDetailBinding3) object, fieldId);
			case 2 :
				return onChangeViewModelPublicationData((androidx.lifecycle.LiveData<com.cysanix.database.realm.models.publication.PublicationData>) object, fieldId);
			case 3 :
				return onChangeViewModelDevice((androidx.lifecycle.LiveData<com.cysanix.database.realm.models.device.DeviceV6>) object, fieldId);
		}
		return false;
	}

	// field id 0 stands for a change of the whole object
	private boolean onChangeToolbar(app.databinding.ToolbarBinding object, int fieldId) {
		// Any other field id is ignored and returns false, so no rebind is requested.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeLayoutDataPublication(app.databinding.PublicationDetailBinding3 object, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelPublicationData(androidx.lifecycle.LiveData<com.cysanix.database.realm.models.publication.PublicationData> object, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					// Bit 0x4 makes the next pass re-read only the publication data, not the
					// device.
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelDevice(androidx.lifecycle.LiveData<com.cysanix.database.realm.models.device.DeviceV6> object, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					// Bit 0x8 makes the next pass refresh only the alert list.
					mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Copying and clearing under the lock keeps bits raised during this pass for the next one.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String title = this.mTitle;
		DataPublicationViewModel viewModel = this.mViewModel;
		List<DeviceError> viewModelDeviceValueAlertList = null;
		boolean androidxDatabindingViewDataBindingSafeUnboxViewModel8;
		boolean libraryViewModelIntLibraryViewModelPublicationDataStepsSizeInt;
		java.lang.String viewModelPublicationDataValueMessage;
		PublicationData viewModelPublicationDataValue4;
		boolean libraryViewModel6;
		List<PublicationStepItem> viewModelPublicationDataValue2;
		java.lang.String viewModelPublicationDataValue1;
		java.lang.Integer viewModelPublicationDataValueIsPublic;
		java.lang.String viewModelPublicationDataValueLabel;

		// 0x6c is 0x40, 0x20, 0x8 and 0x4 together, meaning a full refresh, a new view model, or a
		// change in either LiveData.
		if ((dirtyFlags & 0x6cL) != 0) {
			// 0x64 is a full refresh, a new view model or a publication-data change; the device
			// bit 0x8 alone skips this read.
			long publicationDataFlags = dirtyFlags & 0x64L;
			if (publicationDataFlags != 0) {
				LiveData<PublicationData> viewModelPublicationData1;
				if (viewModel != null) {
					// read viewModel.publicationData
					viewModelPublicationData1 = viewModel.getPublicationData();
				} else {
					viewModelPublicationData1 = null;
				}
				// Registering slot 2 swaps the observer to the current LiveData, so a later value
				// change sets bit 0x4 through onChangeViewModelPublicationData.
				updateLiveDataRegistration(2, viewModelPublicationData1);

				if (viewModelPublicationData1 != null) {
					// read viewModel.publicationData.value
					viewModelPublicationDataValue4 = viewModelPublicationData1.getValue();
				} else {
					viewModelPublicationDataValue4 = null;
				}
				// With no value yet the progress bar is shown and the scroll view hidden; once a
				// value arrives the two swap.
				androidxDatabindingViewDataBindingSafeUnboxViewModel8 = viewModelPublicationDataValue4 == null;
				libraryViewModel6 = viewModelPublicationDataValue4 != null;
				PublicationStatus viewModelPublicationDataValue3;
				if (viewModelPublicationDataValue4 != null) {
					// read viewModel.publicationData.value.steps
					viewModelPublicationDataValue2 = viewModelPublicationDataValue4.getSteps();
					// read viewModel.publicationData.value.publicationStatus
					viewModelPublicationDataValue3 = viewModelPublicationDataValue4.getPublicationStatus();
				} else {
					viewModelPublicationDataValue2 = null;
					viewModelPublicationDataValue3 = null;
				}
				libraryViewModelIntLibraryViewModelPublicationDataStepsSizeInt = viewModelPublicationDataValue2 != null;
				if (publicationDataFlags != 0) {
					// Bit 0x100 is set only when the steps list is non-null in this pass, and
					// hasStepItems reads it.
					if(libraryViewModelIntLibraryViewModelPublicationDataStepsSizeInt) {
							dirtyFlags |= 0x100L;
					}
					else {
							dirtyFlags |= 0x80L;
					}
				}

				if (viewModelPublicationDataValue3 != null) {
					// read viewModel.publicationData.value.publicationStatus.details
					viewModelPublicationDataValueMessage = viewModelPublicationDataValue3.getDetails();
					// read viewModel.publicationData.value.publicationStatus.isPublic
					viewModelPublicationDataValueIsPublic = viewModelPublicationDataValue3.isPublic();
					// read viewModel.publicationData.value.publicationStatus.label
					viewModelPublicationDataValueLabel = viewModelPublicationDataValue3.getLabel();
					// read viewModel.publicationData.value.publicationStatus.status
					viewModelPublicationDataValue1 = viewModelPublicationDataValue3.getStatus();
				} else {
					viewModelPublicationDataValueMessage = null;
					viewModelPublicationDataValue1 = null;
					viewModelPublicationDataValueIsPublic = null;
					viewModelPublicationDataValueLabel = null;
				}
			} else {
				// When only the device bit changed, these defaults are never applied, because
				// stepFlags is zero and the publication-driven views are skipped.
				viewModelPublicationDataValueMessage = null;
				viewModelPublicationDataValue4 = null;
				viewModelPublicationDataValue2 = null;
				viewModelPublicationDataValue1 = null;
				viewModelPublicationDataValueIsPublic = null;
				viewModelPublicationDataValueLabel = null;
				androidxDatabindingViewDataBindingSafeUnboxViewModel8 = false;
				libraryViewModel6 = false;
				libraryViewModelIntLibraryViewModelPublicationDataStepsSizeInt = false;
			}
			// 0x68 is a full refresh, a new view model or a device change.
			if ((dirtyFlags & 0x68L) != 0) {
				LiveData<DeviceV6> viewModelDevice1;
				if (viewModel != null) {
					// read viewModel.device
					viewModelDevice1 = viewModel.getDeviceDetails();
				} else {
					viewModelDevice1 = null;
				}
				// Slot 3 is registered the same way, so device value changes set bit 0x8.
				updateLiveDataRegistration(3, viewModelDevice1);

				DeviceV6 viewModelDeviceValue7;
				if (viewModelDevice1 != null) {
					// read viewModel.device.value
					viewModelDeviceValue7 = viewModelDevice1.getValue();
				} else {
					viewModelDeviceValue7 = null;
				}
				// A null LiveData or device leaves the alert list null, and that null is still
				// passed to bindAlertList.
				if (viewModelDeviceValue7 != null) {
					// read viewModel.device.value.alertList
					viewModelDeviceValueAlertList = viewModelDeviceValue7.getAlertList();
				}
			}
		} else {
			viewModelPublicationDataValue2 = null;
			viewModelPublicationDataValueMessage = null;
			viewModelPublicationDataValueIsPublic = null;
			viewModelPublicationDataValueLabel = null;
			viewModelPublicationDataValue1 = null;
			viewModelPublicationDataValue4 = null;
			viewModelDeviceValueAlertList = null;
			androidxDatabindingViewDataBindingSafeUnboxViewModel8 = false;
			libraryViewModelIntLibraryViewModelPublicationDataStepsSizeInt = false;
			libraryViewModel6 = false;
		}
		// Example: a steps list of size 3 gives true and an empty list gives false; a null list
		// never sets 0x100, so it also gives false without calling size.
		boolean hasStepItems = (dirtyFlags & 0x100L) != 0 && (viewModelPublicationDataValue2 != null ? viewModelPublicationDataValue2.size() : 0) > 0;
		long stepFlags = dirtyFlags & 0x64L;
		// showSteps equals hasStepItems when publication bits are set and steps exist; in every
		// other case it is false.
		boolean showSteps = stepFlags != 0 ? libraryViewModelIntLibraryViewModelPublicationDataStepsSizeInt ? hasStepItems : false : false;
		// Runs only on a full refresh; the header title comes from a string resource, not from the
		// title variable.
		if ((dirtyFlags & 0x40L) != 0) {
			java.lang.String stringResourceDataPublication = getRoot().getResources().getString(com.cysanix.R.string.data_publication);
			this.headerView.setTitle(stringResourceDataPublication);
			PublicationStatusView statusView = this.statusView;
			PublicationStatusView.bindRootComponent(statusView, statusView);
		}
		// All publication-driven views, including the footer's publication, are updated together
		// from one reading of the LiveData value.
		if (stepFlags != 0) {
			ViewBindingAdapters.setVisible(this.scrollView, libraryViewModel6);
			ViewBindingAdapters.setVisible(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxViewModel8);
			this.statusView.setIspublic(viewModelPublicationDataValueIsPublic);
			this.statusView.setLabel(viewModelPublicationDataValueLabel);
			this.statusView.setMessage(viewModelPublicationDataValueMessage);
			this.statusView.setStatus(viewModelPublicationDataValue1);
			PublicationStepView.bindStepItems(this.stepView, viewModelPublicationDataValue2);
			ViewBindingAdapters.setVisible(this.stepView, showSteps);
			this.footerView.setPublication(viewModelPublicationDataValue4);
		}
		if ((dirtyFlags & 0x68L) != 0) {
			PublicationStatusView.bindAlertList(this.statusView, viewModelDeviceValueAlertList);
		}
		// 0x50 is a full refresh or a title change. The two string resources and the title are
		// passed to setLinkText, so a new title rebuilds the whole link text.
		if ((dirtyFlags & 0x50L) != 0) {
			TextView descriptionText = this.descriptionText;
			java.lang.String stringResourceMakeYour = descriptionText.getResources().getString(com.cysanix.R.string.make_your_device_public_to_create);
			java.lang.String stringResourceLearnMore = this.descriptionText.getResources().getString(com.cysanix.R.string.learn_more_small_letter);
			ViewBindingAdapters.setLinkText(descriptionText, stringResourceMakeYour, null, stringResourceLearnMore, title, null, null);
		}
		// Runs last, so the header title and footer publication set above reach the included
		// layouts in this same pass.
		executeBindingsOn(headerView);
		executeBindingsOn(footerView);
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
