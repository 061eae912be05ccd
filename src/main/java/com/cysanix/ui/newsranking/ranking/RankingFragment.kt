/*
 * Displays a city ranking that arrives as a Resource of DataRanking through the view model's
 * rankingLiveData, and switches between a global list and a local list. The fragment never loads
 * data itself. It writes true to isRefresh at start, on a pull-to-refresh with a validated
 * connection, and on a setting event. It writes "global" or "local" to rankingKey to record which
 * list is shown. The observer built in handleRankingList fills the adapter and rewires both tab
 * buttons on every successful result, while changeAttribute decides which tab appears selected.
 */
package com.cysanix.ui.newsranking.ranking

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import base.BindingBluetoothFragment
import com.cysanix.R
import com.cysanix.app.App
import com.cysanix.database.realm.models.DataRanking
import com.cysanix.resourcesmodule.kotlinbus.RegisterKotlinBus
import com.cysanix.resourcesmodule.kotlinbus.Subscriber
import com.cysanix.ui.activity.InternalWebViewActivity
import databinding.RankingBinding
import extension.isVisible
import kotlinx.coroutines.launch
import ranking.RankingViewModel
import rankinglist.RankingAdapter
import app.network.resource.Resource.Loading as LoadingData
import app.network.resource.Resource as ReferralResult
import app.network.resource.Resource.Success as ReferralResultHolder
import app.notification.AnalyticsLogger
import util.AppUtils

@RegisterKotlinBus
class RankingFragment :
    BindingBluetoothFragment<RankingBinding>(R.layout.fragment_ranking) {

    val viewModel: RankingViewModel by viewModels { defaultViewModelProviderFactory }
    /**
     * Read again on every access, so a changed AQI standard shows up with the next successful
     * result.
     */
    private val aqiStatus: String
        get() = if (App.setting.isChinaAqi) getString(R.string.aqi_china)
        else getString(R.string.aqi_us)

    lateinit var adapter: RankingAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // Both values are written before any observer is attached here, so the screen starts out
        // asking for a refresh with the global key.
        viewModel.isRefresh.value = true
        viewModel.rankingKey.value = "global"
        setupListener()
        handleRankingList()
        handleRankingButtonState()
    }

    private fun handleRankingButtonState() {
        // A null or false value counts as the city tab, so exactly one of the two buttons ends up
        // selected.
        viewModel.changeAttribute.observe(viewLifecycleOwner) { isLocalSelected ->
            binding.btnCity.isSelected = isLocalSelected != true
            binding.btnTown.isSelected = isLocalSelected == true
        }
    }

    private fun handleRankingList() {
        binding.rvRanking.adapter = adapter
        binding.rvRanking.itemAnimator = null
        // Runs for every emitted Resource. Only Success changes the list, and Loading only shows
        // the progress bar while the adapter is still empty. Any other state just hides the bar.
        viewModel.rankingObserver = Observer<ReferralResult<DataRanking>> { resourceRanking ->
            binding.pbContainer.isVisible =
                resourceRanking is LoadingData<*> && adapter.getAdapterCount() == 0
            // Read before the type check. Even on Success it may be null, and the null-safe calls
            // below then pass null to submitList.
            val dataRankingHolder = resourceRanking.data
            if (resourceRanking is ReferralResultHolder<*>) {
                // Only a Success stops the pull-to-refresh spinner, so any other state leaves it
                // spinning.
                if (binding.srfRanking.isRefreshing) binding.srfRanking.isRefreshing = false
                binding.tvAqiStatus.text = aqiStatus

                binding.ranking = dataRankingHolder
                // When local cities exist, the tab currently selected picks the list: town
                // selected shows localCities, otherwise cities.
                if (dataRankingHolder?.localCities.isNullOrEmpty().not()) {
                    if (binding.btnTown.isSelected) {
                        adapter.submitList(dataRankingHolder?.localCities)
                    } else {
                        adapter.submitList(dataRankingHolder?.cities)
                    }
                    // These listeners are replaced on each Success with this branch, so the list
                    // they capture is the one from the latest such result.
                    binding.btnCity.setOnClickListener {
                        viewModel.rankingKey.value = "global"
                        adapter.submitList(dataRankingHolder?.cities)
                    }
                    binding.btnTown.setOnClickListener {
                        viewModel.rankingKey.value = "local"
                        adapter.submitList(dataRankingHolder?.localCities)
                    }
                } else {
                    // Without local cities only the global list can be shown, so the key is forced
                    // back to global.
                    viewModel.rankingKey.value = "global"
                    adapter.submitList(dataRankingHolder?.cities)
                }
            }
        }
        // The observer is tied to the view lifecycle and is also kept on the view model for
        // onDestroy to remove.
        viewModel.rankingLiveData.observe(viewLifecycleOwner, viewModel.rankingObserver!!)
    }

    private fun setupListener() {
        // Connectivity is checked at the moment of the pull gesture, not cached.
        binding.srfRanking.setOnRefreshListener {
            val manager =
                requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkCapabilities = manager.activeNetwork?.let { manager.getNetworkCapabilities(it) }
            // Only refresh when the active network has validated internet access
            val isInternetAvailable = networkCapabilities != null &&
                networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            if (isInternetAvailable) {
                viewModel.isRefresh.value = true
            } else {
                // The spinner has to be stopped by hand here, since otherwise only a Success
                // result stops it.
                binding.srfRanking.isRefreshing = false
                showToast(getString(R.string.no_internet_connection))
            }
        }
        // Each ranking item passes its value straight to the in-app web view.
        adapter.onRankingItemClickListener = {
            InternalWebViewActivity.open(
                requireContext(),
                it
            )
        }
        binding.llRankingNews.setOnClickListener {
            // Both link actions read the latest value held by rankingLiveData at click time.
            // Before any data has arrived the link is null and is passed on as null.
            val link = viewModel.rankingLiveData.value?.data?.articleLink
            InternalWebViewActivity.open(requireContext(), link)
        }
        binding.btnShareRanking.setOnClickListener {
            val link = viewModel.rankingLiveData.value?.data?.globalRankingWebLink
            AnalyticsLogger.logClickEvent("News & ranking", "Click on \"Share ranking\"")
            AppUtils.shareLink(requireContext(), link)
        }
    }

    /**
     * Reached through the event bus when a setting changes. lifecycleScope runs on the main
     * thread, where a LiveData value may be set.
     */
    @Subscriber
    fun onEventSettingChange() {
        lifecycleScope.launch {
            viewModel.isRefresh.value = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The null check covers a fragment whose view was never created, so no observer was
        // stored.
        viewModel.rankingObserver?.let {
            viewModel.rankingLiveData.removeObserver(it)
        }
    }

    companion object
}
