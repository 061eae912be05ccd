/*
 * Fills a metric card from a SetEnvironmentViewModel and a card index. The view model's exposure
 * LiveData drives the titles, description, picture and the choice between outdoor and indoor
 * strings. Its locate LiveData drives the card colour and the city, country and name lines, while
 * the index alone decides whether ageText and valueUnit are visible. Setters and LiveData
 * callbacks only set dirty bits and request a rebind. executeBindings then takes the bits,
 * re-reads only the sources they cover, re-registers the LiveData observers, and writes the views
 * in three groups keyed by the same masks. No LiveData is observed until a view model has been
 * set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.cysanix.R;
import com.cysanix.database.realm.models.Banner;
import com.cysanix.database.realm.models.exposure.Exposure;
import com.cysanix.network.response.DataEnvironmentLocate;
import app.nav.environment.SetEnvironmentViewModel;
import app.ui.binding.AqiBindingAdapters;
import app.ui.binding.CommonBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.util.ViewBindingAdapters;

/**
 * Fills the environment card from the view model's exposure and locate LiveData, and shows the
 * title or valueUnit by card index.
 */
public class EnvironmentExposureBinding extends MetricCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;

    static {
        // These views are found by id only, in slots 12 to 17 of the 18-slot array, and
        // executeBindings writes to none of them.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.tvRecommendationText, 12);
        viewIdMap.put(R.id.btnMenuMonitor, 13);
        viewIdMap.put(R.id.recycler, 14);
        viewIdMap.put(R.id.containerDivider, 15);
        viewIdMap.put(R.id.imgArrow, 16);
        viewIdMap.put(R.id.btnDone, 17);
    }

    /**
     * Bits are 0x1 for an exposure LiveData change, 0x2 for a locate LiveData change, 0x4 for
     * index, 0x8 for view model and 0x10 for full invalidation. The masks used below are 0x14 for
     * index work, 0x19 for exposure work, 0x1a for locate work and 0x1b for either LiveData.
     */
    private long mDirtyFlags = -1;

    public EnvironmentExposureBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includes, viewIdMap));
    }

    private EnvironmentExposureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots: slot 0 holds the exposure LiveData and
        // slot 1 the locate LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2, (com.google.android.material.button.MaterialButton) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (com.google.android.material.card.MaterialCardView) bindings[8]
                , (android.widget.FrameLayout) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.ageText.setTag(null);
        this.card.setTag(null);
        this.dropPercent.setTag(null);
        this.dropText.setTag(null);
        this.endDate.setTag(null);
        this.image.setTag(null);
        this.scrollView.setTag(null);
        this.startRating.setTag(null);
        this.subtitle.setTag(null);
        this.value.setTag(null);
        this.valueText.setTag(null);
        this.valueUnit.setTag(null);
        setRootTag(root);
        // Sets bit 0x10, so the first pass runs every branch and registers both LiveData
        // observers.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 56 routes to the index and id 95 to the view model. Any other id returns false, and a
        // value of the wrong type fails at the cast.
        if (56 == variableId) {
            setIndex((java.lang.Integer) variable);
        } else if (95 == variableId) {
            setViewModel((app.nav.environment.SetEnvironmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIndex(@Nullable Integer index) {
        // Only bit 0x4 is set. That bit is in mask 0x14 but not in 0x19 or 0x1a, so an index
        // change re-runs only the two visibility writes.
        this.index = index;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SetEnvironmentViewModel viewModel) {
        // Bit 0x8 is in masks 0x19 and 0x1a but not in 0x14. A new view model therefore re-reads
        // and re-registers both LiveData sources and leaves the index-driven visibility alone.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        // The slot ids come from the updateLiveDataRegistration calls in executeBindings: 0 is
        // exposure and 1 is locate. Returning true asks the binding to rebind.
        switch (mLocalFieldId) {
            case 0:
                return onExposureChanged((androidx.lifecycle.MutableLiveData<com.cysanix.database.realm.models.exposure.Exposure>) object, fieldId);
            case 1:
                return onLocateChanged((androidx.lifecycle.MutableLiveData<com.cysanix.network.response.DataEnvironmentLocate>) object, fieldId);
        }
        return false;
    }

    private boolean onExposureChanged(androidx.lifecycle.MutableLiveData<com.cysanix.database.realm.models.exposure.Exposure> exposureLiveData, int fieldId) {
        // Only field id 0 marks exposure dirty. Any other id returns false and triggers no rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onLocateChanged(androidx.lifecycle.MutableLiveData<com.cysanix.network.response.DataEnvironmentLocate> locateLiveData, int fieldId) {
        // Same rule as onExposureChanged, but this sets the locate bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means changes that arrive during this pass
        // set fresh bits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer index = this.index;
        app.nav.environment.SetEnvironmentViewModel viewModel = this.viewModel;
        // This stays true only when the locate branch runs and finds no value. The other paths set
        // it to false, but in those cases the 0x1a write block does not run, so that value is
        // never written.
        boolean locateNull = true;
        boolean indexGreaterThree;
        boolean indexLessOne;

        if ((dirtyFlags & 0x14L) != 0) {
            // A null index unboxes to 0, so it counts as less than 1: valueUnit shows and the title
            // stays hidden. Index 4 shows only the title; index 2 shows neither.
            int indexValue = androidx.databinding.ViewDataBinding.safeUnbox(index);
            // read index > 3
            indexGreaterThree = indexValue > 3;
            // read index < 1
            indexLessOne = indexValue < 1;
        } else {
            // When the index bits are clean these defaults are never written, because the 0x14
            // write block is skipped as well.
            indexLessOne = false;
            indexGreaterThree = false;
        }
        boolean pictureURLNotNull;
        DataEnvironmentLocate locate;
        java.lang.String trackText;
        java.lang.String exposureTitle;
        java.lang.String cityHint;
        java.lang.String exposureDescription;
        java.lang.String city;
        java.lang.String name;
        java.lang.String pictureURL;
        java.lang.String country;
        java.lang.String environmentTitle;
        boolean locateNotNull;
        // Entered when either LiveData or the view model changed, or on invalidation. An
        // index-only change (0x4) skips it.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel.getExposureLiveData()
                LiveData<Exposure> viewModelExposureLiveData = viewModel != null ? viewModel.getExposureLiveData() : null;
                // Re-registering on every pass keeps slot 0 observing whichever LiveData the
                // current view model returns. A null view model passes null, which drops the
                // earlier observer. Changes are delivered only while a lifecycle owner is set on
                // the binding.
                updateLiveDataRegistration(0, viewModelExposureLiveData);

                // read viewModel.getExposureLiveData().getValue()
                Exposure exposure = viewModelExposureLiveData != null ? viewModelExposureLiveData.getValue() : null;

                java.lang.String location;
                Banner product;
                // A null exposure gives a null location and product, which selects the indoor
                // strings and hides the image.
                if (exposure != null) {
                    location = exposure.getLocation();
                    product = exposure.getProduct();
                } else {
                    location = null;
                    product = null;
                }

                // The title is formatted even with a null location, so the dropPercent text is always
                // replaced on exposure changes.
                environmentTitle = String.format(this.dropPercent.getResources().getString(R.string.locate_my_environment), location);

                // read location equalsIgnoreCase "outdoor"
                boolean outdoor = location != null ? location.equalsIgnoreCase("outdoor") : false;
                if ((dirtyFlags & 0x19L) != 0) {
                    if (outdoor) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    }
                }
                // read viewModel.exposureLiveData.getValue().product.pictureURL
                pictureURL = product != null ? product.getPictureURL() : null;

                // The match is case-insensitive, so "OUTDOOR" picks the outdoor strings. A null
                // location or any other dropText picks the indoor ones.
                exposureTitle = (outdoor) ?
                        subtitle.getResources().getString(R.string.outdoor_exposure)
                        : subtitle.getResources().getString(R.string.estimated_indoor_exposure);

                // Like the title, each remaining string comes from a resource pair picked by the
                // outdoor flag. For example, location "Outdoor" gives
                // outdoor_exposure_based_on_iqair_monitor here, while "Home" gives
                // accurately_calculated.
                exposureDescription = (outdoor) ?
                        valueText.getResources().getString(R.string.outdoor_exposure_based_on_iqair_monitor)
                        : valueText.getResources().getString(R.string.accurately_calculated);

                cityHint = (outdoor) ?
                        startRating.getResources().getString(R.string.locate_your_city)
                        : startRating.getResources().getString(R.string.select_city_you);

                trackText = (outdoor) ?
                        value.getResources().getString(R.string.track_your_outdoor)
                        : value.getResources().getString(R.string.track_your_indoor);

                // A null URL makes this false, which hides the image below.
                pictureURLNotNull = pictureURL != null;
            } else {
                // Reached when the only relevant bit set is the locate bit 0x2. These nulls are
                // not written, because the 0x19 write block is skipped too.
                environmentTitle = null;
                trackText = null;
                pictureURL = null;
                exposureTitle = null;
                cityHint = null;
                exposureDescription = null;
                pictureURLNotNull = false;
            }
            // For example, a locate change alone (0x2) or a new view model (0x8) enters here, but
            // an exposure change alone (0x1) does not.
            if ((dirtyFlags & 0x1aL) != 0) {
                // read viewModel.getLocateLiveData()
                LiveData<DataEnvironmentLocate> viewModelLocateLiveData = viewModel != null ? viewModel.getLocateLiveData() : null;
                // Slot 1 follows the locate LiveData in the same way that slot 0 follows exposure,
                // including being dropped when the view model is null.
                updateLiveDataRegistration(1, viewModelLocateLiveData);

                // read viewModel.getLocateLiveData().getValue()
                locate = viewModelLocateLiveData != null ? viewModelLocateLiveData.getValue() : null;

                // When this branch runs, locateNull is the inverse of locateNotNull. The dropPercent
                // shows only without a locate result; dropText and endDate show only with one.
                locateNotNull = locate != null;
                if (locate != null) {
                    locateNull = false;
                }
                if (locate != null) {
                    country = locate.getCountry();
                    city = locate.getCity();
                    name = locate.getName();
                } else {
                    city = null;
                    name = null;
                    country = null;
                }
            } else {
                city = null;
                locate = null;
                name = null;
                locateNotNull = false;
                locateNull = false;
                country = null;
            }
        } else {
            // Reached for index-only changes, and none of these values are written.
            city = null;
            locate = null;
            environmentTitle = null;
            pictureURL = null;
            cityHint = null;
            exposureTitle = null;
            trackText = null;
            exposureDescription = null;
            locateNotNull = false;
            locateNull = false;
            pictureURLNotNull = false;
            country = null;
            name = null;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // ageText and valueUnit depend only on the index, never on LiveData. For example,
            // index 2 hides both.
            ViewBindingAdapters.setVisible(this.ageText, indexGreaterThree);
            ViewBindingAdapters.setVisible(this.valueUnit, indexLessOne);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The colour is recomputed from the whole locate object, which is passed even when
            // null.
            AqiBindingAdapters.setEnvironmentCardColor(this.card, locate);
            ViewBindingAdapters.setVisible(this.dropPercent, locateNull);
            ViewBindingAdapters.setVisible(this.dropText, locateNotNull);
            // dropText receives city and country and endDate receives the locate name. Both are
            // written on every locate pass, with nulls when there is no locate value.
            CommonBindings.setNameAndLocation(this.dropText, city, country);
            TextViewBindingAdapter.setText(this.endDate, name);
            ViewBindingAdapters.setVisible(this.endDate, locateNotNull);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // dropPercent takes its text from the exposure location but its visibility from
            // locate, so the two are updated on different bits.
            TextViewBindingAdapter.setText(this.dropPercent, environmentTitle);
            // The URL is passed to loadImage even when null; visibility is set right after from
            // pictureURLNotNull.
            ViewBindingAdapters.loadImage(this.image, pictureURL);
            ViewBindingAdapters.setVisible(this.image, pictureURLNotNull);
            TextViewBindingAdapter.setText(this.startRating, cityHint);
            TextViewBindingAdapter.setText(this.subtitle, exposureTitle);
            TextViewBindingAdapter.setText(this.value, trackText);
            TextViewBindingAdapter.setText(this.valueText, exposureDescription);
        }
    }

    /**
     * Returns true while any bit, including one set by a LiveData callback, is still waiting for
     * executeBindings.
     */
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
            // Bit 0x10 lies in every mask that executeBindings checks, so the next pass recomputes
            // and re-registers everything. Assigning instead of ORing drops other pending bits,
            // but that full pass covers them.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
}
