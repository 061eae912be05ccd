/*
 * Shows the city ranking screen. It asks the view model to refresh, observes its ranking LiveData
 * and pushes the city list into RankingAdapter, with pull-to-refresh, sharing and help actions.
 * The observer is registered with observeForever in setupRecyclerView and removed in
 * onDestroyView, so it is kept in dataObserver until then. Tapping a row opens the station details
 * for that city. A setting change event swaps the AQI title and reloads the data.
 */
package app.ui.ranking

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.databinding.RefreshListBinding
import app.display.NetworkUtils
import app.network.resource.Resource
import app.place.StationDetailFragment
import app.ranking.NewsRankingViewModel
import app.ui.base.BaseFragment2
import util.setVisible
import com.cysanix.BuildConfig
import com.cysanix.R
import com.cysanix.app.App
import com.cysanix.database.realm.models.DataRanking
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.models.configuration.DataConfiguration
import com.cysanix.evenubus.AppRxEvent
import com.cysanix.ui.activity.InternalWebViewActivity
import com.cysanix.utils.AppUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RankingFragment : BaseFragment2<RefreshListBinding>(R.layout.fragment_ranking) {
    private var dataObserver: Observer<Resource<DataRanking>>? = null
    private val viewModel: NewsRankingViewModel by viewModels { factory }
    /**
     * lateinit, so it must be assigned before onViewCreated: setupRecyclerView reads it, and
     * reading it unassigned throws.
     */
    lateinit var adapter: RankingAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.refresh()
        setupRecyclerView()
        setupListener()
    }

    private fun setupListener() {
        binding.swipeRefresh.setOnRefreshListener { refreshRanking() }
        binding.actionButton.setOnClickListener { onInfoClick(it) }
        binding.backButton.setOnClickListener { onHelpClick(it) }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.adapter = adapter

        dataObserver = Observer { observeRanking(it) }
        // observeForever is not tied to any lifecycle, so onDestroyView removes this observer by hand.
        viewModel.ranking.observeForever(dataObserver!!)
        adapter.setOnItemClickListener { _, position ->
            val place = Place(adapter.currentList[position]?.id, "city")
            place.initPk()
            StationDetailFragment.launchWithFavorite(
                requireContext(),
                place.type, place.id, place.pk, false
            )
        }
    }

    private fun observeRanking(resource: Resource<DataRanking>) {
        binding.let {
            it.title = resource.data?.lastUpdateTime
            // The spinner shows only while loading into an empty list. A reload over existing rows
            // relies on the swipe indicator instead.
            it.progressBar.setVisible(resource is Resource.Loading && adapter.itemCount == 0)
            if (resource is Resource.Success) {
                if (it.swipeRefresh.isRefreshing)
                    it.swipeRefresh.isRefreshing = false
                // refreshing is true when a successful result carries no city list.
                it.refreshing = resource.data?.cities == null
                adapter.submitList(resource.data?.cities)
            }
        }
    }

    private fun refreshRanking() {
        // When offline, the swipe spinner is stopped here because no result will arrive in
        // observeRanking to stop it, and the view model is not asked to reload.
        if (!NetworkUtils.isNetworkConnected(context)) {
            binding.swipeRefresh.isRefreshing = false
            showToast(getString(R.string.no_internet_connection))
            return
        }
        viewModel.refresh()
    }


    private fun onInfoClick(view: View) {
        viewModel.trackShareRanking()
        val ranking =
            DataConfiguration.getDataConfiguration()?.ranking ?: BuildConfig.BASE_WEBSITE_URL + "world-air-quality-ranking"
        AppUtils.shareText(requireActivity(), ranking)
    }

    private fun onHelpClick(view: View) {
        InternalWebViewActivity.open(requireContext(), BuildConfig.SUPPORT_URL + "en/articles/3029346-what-determines-the-major-cities-ranking")
    }

    override fun onDestroyView() {
        dataObserver?.let { viewModel.ranking.removeObserver(it) }
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (dataObserver != null)
            viewModel.ranking.removeObserver(dataObserver!!)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSettingChangeBus(event: AppRxEvent.EventSettingChange) {
        // Runs on the main thread. The title follows the current AQI standard setting, and the
        // ranking is refreshed to match it.
        val titleId = if (App.setting.isChinaAqi) R.string.cn_aqi else R.string.us_aqi
        binding.titleText.text = getString(titleId)
        viewModel.refresh()
    }

    companion object {
        fun newInstance() = RankingFragment()

    }
}
