/*
 * Binds the picture-publishing screen to a PublicationViewModel and a subtitle string. Three image
 * URL LiveData values drive three photo slots, a pictures-public LiveData drives the toggle, and
 * the view model's unit setting picks the distance texts. Each observed source sets a bit in
 * mDirtyFlags through onFieldChange, and executeBindings clears the bits and recomputes only the
 * sections whose masks intersect them. The secondary button is enabled only when the first two
 * images are both present. Moving the toggle writes back through mCheckedChangeCall, and the
 * included toolbar and crop-image bindings are invalidated, owned and executed together with this
 * one.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import app.factory.HtmlLinkUtils;
import app.factory.PublicationViewModel;
import androidx.appcompat.content.res.AppCompatResources;
import app.ui.util.ViewBindingAdapters;

public class PublishPicturesBinding extends HomeCardBinding {

	/**
	 * Includes the toolbar and crop-image layouts in the root view, storing their bindings at
	 * indexes 23 and 24 of the 35-slot array.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	private final RelativeLayout mboundView0;
	// Writes the switch state back to the view model's pictures-public value.
	private InverseBindingListener mCheckedChangeCall;
	// 0x1 image 1 url, 0x2 image 3 url, 0x4 crop image layout, 0x8 toolbar, 0x10 pictures public,
	// 0x20 image 2 url, 0x40 subtitle, 0x80 view model, 0x100 everything
	private long mDirtyFlags;

	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(35);
		sIncludes.setIncludes(0, new String[]{
				"toolbar", "layout_crop_image"
		}, new int[]{
				23, 24
		}, new int[]{
				R.layout.toolbar, R.layout.layout_crop_image
		});
		// These views are found by id alone, at indexes 25 to 34; executeBindings gives them no
		// computed values, though some are handed to the superclass.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.rootPreview, 25);
		sViewsWithIds.put(R.id.tvTitle, 26);
		sViewsWithIds.put(R.id.imgPlaceHolderCloseUpSide, 27);
		sViewsWithIds.put(R.id.tvMountingDetails, 28);
		sViewsWithIds.put(R.id.imgPlaceHolderEnvironment, 29);
		sViewsWithIds.put(R.id.tvShowInFrontOf, 30);
		sViewsWithIds.put(R.id.tvOptional, 31);
		sViewsWithIds.put(R.id.imgPlaceHolderShowInFrontOf, 32);
		sViewsWithIds.put(R.id.rootPublicImage, 33);
		sViewsWithIds.put(R.id.btnCancel, 34);
	}

	public PublishPicturesBinding(DataBindingComponent bindingComponent, View view) {
		// mapBindings fills the 35-slot array in a single walk of the view tree, and the private
		// constructor casts each slot to its field.
		this(bindingComponent, view, mapBindings(bindingComponent, view, 35, sIncludes, sViewsWithIds));
	}

	private PublishPicturesBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// The 6 passed on is the number of observable local ids, 0 to 5, handled in onFieldChange.
		super(bindingComponent, view, 6, (MaterialButton) bindings[34], (MaterialButton) bindings[22],
				(AppCompatImageView) bindings[6], (AppCompatImageView) bindings[13],
				(ShapeableImageView) bindings[27], (ShapeableImageView) bindings[29],
				(ShapeableImageView) bindings[32], (AppCompatImageView) bindings[8],
				(AppCompatImageView) bindings[15], (AppCompatImageView) bindings[20],
				(AppCompatImageView) bindings[18], (ToolbarBinding) bindings[23],
				(ProgressBar) bindings[7], (ProgressBar) bindings[14], (ProgressBar) bindings[19],
				(CropImageBinding) bindings[24], (ConstraintLayout) bindings[4],
				(ConstraintLayout) bindings[11], (ConstraintLayout) bindings[16], (NestedScrollView) bindings[25],
				(LinearLayoutCompat) bindings[33], (SwitchMaterial) bindings[21],
				(AppCompatTextView) bindings[5], (AppCompatTextView) bindings[12],
				(AppCompatTextView) bindings[17], (AppCompatTextView) bindings[2],
				(AppCompatTextView) bindings[1], (AppCompatTextView) bindings[10],
				(AppCompatTextView) bindings[3], (AppCompatTextView) bindings[9],
				(AppCompatTextView) bindings[28], (AppCompatTextView) bindings[31],
				(AppCompatTextView) bindings[30], (AppCompatTextView) bindings[26]);
		// Does nothing when no view model or no pictures-public LiveData is set. Otherwise it
		// stores the switch's checked state, which the registered observer turns into bit 0x10 and
		// a rebind of the toggle.
		mCheckedChangeCall = new InverseBindingListener() {
			@Override
			public void onChange() {
				boolean checked = toggle.isChecked();
				PublicationViewModel publicationViewModel = mStatus;
				boolean hasViewModel;
				if (publicationViewModel != null) {
					hasViewModel = true;
				} else {
					hasViewModel = false;
				}
				if (hasViewModel) {
					MutableLiveData<Boolean> picturesPublic = publicationViewModel.getPicturesPublic();
					boolean hasPicturesPublic;
					if (picturesPublic != null) {
						hasPicturesPublic = true;
					} else {
						hasPicturesPublic = false;
					}
					if (hasPicturesPublic) {
						picturesPublic.setValue(checked);
					}
				}
			}
		};
		// Every bit starts set, then invalidateAll at the end of the constructor replaces them
		// with the single 0x100 full-refresh bit.
		mDirtyFlags = -1L;
		secondaryButton.setTag(null);
		icon1.setTag(null);
		icon2.setTag(null);
		icon3.setTag(null);
		icon4.setTag(null);
		icon5.setTag(null);
		icon6.setTag(null);
		setContainedBinding(toolbar);
		mboundView0 = (RelativeLayout) bindings[0];
		mboundView0.setTag(null);
		progress1.setTag(null);
		progress2.setTag(null);
		progress3.setTag(null);
		// Ties the included crop-image binding to this one, just as the toolbar is tied above.
		setContainedBinding(cropImage);
		layout1.setTag(null);
		layout2.setTag(null);
		layout3.setTag(null);
		toggle.setTag(null);
		text1.setTag(null);
		text2.setTag(null);
		text3.setTag(null);
		text4.setTag(null);
		text5.setTag(null);
		text6.setTag(null);
		text7.setTag(null);
		text8.setTag(null);
		setRootTag(view);
		invalidateAll();
	}

	private boolean onChangeLayoutCropImage(CropImageBinding cropImageBinding, int i) {
		if (i == 0) {
			synchronized (this) {
				mDirtyFlags = mDirtyFlags | 4L;
			}
			return true;
		} else {
			return false;
		}
	}

	private boolean onChangeToolbar(ToolbarBinding toolbarBinding, int i) {
		if (i == 0) {
			synchronized (this) {
				mDirtyFlags = mDirtyFlags | 8L;
			}
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Receives id 0, which executeBindings registers for the first image URL, and sets bit 0x1.
	 */
	private boolean onChangeViewModelImagePath(MutableLiveData<String> liveData,
	                                           int i) {
		if (i == 0) {
			synchronized (this) {
				mDirtyFlags = mDirtyFlags | 1L;
			}
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Receives id 4, registered for the pictures-public LiveData; bit 0x10 reruns only the
	 * toggle's checked state.
	 */
	private boolean onChangeViewModelLoading(MutableLiveData<Boolean> liveData, int i) {
		if (i == 0) {
			synchronized (this) {
				mDirtyFlags = mDirtyFlags | 16L;
			}
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Receives id 1, registered for the third image URL; bit 0x2 refreshes the third slot.
	 */
	private boolean onChangeViewModelName(MutableLiveData<String> liveData, int i) {
		if (i == 0) {
			synchronized (this) {
				mDirtyFlags = mDirtyFlags | 2L;
			}
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Receives id 5, registered for the second image URL; bit 0x20 refreshes the second slot and
	 * the button state.
	 */
	private boolean onChangeViewModelSubtitle(MutableLiveData<String> liveData, int i) {
		if (i == 0) {
			synchronized (this) {
				mDirtyFlags = mDirtyFlags | 32L;
			}
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Snapshots and clears the dirty bits under the lock, then tests one mask per section: 0x1a1
	 * for image 1 and the button, 0x1a0 for image 2, 0x182 for image 3, 0x190 for the toggle,
	 * 0x180 for distances and 0x140 for the subtitle text. Every mask includes 0x80 (new view
	 * model) and 0x100 (full refresh).
	 */
	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		String subtitleValue = mSubtitle;
		PublicationViewModel publicationViewModel = mStatus;
		String image1Url;
		Drawable closeUpBackground;
		Drawable environmentBackground;
		boolean hasImage1;
		boolean noImage1;
		String closeUpDistance;
		boolean hasImage3;
		String environmentDistance;
		boolean noImage2;
		LiveData<String> image2UrlLive;
		String image2Url;
		boolean hasImage2;
		boolean noImage3;
		boolean picturesPublicChecked;
		Drawable showInFrontBackground;
		String image3Url;
		// 0x1b3 is the union of every mask that reads a LiveData or the unit setting; when none of
		// these bits is set, all computed values keep their defaults.
		if ((0x1b3L & dirtyFlags) != 0L) {
			long closeUpFlags = dirtyFlags & 0x1a1L;
			if (closeUpFlags != 0L) {
				LiveData<String> image1UrlLive;
				if (publicationViewModel != null) {
					image1UrlLive = publicationViewModel.getImage1Url();
				} else {
					image1UrlLive = null;
				}
				updateLiveDataRegistration(0, image1UrlLive);
				if (image1UrlLive != null) {
					image1Url = image1UrlLive.getValue();
				} else {
					image1Url = null;
				}
				if (image1Url != null) {
					hasImage1 = true;
				} else {
					hasImage1 = false;
				}
				if (closeUpFlags != 0L) {
					if (hasImage1) {
						// Bits from 0x200 upward are set only within this pass to record which
						// branch was taken; 0x400, meaning image 1 is present, later triggers the
						// second-image read for the button.
						dirtyFlags |= 0x400L;
					} else {
						dirtyFlags |= 0x200L;
					}
				}
				// 0x181 leaves out 0x20, so a change to the second image alone does not redo the
				// first slot's views.
				long closeUpViewFlags = dirtyFlags & 0x181L;
				if (closeUpViewFlags != 0L) {
					if (image1Url == null) {
						noImage1 = true;
					} else {
						noImage1 = false;
					}
					if (closeUpViewFlags != 0L) {
						dirtyFlags |= noImage1 ? 1048576L : 524288L;
					}
					// An empty slot gets the dashed grey outline as its background; a filled slot
					// has its background cleared to null.
					if (noImage1) {
						closeUpBackground = AppCompatResources.getDrawable(layout1.getContext(),
								R.drawable.bg_outline_grey_dash);
					} else {
						closeUpBackground = null;
					}
				} else {
					noImage1 = false;
					closeUpBackground = null;
				}
			} else {
				hasImage1 = false;
				noImage1 = false;
				closeUpBackground = null;
				image1Url = null;
			}
			long showInFrontFlags = dirtyFlags & 0x182L;
			if (showInFrontFlags != 0L) {
				LiveData<String> image3UrlLive;
				if (publicationViewModel != null) {
					image3UrlLive = publicationViewModel.getImage3Url();
				} else {
					image3UrlLive = null;
				}
				updateLiveDataRegistration(1, image3UrlLive);
				if (image3UrlLive != null) {
					image3Url = image3UrlLive.getValue();
				} else {
					image3Url = null;
				}
				if (image3Url == null) {
					noImage3 = true;
				} else {
					noImage3 = false;
				}
				if (image3Url != null) {
					hasImage3 = true;
				} else {
					hasImage3 = false;
				}
				if (showInFrontFlags != 0L) {
					dirtyFlags |= noImage3 ? 65536L : 32768L;
				}
				if (noImage3) {
					showInFrontBackground = AppCompatResources.getDrawable(
							layout3.getContext(), R.drawable.bg_outline_grey_dash);
				} else {
					showInFrontBackground = null;
				}
			} else {
				image3Url = null;
				showInFrontBackground = null;
				noImage3 = false;
				hasImage3 = false;
			}
			long distanceFlags = dirtyFlags & 0x180L;
			if (distanceFlags != 0L) {
				// A missing view model counts as not metric, so the distance texts fall back to
				// the feet strings.
				boolean imperialUnits = !(publicationViewModel != null ? publicationViewModel.isMetricUnit() : false);
				if (distanceFlags != 0L) {
					long unitFlags;
					long textFlags;
					if (imperialUnits) {
						unitFlags = dirtyFlags | 0x1000L;
						textFlags = 16384L;
					} else {
						unitFlags = dirtyFlags | 0x800L;
						textFlags = 8192L;
					}
					dirtyFlags = unitFlags | textFlags;
				}
				if (imperialUnits) {
					closeUpDistance = text7.getResources().getString(R.string.publish_pictures_three_feet);
				} else {
					closeUpDistance = text7.getResources().getString(R.string.distance_1_meter);
				}
				environmentDistance = text6.getResources()
						.getString(imperialUnits ? R.string.publish_pictures_fifty_feet
								: R.string.distance_15_meters);
			} else {
				closeUpDistance = null;
				environmentDistance = null;
			}
			if ((dirtyFlags & 0x190L) != 0L) {
				LiveData<Boolean> picturesPublicLive;
				if (publicationViewModel != null) {
					picturesPublicLive = publicationViewModel.getPicturesPublic();
				} else {
					picturesPublicLive = null;
				}
				updateLiveDataRegistration(4, picturesPublicLive);
				// A missing LiveData or a null value unboxes to false, leaving the toggle
				// unchecked.
				picturesPublicChecked = ViewDataBinding.safeUnbox(
						picturesPublicLive != null ? picturesPublicLive.getValue() : null);
			} else {
				picturesPublicChecked = false;
			}
			long environmentFlags = dirtyFlags & 0x1a0L;
			if (environmentFlags != 0L) {
				if (publicationViewModel != null) {
					image2UrlLive = publicationViewModel.getImage2Url();
				} else {
					image2UrlLive = null;
				}
				updateLiveDataRegistration(5, image2UrlLive);
				if (image2UrlLive != null) {
					image2Url = image2UrlLive.getValue();
				} else {
					image2Url = null;
				}
				hasImage2 = image2Url != null;
				if (image2Url == null) {
					noImage2 = true;
				} else {
					noImage2 = false;
				}
				if (environmentFlags != 0L) {
					dirtyFlags |= noImage2 ? 16777216L : 8388608L;
				}
				environmentBackground = noImage2 ? AppCompatResources.getDrawable(
						layout2.getContext(), R.drawable.bg_outline_grey_dash) : null;
			} else {
				environmentBackground = null;
				image2UrlLive = null;
				image2Url = null;
				hasImage2 = false;
				noImage2 = false;
			}
		} else {
			noImage1 = false;
			noImage3 = false;
			closeUpBackground = null;
			image3Url = null;
			hasImage3 = false;
			environmentBackground = null;
			image1Url = null;
			showInFrontBackground = null;
			noImage2 = false;
			picturesPublicChecked = false;
			hasImage1 = false;
			image2UrlLive = null;
			image2Url = null;
			hasImage2 = false;
			closeUpDistance = null;
			environmentDistance = null;
		}
		// The second image is only needed for the button state once the first one is present.
		if ((dirtyFlags & 0x400L) != 0L) {
			// Fetches again only when a view model exists; otherwise it reuses whatever the
			// environment section found, which may be null, before registering id 5.
			if (publicationViewModel != null) {
				image2UrlLive = publicationViewModel.getImage2Url();
			}
			updateLiveDataRegistration(5, image2UrlLive);
			if (image2UrlLive != null) {
				image2Url = image2UrlLive.getValue();
			}
			hasImage2 = image2Url != null;
		}
		long buttonFlags = dirtyFlags & 0x1a1L;
		int buttonTextColor;
		boolean buttonEnabled;
		int buttonTintColor;
		if (buttonFlags != 0L) {
			// Example: with image 1 set and image 2 null, the button is disabled and gets the
			// disabled tint and text colour; with both set, it gets the blue_primary_800 tint and
			// white text.
			if (hasImage1) {
				buttonEnabled = hasImage2;
			} else {
				buttonEnabled = false;
			}
			if (buttonFlags != 0L) {
				long tintFlags;
				long textFlags;
				if (buttonEnabled) {
					tintFlags = dirtyFlags | 0x40000L;
					textFlags = 4194304L;
				} else {
					tintFlags = dirtyFlags | 0x20000L;
					textFlags = 2097152L;
				}
				dirtyFlags = tintFlags | textFlags;
			}
			buttonTintColor = getColorFromResource(secondaryButton,
					buttonEnabled ? R.color.blue_primary_800 : R.color.color_button_disabled);
			if (buttonEnabled) {
				buttonTextColor = getColorFromResource(secondaryButton, R.color.white);
			} else {
				buttonTextColor = getColorFromResource(secondaryButton, R.color.color_text_button_disabled);
			}
		} else {
			buttonTextColor = 0;
			buttonEnabled = false;
			buttonTintColor = 0;
		}
		if ((dirtyFlags & 0x1a1L) != 0L) {
			// Background tint lists are applied only on API 21 and above; older builds still get
			// the enabled state and the text colour.
			if (getBuildSdkInt() >= 21) {
				secondaryButton.setBackgroundTintList(Converters.convertColorToColorStateList(buttonTintColor));
			}
			secondaryButton.setEnabled(buttonEnabled);
			secondaryButton.setTextColor(buttonTextColor);
		}
		if ((dirtyFlags & 0x181L) != 0L) {
			ViewBindingAdapters.setVisible(icon1, hasImage1);
			// Each slot hands its progress bar to loadImageWithProgress together with the URL,
			// which is null when the slot is empty.
			ViewBindingAdapters.loadImageWithProgress(icon1, progress1, image1Url);
			ViewBindingAdapters.setVisible(icon3, hasImage1);
			ViewBindingAdapters.setVisible(progress1, hasImage1);
			ViewBindingAdapter.setBackground(layout1, closeUpBackground);
			ViewBindingAdapters.setVisible(text1, noImage1);
		}
		if ((0x1a0L & dirtyFlags) != 0L) {
			ViewBindingAdapters.setVisible(icon2, hasImage2);
			ViewBindingAdapters.loadImageWithProgress(icon2, progress2, image2Url);
			ViewBindingAdapters.setVisible(icon4, hasImage2);
			ViewBindingAdapters.setVisible(progress2, hasImage2);
			ViewBindingAdapter.setBackground(layout2, environmentBackground);
			ViewBindingAdapters.setVisible(text2, noImage2);
		}
		if ((dirtyFlags & 0x182L) != 0L) {
			// In this slot the image loads into icon6, while icon5 only follows the slot's
			// visibility.
			ViewBindingAdapters.setVisible(icon5, hasImage3);
			ViewBindingAdapters.setVisible(icon6, hasImage3);
			ViewBindingAdapters.loadImageWithProgress(icon6, progress3, image3Url);
			ViewBindingAdapters.setVisible(progress3, hasImage3);
			ViewBindingAdapter.setBackground(layout3, showInFrontBackground);
			ViewBindingAdapters.setVisible(text3, noImage3);
		}
		if ((0x100L & dirtyFlags) != 0L) {
			toolbar.setTitle(getRoot().getResources().getString(R.string.manage_pictures));
			// The listeners are attached only on a full refresh; the null means there is no plain
			// checked-change listener, only the inverse listener that writes the value back.
			CompoundButtonBindingAdapter.setListeners(toggle, null,
					mCheckedChangeCall);
			ViewBindingAdapters.setHtmlTextWithAsterisk(text4,
					text4.getResources().getString(R.string.close_up_side_view_star));
			ViewBindingAdapters.setHtmlTextWithAsterisk(text8,
					text8.getResources().getString(R.string.environment_star));
		}
		if ((0x190L & dirtyFlags) != 0L) {
			// setChecked leaves the switch unchanged when it already holds this value, so a
			// write-back from the inverse listener does not start a loop.
			CompoundButtonBindingAdapter.setChecked(toggle, picturesPublicChecked);
		}
		if ((0x140L & dirtyFlags) != 0L) {
			// Rebuilt when the subtitle or the whole binding changes; the subtitle is passed along
			// with the body text and the link text.
			HtmlLinkUtils.setTextWithLinks(text5,
					text5.getResources().getString(R.string.provide_picture_showing_the_details),
					text5.getResources().getString(R.string.learn_more_small_letter), subtitleValue);
		}
		if ((dirtyFlags & 0x180L) != 0L) {
			TextViewBindingAdapter.setText(text6, environmentDistance);
			TextViewBindingAdapter.setText(text7, closeUpDistance);
		}
		// Runs the included bindings' pending work in this same pass.
		executeBindingsOn(toolbar);
		executeBindingsOn(cropImage);
	}

	/**
	 * Reports pending work if this binding, the toolbar or the crop-image binding still has dirty
	 * bits.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0L) {
				return true;
			}
		}
		if (toolbar.hasPendingBindings()) {
			return true;
		}
		if (cropImage.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	/**
	 * 0x100 is part of every section mask, so the next pass recomputes all views and reattaches
	 * the toggle listeners.
	 */
	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 256L;
		}
		toolbar.invalidateAll();
		cropImage.invalidateAll();
		requestRebind();
	}

	/**
	 * Dispatches by local id: 0 is image 1, 1 is image 3, 2 is the crop-image binding, 3 the
	 * toolbar, 4 pictures public and 5 image 2.
	 */
	@Override
	protected boolean onFieldChange(int i, Object obj, int j) {
		switch (i) {
			default:
				return false;
			case 0:
				return onChangeViewModelImagePath((MutableLiveData<String>) obj,
						j);
			case 1:
				return onChangeViewModelName((MutableLiveData<String>) obj, j);
			case 2:
				return onChangeLayoutCropImage((CropImageBinding) obj, j);
			case 3:
				return onChangeToolbar((ToolbarBinding) obj, j);
			case 4:
				return onChangeViewModelLoading((MutableLiveData<Boolean>) obj,
						j);
			case 5:
				return onChangeViewModelSubtitle((MutableLiveData<String>) obj,
						j);
		}
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		toolbar.setLifecycleOwner(lifecycleOwner);
		cropImage.setLifecycleOwner(lifecycleOwner);
	}

	/**
	 * Sets bit 0x40, which only the 0x140 mask reads, so just the text5 link text is rebuilt; 81
	 * is the variable id that setVariable maps here.
	 */
	@Override
	public void setSubtitle(String s) {
		mSubtitle = s;
		synchronized (this) {
			mDirtyFlags = mDirtyFlags | 64L;
		}
		notifyPropertyChanged(81);
		super.requestRebind();
	}

	/**
	 * Sets 0x80, which every section mask contains, so a new view model causes all four LiveData
	 * values to be fetched and registered again; 95 is its variable id.
	 */
	@Override
	public void setStatus(PublicationViewModel publicationViewModel) {
		mStatus = publicationViewModel;
		synchronized (this) {
			mDirtyFlags = mDirtyFlags | 128L;
		}
		notifyPropertyChanged(95);
		super.requestRebind();
	}

	/**
	 * Handles variable id 81 for the subtitle and 95 for the view model; any other id returns
	 * false.
	 */
	@Override
	public boolean setVariable(int i, Object obj) {
		if (81 == i) {
			setSubtitle((String) obj);
			return true;
		}
		if (95 == i) {
			setStatus((PublicationViewModel) obj);
			return true;
		} else {
			return false;
		}
	}
}
