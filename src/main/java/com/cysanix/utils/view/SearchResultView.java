/*
 * Shows search results in a vertical RecyclerView with a footer text, and saves a picked place as
 * a device's outdoor place. setup or setupWithSearch must run first, because they create the
 * adapter that setData and getData use. Picking a result loads the device setting from Realm and
 * puts a new OutdoorPlace, built from the place, into it. The setting is then written back through
 * DeviceSettingDao and an EventBus event is posted. The search text given to setupWithSearch is
 * the id used for that lookup.
 */
package com.cysanix.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cysanix.database.realm.dao.DeviceSettingDao;
import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.database.realm.models.device.deviceSetting.OutdoorPlace;
import com.cysanix.databinding.ViewSearchResultBinding;
import com.cysanix.evenubus.FinishSearchScreenAndNotifyChangeOutdoorEvenBus;
import com.cysanix.network.response.data.DataCountry;
import com.cysanix.network.response.data.DataState;
import com.cysanix.ui.adapter.SearchResultAdapter;
import com.cysanix.ui.fragment.search.OutdoorSearchFragment;

import io.realm.Realm;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchResultView extends FrameLayout {
    private ViewSearchResultBinding binding;
    /**
     * Null until setupWithSearch runs; each setup call builds a new adapter, and the earlier
     * adapter's data is no longer shown.
     */
    private SearchResultAdapter adapter;

    private Fragment fragment;


    public SearchResultView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initBinding();
    }

    private DeviceSetting findDeviceSetting(String deviceId) {
        // Opened here and closed on both return paths, so each lookup holds the default Realm
        // instance only for its own duration.
        Realm realm = Realm.getDefaultInstance();
        DeviceSettingDao deviceSettingDao = new DeviceSettingDao();
        DeviceSetting deviceSetting = deviceSettingDao.getSetting(deviceId);

        // No stored setting for this id: the caller saves nothing and posts no event.
        if (deviceSetting == null) {
            realm.close();
            return null;
        }
        deviceSetting = realm.K(deviceSetting);

        DeviceSettingDao.Companion.fromRealm(deviceSetting);
        realm.close();
        return deviceSetting;

    }

    private void initBinding() {
        binding = ViewSearchResultBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    private void saveOutdoorPlace(String deviceId, View v, Place place, int pos) {
        DeviceSetting deviceSetting = findDeviceSetting(deviceId);
        if (deviceSetting != null) {
            // Only id, city, country and type are copied from the place, and the new object
            // replaces whatever outdoor place the setting held.
            OutdoorPlace outdoorPlace = new OutdoorPlace();

            outdoorPlace.setId(place.getId());
            outdoorPlace.setCity(place.getCity());
            outdoorPlace.setCountry(place.getCountry());
            outdoorPlace.setType(place.getType());


            deviceSetting.setOutdoorPlace(outdoorPlace);

            // Converted with toRealm and then written with insertSetting; the event is posted only
            // after the write.
            DeviceSettingDao.Companion.toRealm(deviceSetting);
            new DeviceSettingDao().insertSetting(deviceSetting);
            EventBus.getDefault().post(new FinishSearchScreenAndNotifyChangeOutdoorEvenBus());
        }
    }

    public void setData(List<Object> data) {
        // Replaces rather than appends, because the old list is cleared first. The footer is made
        // visible in every case, including empty or null data.
        adapter.clearData();
        adapter.addData(data);
        binding.tvFooter.setVisibility(VISIBLE);
        if (fragment instanceof OutdoorSearchFragment) {
            if (data != null && data.size() > 0) {
                binding.tvFooter.setVisibility(VISIBLE);
            }
        }
    }

    public SearchResultView setup(Fragment fragment, int type, int footerText,
                                  DataState dataState, DataCountry dataCountry) {
        // Passes an empty search string, which setupWithSearch also uses as the device id when a
        // picked place is saved.
        setupWithSearch(
                fragment,
                type,
                footerText,
                dataState,
                dataCountry,"");
        return this;
    }

    public SearchResultView setupWithSearch(Fragment fragment,
                                            int type, int footerText, DataState dataState,
                                            DataCountry dataCountry, String search) {
        this.fragment = fragment;
        // The click lambda captures search, so every result click saves under the id given to this
        // call.
        adapter = new SearchResultAdapter(
                fragment,
                dataState,
                dataCountry,
                search,
                type,
                (v, place, pos) -> {
                    saveOutdoorPlace(search, v, place, pos);
                });
        // footerText is a string resource id, so setText(int) resolves it.
        binding.tvFooter.setText(footerText);

        binding.rvResult.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvResult.setItemAnimator(new DefaultItemAnimator());
        // With nested scrolling off, the list does not take part in a parent's nested scrolling.
        binding.rvResult.setNestedScrollingEnabled(false);
        binding.rvResult.setAdapter(adapter);
        return this;
    }

    public List<Object> getData() {
        return adapter.getData();
    }

}
