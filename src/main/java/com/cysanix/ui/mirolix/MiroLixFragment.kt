/*
 * Hosts a two-page pager of places and devices under a toolbar, with two view models shared with
 * an ancestor fragment. The tab titles come from a TabLayoutMediator. A tab selection listener
 * routes every change into onTabSelected, which saves the index in Pref, sends analytics, clears
 * that tab's badge and, for places, checks the location permissions. On each new view, the saved
 * index is restored and the selection logic runs even when the pager does not move. Bus events and
 * redirection only move the pager or call into the view model, and badges are refreshed from the
 * in-app banner data.
 */
package com.cysanix.ui.mirolix

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import base.BaseBindingFragment
import com.cysanix.R
import com.cysanix.app.App
import com.cysanix.database.realm.Pref
import com.cysanix.network.response.data.Highlight
import com.cysanix.database.realm.models.Redirection
import com.cysanix.resourcesmodule.kotlinbus.RegisterKotlinBus
import com.cysanix.resourcesmodule.kotlinbus.Subscriber
import com.cysanix.ui.mirolix.place.PlacesFragment
import com.google.android.material.tabs.TabLayout
import com.kochava.base.Tracker
import databinding.FragmentMyAirBinding
import device.DeviceStateUtils
import insets.WindowInsetsHelper
import kotlinx.coroutines.launch
import mainmenu.MainMenuViewModel
import pager.TabPagerAdapter
import snackbar.LocationSnackBar
import tabs.BadgeUtils
import tabs.TabLayoutMediator
import app.notification.AnalyticsLogger
import util.ContextColorHelper
import util.InAppBannerHelper
import util.PermissionHelper
import viewmodel.MyAirViewModel

/**
 * Methods marked Subscriber below are the bus entry points; each launches on lifecycleScope before
 * touching views or the view model.
 */
@RegisterKotlinBus
class MiroLixFragment : BaseBindingFragment<FragmentMyAirBinding>(R.layout.fragment_my_air) {

