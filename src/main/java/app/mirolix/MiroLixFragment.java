/*
 * Hosts a two-page pager, with a places list at index 0 and a devices list at index 1, next to a
 * toolbar, badges and a picture-sharing view. onViewCreated registers for EventBus events and
 * builds the pager, and onDestroyView unregisters. Each tab change saves the page through Pref,
 * and the saved page is read back when the pager is built. Events and redirections switch pages or
 * forward scroll-to-top requests to the child that is showing.
 */
package app.mirolix;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cysanix.R;
import com.cysanix.database.realm.Pref;
import com.cysanix.database.realm.models.Redirection;
import com.cysanix.evenubus.AppRxEvent;
import com.cysanix.evenubus.MiroLixMainMoveListEventBus;
import com.cysanix.evenubus.MyDeviceMoveToTopEventBus;
import com.cysanix.evenubus.PlaceListScrollToTopBus;
import com.cysanix.evenubus.RefreshInAppBannerAndRedDot;
import com.cysanix.service.ReferralIntentService;
import com.cysanix.ui.device.DeviceFragment;
import com.cysanix.utils.view.PictureSharingView;
import com.google.android.material.tabs.TabLayout;

import app.databinding.MiroLixBinding;
import app.display.StatusBarUtils;
import app.notification.AnalyticsLogger;
import app.notification.TabBadgeManager;
import app.place.PlacesFragment;
import app.ui.dialog2.FullScreenDialogFragment;
import com.cysanix.ui.base.BaseFragment;

