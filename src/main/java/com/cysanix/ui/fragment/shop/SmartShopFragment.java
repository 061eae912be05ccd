/*
 * Loads a shop web page into a child fragment and rebuilds it each time a configuration event
 * arrives on the EventBus. Once the activity is created it registers for events and replays the
 * stored configuration as an event, so the first page shows without waiting for a broadcast. It
 * unregisters in onDestroyView. Back presses go to the child when it implements
 * BackHandledFragment.
 */
package com.cysanix.ui.fragment.shop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.cysanix.R;
import com.cysanix.databinding.FragmentSmartShopBinding;
import com.cysanix.evenubus.ConfigurationEventBus;
import com.cysanix.network.response.data.DataConfiguration;
import com.cysanix.network.response.data.DataShop;
import com.cysanix.app.App;
import com.cysanix.utils.CommonUtils;
import com.cysanix.utils.AppLogger;
import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The Shop fragment displays a shop URL.
 */
public class SmartShopFragment extends Fragment {

    private FragmentSmartShopBinding binding;
    private Fragment shopFragment;

    public SmartShopFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSmartShopBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        App.getTracker().trackScreen(requireActivity(), "Shop Screen");
        // Registration here is paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this);

        // Builds an event from the stored configuration so the child is created right away.
        onConfigurationEventBus(new ConfigurationEventBus(DataConfiguration.getDataConfiguration()));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConfigurationEventBus(ConfigurationEventBus event) {
        // An expired-token event leaves the current child as it is, while a null event falls
        // through and loads the default URL.
        if (event != null && event.isTokenExpired()) {
            return;
        }
        DataConfiguration dataConfiguration = event != null ? event.getConfiguration() : null;
        DataShop dataShop = dataConfiguration != null ? dataConfiguration.getShop() : null;

        String url = "https://www.iqair.com/mobile/shop";
        // With no shop data, urlTemp equals the default, so the result is the default either way.
        String urlTemp = dataShop != null ? dataShop.getLink() : url;
        // The configured link wins only when shop links are enabled and it is non-empty.
        if (CommonUtils.isShopLinkEnabled() && StringUtils.isNotEmpty(urlTemp)) {
            url = urlTemp;
        }
        AppLogger.log("s6mna9", "Shop url: " + url);
        shopFragment = new ShopWebViewFragmentBuilder(url).build();
        // commitAllowingStateLoss lets the swap go ahead even when an event arrives after the
        // fragment state was saved.
        getChildFragmentManager().beginTransaction().replace(R.id.content, shopFragment).commitAllowingStateLoss();
    }

    public boolean handleBackPressed() {
        // False tells the caller to handle back itself.
        if (shopFragment instanceof BackHandledFragment) {
            return ((BackHandledFragment) shopFragment).onBackPressed();
        }
        return false;
    }
}