    /**
     * The owner is the grandparent fragment when one exists, so this instance is shared with every
     * fragment resolving the same owner; without a grandparent it belongs to this fragment alone.
     */
    private val viewModel: MyAirViewModel by viewModels(
        ownerProducer = { parentFragment?.parentFragment ?: this },
        factoryProducer = { (parentFragment?.parentFragment ?: this).defaultViewModelProviderFactory }
    )
    /**
     * Uses the same owner rule, so referral loading runs in the scope of the shared menu model
     * rather than this fragment's.
     */
    private val mainMenuViewModel: MainMenuViewModel by viewModels(
        ownerProducer = { parentFragment?.parentFragment ?: this },
        factoryProducer = { (parentFragment?.parentFragment ?: this).defaultViewModelProviderFactory }
    )
    /**
     * Lazy, so the snackbar is only built the first time onTabSelected shows or dismisses it.
     */
    private val locationSnackBar by lazy { LocationSnackBar(this) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            WindowInsetsHelper.updateStatusBarPadding(root)
            this.viewModel = this@MiroLixFragment.viewModel
            setupListener()
            // Tabs are set up after the listeners because setupTab ends by selecting the saved
            // tab, which may run the whole selection path at once.
            setupTab()
        }
    }

    override fun onResume() {
        super.onResume()
        // Sets the flag on every resume, not only on the first creation.
        viewModel.initialBanner.value = true
    }

    override fun onLocationPermissionGranted() {
        val fragment = childFragmentManager.fragments.find { it is PlacesFragment }
        // The nearest lookup runs only while no places are loaded, so granting the permission does
        // not reload an existing list.
        if (fragment is PlacesFragment && viewModel.placeRepository.places.isEmpty()) {
            fragment.getNearest()
        }
    }

    private fun setupListener() {
        binding.apply {
            toolbarView.onInviteFollowClick = {
                this@MiroLixFragment.viewModel.handleInviteFollow()
            }
            toolbarView.onInviteFriendClick = {
                handleInviteFriend()
            }
            toolbarView.onNotificationClick = {
                this@MiroLixFragment.viewModel.handleNotification()
            }
        }
    }

    private fun handleInviteFriend() {
        val menuViewModel = mainMenuViewModel
        // The LiveData is observed with the view lifecycle; null values are skipped, and each
        // non-null emission shows a new dialog tagged with the class name.
        menuViewModel.repository.loadReferral(menuViewModel.viewModelScope).observe(viewLifecycleOwner) { info ->
            info?.let {
                InviteFriendDialog.newInstance(it).show(
                    childFragmentManager,
                    InviteFriendDialog::class.java.simpleName
                )
            }
        }
    }

    private fun setupTab() {
        // Binding is only usable while a view exists.
        if (view == null) return
        val tabLayout = binding.tabMiroLix
        val viewPager = binding.vpMiroLix
        val tabPagerAdapter = TabPagerAdapter(this@MiroLixFragment)
        DeviceStateUtils.setupViewPager(viewPager)
        viewPager.adapter = tabPagerAdapter
        TabLayoutMediator(
            tabLayout,
            viewPager
        ) { tab, position ->
            tab.setText(
                when (position) {
                    // Position 0 is places and 1 is devices; any other position throws, so the
                    // adapter must not hold more than two pages.
                    0 -> App.instance.getString(R.string.my_places)
                    1 -> App.instance.getString(R.string.my_devices)
                    else -> throw IndexOutOfBoundsException()
                }
            )
        }
            .attach()
        // Each tab change, whether from a user tap or from setCurrentItem, goes through
        // onTabSelected.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                this@MiroLixFragment.onTabSelected(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) = Unit

            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
        setDefaultSelected()
    }

    private fun setDefaultSelected() {
        // This is the index last written by onTabSelected; for example, 1 reopens on devices
        // without animation.
        val position = Pref.getInstance().mainTab
        binding.apply {
            val alreadySelected = vpMiroLix.currentItem == position
            vpMiroLix.setCurrentItem(position, false)
            // Called directly so tracking, badge clearing and the snackbar check run when the
            // pager already sits at the saved position and no selection event fires.
            if (alreadySelected) onTabSelected(position)
        }
    }

    fun onTabSelected(position: Int) {
        // Saved before the branch runs, so the chosen tab is restored next time.
        Pref.getInstance().mainTab = position
        when (position) {
            0 -> {
                trackOnClickMyPlacesTab()
                setBadgeByTabIndex(0, null)
                val hasNearest = viewModel.placeRepository.hasNearest()
                val context = requireContext()
                val permissions = arrayOf(
                    "android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.ACCESS_COARSE_LOCATION"
                )
                // Location permissions that are not granted yet
                val deniedPermissions = ArrayList<String>()
                for (permission in permissions) {
                    if (PermissionHelper.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                        deniedPermissions.add(permission)
                    }
                }
                // Empty only when both permissions are granted.
                val hasPermission = deniedPermissions.isEmpty()
                // The snackbar shows only if a nearest place exists and at least one permission is
                // missing; for example, fine denied and coarse granted still shows it.
                if (hasNearest && !hasPermission) {
                    locationSnackBar.show()
                }
            }

            1 -> {
                trackOnClickMyDevicesTab()
                setBadgeByTabIndex(1, null)
                // Leaving places hides the location snackbar.
                locationSnackBar.dismiss(3)
            }
        }
    }

    private fun trackOnClickMyPlacesTab() {
        Tracker.sendEvent("MY AIR / PLACES", "CLICK") // kochava
        AnalyticsLogger.logClickEvent("My air", "Click on \"My places tab\"")
    }

    private fun trackOnClickMyDevicesTab() {
        Tracker.sendEvent("MY AIR / DEVICES", "CLICK") // kochava
        AnalyticsLogger.logClickEvent("My air", "Click on \"My devices tab\"")
    }

    @Subscriber
    fun onEventInvalidateInAppBannerAndDot() {
        lifecycleScope.launch {
            setupTabBadge()
        }
    }

    @Subscriber
    fun onEventAddRemoveFavoritePlaceSuccess() {
        lifecycleScope.launch {
            viewModel.onAddRemoveFavoriteSuccess()
        }
    }

    @Subscriber
    fun onEventLocateNearest() {
        lifecycleScope.launch {
            viewModel.internalLocateNearest(true)
        }
    }

    @Subscriber
    fun onEventShowDeviceTab() {
        lifecycleScope.launch {
            binding.vpMiroLix.setCurrentItem(1, true)
        }
    }

    fun setupTabBadge() {
        if (view == null) return
        val inAppBanner = InAppBannerHelper.getInAppBanner()
        // Badges appear only when the banner is activated (value 1) and has highlights; otherwise
        // both badges are hidden.
        if (inAppBanner?.highlightList.orEmpty().isNotEmpty() && inAppBanner?.activated == 1) {
            val placeTip =
                inAppBanner?.highlightList?.find { it.item == "miroLixTab1" }
            setBadgeByTabIndex(0, placeTip)
            val deviceTip =
                inAppBanner?.highlightList?.find { it.item == "miroLixTab2" }
            setBadgeByTabIndex(1, deviceTip)
        } else {
            setBadgeByTabIndex(0, null)
            setBadgeByTabIndex(1, null)
        }
    }

    /**
     * Set or hide badge (tip) by [position] (tab index, starts from 0) and [highlight]
     */
    private fun setBadgeByTabIndex(position: Int, highlight: Highlight?) {
        if (view == null) return
        // A null highlight means hide; a missing tab or badge is ignored here too.
        if (highlight == null) {
            // hide
            val tab = binding.tabMiroLix.getTabAt(position)
            val badgeDrawable = tab?.let { BadgeUtils.getBadge(it.view) }
            badgeDrawable?.isVisible = false
            return
        }
        val tab = binding.tabMiroLix.getTabAt(position) ?: return
        val badgeDrawable = BadgeUtils.getBadge(tab.view) ?: return
        // The color comes from ContextColorHelper, given the tip color resource and the
        // highlight's color string.
        val color = ContextColorHelper.parseColor(R.color.colorTip, requireContext(), highlight.color)

        badgeDrawable.backgroundColor =
            color
        badgeDrawable.isVisible = true
    }

    /**
     * Categories other than "inviteFriend" and "mirolix" all open the devices tab.
     */
    fun redirection(redirection: Redirection) {
        when (redirection.appCategory) {
            "inviteFriend" -> {
                handleInviteFriend()
            }

            "mirolix" -> {
                // Moving the page fires the tab listener, so the selection is saved and tracked as
                // if the user tapped it.
                binding.vpMiroLix.currentItem = 0
            }

            else -> {
                binding.vpMiroLix.currentItem = 1
            }
        }
    }
}
