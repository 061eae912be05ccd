/*
 * Binds the threshold notification settings screen to a SettingViewModel and an optional Place.
 * Two checkbox settings get subtitles built from AQI thresholds in the settings LiveData, taken
 * from the places or the devices thresholds depending on the view model's threshold type. The
 * visibility of the included selected-source block and of the list depends on whether a place is
 * set, whether daily places exist, and the enabled and loading LiveData. Setters and observers set
 * input bits, and executeBindings derives further bits recording each branch, which decide what
 * LiveData to fetch, register and apply.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.R;
import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.setting.AqiThreshold;
import com.cysanix.database.realm.models.setting.Places;
import com.cysanix.database.realm.models.setting.Setting;
import com.cysanix.database.realm.models.setting.ThresholdNotification;
import com.cysanix.database.realm.type.ThresholdType;
import com.cysanix.ui.customview.CheckBoxSetting;

import java.util.List;

import app.setting.SettingViewModel;
import app.ui.util.ViewBindingAdapters;

public class ThresholdNotificationBinding extends PlaceListBinding {

    /**
     * The root, view 0, includes layout_selected_source into slot 4. Slot 5 is an id-bearing text
     * view, for 6 slots in all.
     */
    private static final ViewDataBinding.IncludedLayouts includes;

    private static final SparseIntArray viewsWithIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(0, new String[] { "layout_selected_source" }, new int[] { 4 }, new int[] { R.layout.layout_selected_source });
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvAchieveTheBest, 5);
    }

    /**
     * Input bits are 1 daily places, 2 enabled, 4 selected source, 8 loading, 16 settings, 32
     * place, 64 view model and 128 full rebind. executeBindings adds derived bits from 0x100
     * upward for the enabled, city-station, place and list branches.
     */
    private long dirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    public ThresholdNotificationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private ThresholdNotificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5, (CheckBoxSetting) bindings[2], (CheckBoxSetting) bindings[1], (PlaceStatusBinding) bindings[4], (RecyclerView) bindings[3], (AppCompatTextView) bindings[5]);
        this.firstSetting.setTag((Object)null);
        this.secondSetting.setTag((Object)null);
        this.setContainedBinding(this.statusBlock);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object)null);
        this.listView.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included block observe its own LiveData.
        this.statusBlock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.statusBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 128 is in every mask used by executeBindings (0xeb, 0xea and 0xd0), so a full
            // rebind recomputes every subtitle and visibility.
            this.dirtyFlags = 128L;
        }
        this.statusBlock.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // 83 is the place variable and 95 the view model. Other ids return false.
        if (83 == variableId) {
            setPlace((Place) value);
        } else if (95 == variableId) {
            setViewModel((SettingViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPlace(Place place) {
        this.mPlace = place;
        synchronized (this) {
            // Bit 32 is in 0xeb and 0xea but not 0xd0, so a new place re-evaluates visibility but
            // leaves the subtitles alone.
            this.dirtyFlags |= 32L;
        }
        this.notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void setViewModel(SettingViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 64L;
        }
        this.notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1, 3 and 4 are the LiveData registered in executeBindings, and id 2 is the
        // included block. Each handler reacts only to fieldId 0, meaning the whole object changed.
        switch (localFieldId) {
            case 0: {
                return this.onChangePlaces((LiveData<List<Place>>) object, fieldId);
            }
            case 1: {
                return this.onChangeEnabled((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            }
            case 2: {
                return this.onChangeSelectedSource((PlaceStatusBinding) object, fieldId);
            }
            case 3: {
                return this.onChangeLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            }
            case 4: {
                return this.onChangeSetting((LiveData<Setting>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangePlaces(LiveData<List<Place>> places, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEnabled(androidx.lifecycle.MutableLiveData<Boolean> enabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSelectedSource(PlaceStatusBinding selectedSource, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoading(androidx.lifecycle.MutableLiveData<Boolean> loading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSetting(LiveData<Setting> setting, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Place place = this.mPlace;
        SettingViewModel viewModel = this.mViewModel;
        long placeFlags = dirtyFlags & 0xebL;
        boolean hasPlace;
        boolean noPlace;
        // 0xeb covers every input except the included block (4) and settings (16). A non-null
        // place adds 0x80000, which later enables the daily-places lookup, and a null place adds
        // 0x40000.
        if (placeFlags != 0L) {
            hasPlace = place != null;
            if (hasPlace) {
                dirtyFlags |= 0x80000L;
            } else {
                dirtyFlags |= 0x40000L;
            }
            long noPlaceFlags = dirtyFlags & 0xeaL;
            // 0xea is 0xeb without the daily-places bit. No place sets 0x8000, which triggers
            // reading the enabled LiveData; otherwise 0x4000 is set.
            if (noPlaceFlags != 0L) {
                noPlace = place == null;
                if (noPlace) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            } else {
                noPlace = false;
            }
        } else {
            noPlace = false;
            hasPlace = false;
        }
        long typeFlags = dirtyFlags & 0xd0L;
        boolean cityStation;
        // 0xd0 is 128|64|16. Only the exact type string city_station counts, and a null view model
        // or type counts as not a city station. A city station sets 0x800 and 0x2000 for the
        // places thresholds; anything else sets 0x400 and 0x1000 for the devices thresholds.
        if (typeFlags != 0L) {
            ThresholdType type = viewModel != null ? viewModel.getThresholdType() : null;
            cityStation = "city_station".equals(type != null ? type.getType() : null);
            if (cityStation) {
                dirtyFlags = dirtyFlags | 0x800L | 0x2000L;
            } else {
                dirtyFlags = dirtyFlags | 0x400L | 0x1000L;
            }
        } else {
            cityStation = false;
        }
        boolean hasPlacesEnabled;
        LiveData<Boolean> enabledData;
        Boolean enabledValue;
        boolean enabled;
        String pollutionText;
        String placesImprovingText;
        String improvingText;
        String devicesPollutionText;
        // 0x8bc00 gathers the place-present bit, the no-place bit and the four threshold-text
        // bits. If none of them is set, no LiveData is read in this block.
        if ((dirtyFlags & 0x8bc00L) != 0L) {
            if ((dirtyFlags & 0x80000L) != 0L) {
                // Registered as field 0, so a later change in daily places sets bit 1.
                // hasPlacesEnabled is false when the list is present and empty.
                LiveData<List<Place>> places = viewModel != null ? viewModel.getDailyPlaces() : null;
                this.updateLiveDataRegistration(0, places);
                List<Place> placeList = places != null ? places.getValue() : null;
                hasPlacesEnabled = !(placeList != null ? placeList.isEmpty() : false);
            } else {
                hasPlacesEnabled = false;
            }
            if ((dirtyFlags & 0x8000L) != 0L) {
                // Reached only when no place is set, and a null value unboxes to false. 0x200 or
                // 0x100 records the outcome, and 0x100 later triggers reading loading.
                enabledData = viewModel != null ? viewModel.getEnabled() : null;
                this.updateLiveDataRegistration(1, enabledData);
                enabledValue = enabledData != null ? enabledData.getValue() : null;
                enabled = ViewDataBinding.safeUnbox(enabledValue);
                if ((dirtyFlags & 0x28000L) != 0L) {
                    if (enabled) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            } else {
                enabled = false;
                enabledData = null;
                enabledValue = null;
            }
            if ((dirtyFlags & 0x3c00L) != 0L) {
                // Registered as field 4. Every text bit reads the same ThresholdNotification, then
                // the 0x2800 branch uses its places group and the 0x1400 branch its devices group.
                LiveData<Setting> setting = viewModel != null ? viewModel.getSettingsLiveData() : null;
                this.updateLiveDataRegistration(4, setting);
                Setting settingValue = setting != null ? setting.getValue() : null;
                ThresholdNotification thresholdNotification = settingValue != null ? settingValue.getThresholdNotification() : null;
                if ((dirtyFlags & 0x2800L) != 0L) {
                    Places places = thresholdNotification != null ? thresholdNotification.getPlaces() : null;
                    if ((dirtyFlags & 0x2000L) != 0L) {
                        AqiThreshold improving = places != null ? places.getImproving() : null;
                        Integer threshold = improving != null ? improving.getThreshold() : null;
                        // Each text is the localized prefix, a space and the threshold. For
                        // example, a threshold of 50 gives the less-than string followed by " 50".
                        placesImprovingText = this.firstSetting.getResources().getString(R.string.aqi_is_less_than) + " " + threshold;
                    } else {
                        placesImprovingText = null;
                    }
                    if ((dirtyFlags & 0x800L) != 0L) {
                        AqiThreshold pollution = places != null ? places.getPollution() : null;
                        Integer threshold = pollution != null ? pollution.getThreshold() : null;
                        pollutionText = this.secondSetting.getResources().getString(R.string.AQI_is_more_than) + " " + threshold;
                    } else {
                        pollutionText = null;
                    }
                } else {
                    placesImprovingText = null;
                    pollutionText = null;
                }
                if ((dirtyFlags & 0x1400L) != 0L) {
                    Places devices = thresholdNotification != null ? thresholdNotification.getDevices() : null;
                    if ((dirtyFlags & 0x1000L) != 0L) {
                        AqiThreshold improving = devices != null ? devices.getImproving() : null;
                        Integer threshold = improving != null ? improving.getThreshold() : null;
                        improvingText = this.firstSetting.getResources().getString(R.string.aqi_is_less_than) + " " + threshold;
                    } else {
                        improvingText = null;
                    }
                    if ((dirtyFlags & 0x400L) != 0L) {
                        AqiThreshold pollution = devices != null ? devices.getPollution() : null;
                        Integer threshold = pollution != null ? pollution.getThreshold() : null;
                        devicesPollutionText = this.secondSetting.getResources().getString(R.string.AQI_is_more_than) + " " + threshold;
                    } else {
                        devicesPollutionText = null;
                    }
                } else {
                    improvingText = null;
                    devicesPollutionText = null;
                }
            } else {
                improvingText = null;
                pollutionText = null;
                devicesPollutionText = null;
                placesImprovingText = null;
            }
        } else {
            improvingText = null;
            pollutionText = null;
            devicesPollutionText = null;
            enabledData = null;
            enabledValue = null;
            placesImprovingText = null;
            hasPlacesEnabled = false;
            enabled = false;
        }
        // City stations show the places thresholds, everything else the devices thresholds
        if ((dirtyFlags & 0xd0L) != 0L) {
            // Only one pair of text bits is set per pass. pollutionText already holds the places
            // value for a city station, and improvingText the devices value otherwise, so these
            // lines fill in the other case.
            if (!cityStation) {
                pollutionText = devicesPollutionText;
            }
            if (cityStation) {
                improvingText = placesImprovingText;
            }
        } else {
            improvingText = null;
            pollutionText = null;
        }
        long listFlags = dirtyFlags & 0xebL;
        // The list can only show when a place is set, whatever hasPlacesEnabled was. 0x20000 marks
        // a showable list and 0x10000 one that is not.
        if (listFlags != 0L) {
            if (!hasPlace) {
                hasPlacesEnabled = false;
            }
            if (hasPlacesEnabled) {
                dirtyFlags |= 0x20000L;
            } else {
                dirtyFlags |= 0x10000L;
            }
        } else {
            hasPlacesEnabled = false;
        }
        boolean visible;
        // With a showable list, enabled is read here because the earlier read ran only for the
        // no-place case. This read again registers field 1 and sets 0x200 or 0x100.
        if ((dirtyFlags & 0x20000L) != 0L) {
            if (viewModel != null) {
                enabledData = viewModel.getEnabled();
            }
            visible = true;
            this.updateLiveDataRegistration(1, enabledData);
            enabled = ViewDataBinding.safeUnbox(enabledData != null ? enabledData.getValue() : enabledValue);
            if ((dirtyFlags & 0x28000L) != 0L) {
                if (enabled) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            visible = true;
        }
        boolean loading;
        // Loading is fetched and registered as field 3 only when enabled was read as false
        // (0x100).
        if ((dirtyFlags & 0x100L) != 0L) {
            LiveData<Boolean> loadingData = viewModel != null ? viewModel.getLoading() : null;
            this.updateLiveDataRegistration(3, loadingData);
            loading = ViewDataBinding.safeUnbox(loadingData != null ? loadingData.getValue() : null);
        } else {
            loading = false;
        }
        // 0x28000 is 0x20000|0x8000, meaning either branch that read enabled. When enabled,
        // visible stays true; when disabled, it follows loading. If neither branch ran, visible is
        // false.
        if ((dirtyFlags & 0x28000L) != 0L) {
            if (!enabled) {
                visible = loading;
            }
        } else {
            visible = false;
        }
        long selectedSourceFlags = 0xeaL & dirtyFlags;
        // With no place, enabled false and loading true, visible is true: the selected-source
        // block shows and the list hides, since hasPlacesEnabled was forced false. With a place, a
        // non-empty daily list and enabled true, the list shows and the block hides.
        boolean showSelectedSource = selectedSourceFlags != 0L && noPlace ? visible : false;
        long listViewFlags = 0xebL & dirtyFlags;
        boolean showList = listViewFlags != 0L ? (hasPlacesEnabled ? visible : false) : false;
        // Subtitles are set only on bits 128, 64 or 16, so a place change alone leaves them
        // unchanged.
        if ((dirtyFlags & 0xd0L) != 0L) {
            this.firstSetting.setSubTitle(improvingText);
            this.secondSetting.setSubTitle(pollutionText);
        }
        if (selectedSourceFlags != 0L) {
            ViewBindingAdapters.setVisible(this.statusBlock.getRoot(), showSelectedSource);
        }
        if (listViewFlags != 0L) {
            ViewBindingAdapters.setVisible(this.listView, showList);
        }
        // The included block runs its own pending bindings in this same pass.
        ViewDataBinding.executeBindingsOn(this.statusBlock);
    }

}
