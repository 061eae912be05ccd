/*
 * Maps the place detail layout's views and keeps the refresh spinner and the place card in step
 * with the view model's two LiveData values. setViewModel, a LiveData change, or invalidateAll
 * each set a bit in mDirtyFlags and request a rebind. executeBindings masks the bits so that each
 * LiveData change updates only the views fed from it, while a new model or invalidateAll updates
 * both groups. The three included layouts are wrapped by their own static bind rather than held as
 * contained bindings.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.cysanix.database.realm.models.Place;
import com.cysanix.ui.customview.StickyScrollView;
import placedetail.HealthRecommendationAdapter;
import placedetail.PlaceDetailViewModel;

/**
 * Binds fragment_device_place_detail: the refresh state from viewModel.isLoading; the place's name
 * (the argument's name until it has loaded), AQI and health recommendations from viewModel.place.
 */
public class FragmentDevicePlaceDetailBindingImpl extends FragmentDevicePlaceDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no IncludedLayouts: the includes are found by id in slots 1, 4 and 5 and
        // wrapped in the private constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cysanix.R.id.toolbar, 1);
        sViewsWithIds.put(com.cysanix.R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(com.cysanix.R.id.nestedScrollView, 3);
        sViewsWithIds.put(com.cysanix.R.id.placeInfoLayout, 4);
        sViewsWithIds.put(com.cysanix.R.id.healthRecommendationLayout, 5);
        sViewsWithIds.put(com.cysanix.R.id.seeDetailTextView, 6);
    }
    // views
    private final LinearLayout mboundView0;

    public FragmentDevicePlaceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentDevicePlaceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 observes isLoading and slot 1 observes place, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , LayoutHealthRecommendationListBinding.bind((View) bindings[5])
            , (StickyScrollView) bindings[3]
            , LayoutDevicePlaceInfoBinding.bind((View) bindings[4])
            , (TextView) bindings[6]
            , (SwipeRefreshLayout) bindings[2]
            , LayoutTopToolbarBinding.bind((View) bindings[1]));
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.cysanix.BR.viewModel == variableId) {
            setViewModel((PlaceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable PlaceDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.cysanix.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlaceDetailViewModel viewModel = mViewModel;
        // 0xd combines isLoading (0x1), viewModel (0x4) and invalidateAll (0x8). Example: a new
        // isLoading value sets only 0x1, so this block runs and the place block, masked by 0xe, is
        // skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<Boolean> isLoading = viewModel != null ? viewModel.isLoading() : null;
            // Registering inside the block moves the observer to a new model's LiveData, or drops
            // it when the model is null.
            updateLiveDataRegistration(0, isLoading);
            // A null model, a null LiveData or a null value all stop the spinner.
            this.swipeRefreshLayout.setRefreshing(isLoading != null && Boolean.TRUE.equals(isLoading.getValue()));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            MutableLiveData<Place> placeData = viewModel != null ? viewModel.getPlace() : null;
            updateLiveDataRegistration(1, placeData);
            Place place = placeData != null ? placeData.getValue() : null;
            // Example: with place null and viewModel.getName() returning "Kitchen", the header
            // shows Kitchen. Once a place arrives, its own name replaces it, even if that name is
            // null.
            String name = place != null ? place.getName() : (viewModel != null ? viewModel.getName() : null);
            this.placeInfoLayout.tvPlaceName.setText(name);
            // The text is cleared when there is no place or no current measurement.
            this.placeInfoLayout.tvAqi.setText(place != null && place.getCurrentMeasurement() != null
                    ? place.getCurrentMeasurement().getAqiString() : null);
            // Items are pushed only when the screen has already set a HealthRecommendationAdapter;
            // with no adapter or another type, the list is left as it is. A null place passes null
            // to setItems.
            if (this.healthRecommendationLayout.recyclerView.getAdapter() instanceof HealthRecommendationAdapter) {
                ((HealthRecommendationAdapter) this.healthRecommendationLayout.recyclerView.getAdapter())
                        .setItems(place != null ? place.getRecommendationList() : null);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.place
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