import org.apache.commons.lang3.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MiroLixFragment extends BaseFragment {

    /**
     * Both children are created along with this fragment and reused as the pager's pages, so the
     * tab listener can pause and resume them directly.
     */
    private PlacesFragment placesFragment = new PlacesFragment();
    private DeviceFragment devicesFragment = new DeviceFragment();
    private int mainTab = 0; // 0 - place ; 1 - devices
    private MiroLixBinding binding;
    private FullScreenDialogFragment loadingDialog;
    private TabBadgeManager tabHelper;

    /**
     * Posts a scroll-to-top event only when mainTab already marks the devices page as current; in
     * any other case the click does nothing here.
     */
    private void onDevicesTabClick(View v) {
        if (mainTab == 1) {
            EventBus.getDefault().post(new MyDeviceMoveToTopEventBus());
        }
    }

    private void selectDevicesTab() {
        binding.viewPager.setCurrentItem(1);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MiroLixBinding.inflate(inflater, null, false);
        // The TAB argument only seeds mainTab; setupViewPager later overwrites it with the value
        // stored in Pref.
        if (getArguments() != null) {
            mainTab = getArguments().getInt("TAB", 0);
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in onViewCreated, so subscribers stop receiving events once
        // the view is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Keeps fragments and titles in two parallel lists. addFragment appends to both, so index i in
     * one list matches index i in the other, and setupWithViewPager takes the tab labels from
     * getPageTitle.
     */
    class TabPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        TabPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMiroLixMainMoveListEventBus(MiroLixMainMoveListEventBus event) {
        // Forwards the request to whichever child is showing: page 0 gets a place-list scroll
        // event and page 1 gets a device-list one; any other index is ignored.
        switch (binding.viewPager.getCurrentItem()) {
            case 0:
                EventBus.getDefault().post(new PlaceListScrollToTopBus());
                break;
            case 1:
                EventBus.getDefault().post(new MyDeviceMoveToTopEventBus());
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowDeviceTab(AppRxEvent.EventShowDeviceTab event) {
        // Saves the devices tab first, then switches the pager 500 ms later through a handler on
        // the main thread.
        Pref.getInstance().setMainTab(1);
        new Handler().postDelayed(() -> selectDevicesTab(), 500);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshInAppBannerAndRedDot(RefreshInAppBannerAndRedDot event) {
        // Refreshes both the toolbar badges and the tab badges; tabHelper is created in
        // setupViewPager.
        binding.toolbar.getBadgeViewHelper().updateBadges();
        tabHelper.updateBadges();
    }

    /**
     * Each show creates a new dialog and replaces the stored reference. Hide dismisses only the
     * most recent dialog, and does nothing if none was ever shown.
     */
    private void setLoadingVisible(boolean visible) {
        if (visible) {
            loadingDialog = FullScreenDialogFragment.Companion.newInstance();
            loadingDialog.show(getChildFragmentManager(), null);
        } else {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }
    }

    /**
     * Also saves the position as the main tab. For two tabs and position 1, tab 0 gets the
     * unselected text style and tab 1 the selected one; tabs without a custom view or a txtName
     * child are skipped.
     */
    private void updateTabTextStyles(int position) {
        Pref.getInstance().setMainTab(position);
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab != null) {
                View view = tab.getCustomView();
                if (view != null) {
                    AppCompatTextView txtName = view.findViewById(R.id.txtName);
                    if (txtName != null) {
                        int style = (i == position)
                            ? R.style.MaterialTextAppearance_Tab
                            : R.style.MaterialTextAppearance_Tab_Unselected;
                        txtName.setTextAppearance(getContext(), style);
                    }
                }
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventBus.getDefault().register(MiroLixFragment.this);
        StatusBarUtils.enableEdgeToEdgeWithPadding(requireActivity(), binding.getRoot());
        binding.toolbar.setupUI(this);
        setupViewPager();
    }

    private void trackMyPlacesTab() {
        AnalyticsLogger.logClickEvent("My air", "Click on \"My places tab\"");
    }

    private void trackMyDevicesTab() {
        AnalyticsLogger.logClickEvent("My air", "Click on \"My devices tab\"");
    }

    private void setupViewPager() {
        // Reads the tab saved by updateTabTextStyles, so the last selected page is restored when
        // the view is rebuilt.
        mainTab = Pref.getInstance().getMainTab();
        TabPagerAdapter adapter = new TabPagerAdapter(getChildFragmentManager());
        // The order of adding sets the indices: places is page 0 and devices is page 1, which are
        // the values mainTab, Pref and the tab handlers rely on.
        adapter.addFragment(placesFragment, getString(R.string.my_places));
        adapter.addFragment(devicesFragment, getString(R.string.my_devices));
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // Setup badge helper
        tabHelper = new TabBadgeManager(getContext(), binding.tabLayout);

        // On each selection this stores the position, restyles the tab text, logs the click and
        // updates badges. It also resumes the chosen child and pauses the other; positions other
        // than 0 and 1 only update mainTab and the styles.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                mainTab = position;
                updateTabTextStyles(position);
                if (position == 0) {
                    trackMyPlacesTab();
                    tabHelper.onPlacesTabClicked();
                    placesFragment.onResume();
                    devicesFragment.onPause();
                } else if (position == 1) {
                    trackMyDevicesTab();
                    tabHelper.onDeviceTabClicked();
                    placesFragment.onPause();
                    devicesFragment.onResume();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        binding.tabLayout.getTabAt(0);

        // A click listener on the parent view of the device tab's custom view routes taps to
        // onDevicesTabClick; it is skipped when the tab or its custom view is missing.
        TabLayout.Tab deviceTab = binding.tabLayout.getTabAt(1);
        if (deviceTab != null) {
            View tabView = deviceTab.getCustomView();
            if (tabView != null) {
                View parent = (View) tabView.getParent();
                parent.setOnClickListener(this::onDevicesTabClick);
            }
        }

        updateTabTextStyles(mainTab);
        binding.viewPager.setCurrentItem(mainTab);

        // Setup picture sharing and its loading state
        binding.pictureSharingView.setFragmentAndListener(this, new PictureSharingView.SharingListener() {
            @Override
            public void onLoadingChanged(boolean loading) {
                // The sharing view's loading state drives the full-screen loading dialog: true
                // shows a new one and false dismisses it.
                setLoadingVisible(loading);
            }

            @Override
            public void onShareFinished() {

            }
        });
    }

    public void handleRedirection(Redirection redirection) {
        // Maps the category to a page: "devicesList" gives 1, and any other value, including null,
        // gives 0. The invite and picture-sharing categories run their action and still move the
        // pager to page 0.
        String appCategory = redirection.getAppCategory();
        int tab = 0;
        if (StringUtils.equals(appCategory, "mirolix")) {
            tab = 0;
        } else if (StringUtils.equals(appCategory, "devicesList")) {
            tab = 1;
        } else if (StringUtils.equals(appCategory, "inviteFriend")) {
            ReferralIntentService.startReferral(getActivity());
        } else if (StringUtils.equals(appCategory, "pictureSharing")) {
            binding.pictureSharingView.finishShare();
        }
        binding.viewPager.setCurrentItem(tab);

    }
}
