/*
 * Shows search results for one search type, which arrives as a fragment argument, or for all types
 * at once. It watches the view model's results, then shows each result list with its header. When
 * the query is empty, it shows a continent list instead. A keyword event from the event bus stores
 * the query in the view model and, once the query is empty, clears the lists. Each list's click
 * listener tracks the click, then opens a detail screen, a web page or a profile, or hands a place
 * back to a widget configure screen.
 */
package app.search

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.adapter.PlaceDistanceAdapter
import app.constants.isValueOne
import app.constants.openDeviceDetail
import app.databinding.PageContentBinding
import app.display.NetworkUtils
import app.network.resource.Resource
import app.place.PlaceDetailFragment
import app.place.PlaceDetailFragment2
import app.place.StationDetailFragment
import app.ui.base.BaseFragment2
import app.util.hideKeyboard
import com.cysanix.R
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.type.SearchType
import com.cysanix.evenubus.AppRxEvent
import com.cysanix.network.response.data.DataSearch
import com.cysanix.ui.activity.InternalWebViewActivity
import com.cysanix.ui.profile.publicprofile.PublicProfileActivity
import com.cysanix.ui.widget.activity.BaseWidgetConfigureActivityV6
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SearchResultFragment : BaseFragment2<PageContentBinding>(R.layout.fragment_search_result) {

    private val viewModel by viewModels<SearchViewModel> { factory }
    /**
     * Read lazily from the same "search_type" argument key that newInstance writes; it stays null
     * if the fragment was built without that argument.
     */
    private val searchType: SearchType? by lazy { arguments?.getParcelable("search_type") }
    lateinit var continentAdapter: ContinentListAdapter
    lateinit var searchCityAdapter: PlaceDistanceAdapter
    lateinit var searchStationAdapter: PlaceDistanceAdapter
    lateinit var searchNewsAdapter: NewsListAdapter
    lateinit var searchContributorAdapter: ContributorListAdapter
    lateinit var searchDeviceAdapter: PlaceDistanceAdapter
    lateinit var searchResourceAdapter: ResourceListAdapter

    /**
     * Order matters: the view model needs searchType before results are handled, and the adapters
     * must exist before setupClickListeners attaches listeners to them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setUiState(viewModel)
        viewModel.searchType = searchType
        applyFilterVisibility()
        // Runs after applyFilterVisibility, so the section headers it just showed are hidden again
        // while the lists keep their visibility. Headers come back only once results arrive.
        setSectionsVisible(false)
        setupClickListeners()
        binding.setLoading(true)
        // Only a downward scroll (scrollY growing) hides the soft keyboard; scrolling back up
        // leaves it as it is.
        binding.scrollContainer.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            if (scrollY > oldScrollY) {
                hideKeyboard(view.windowToken)
            }
        }
        // The observer is bound to the view lifecycle, so results posted after the view is
        // destroyed are not delivered to a stale binding.
        viewModel.searchResults.observe(viewLifecycleOwner) {
            handleSearchResult(it)
        }
    }

    /**
     * Only success and error are handled. Any other Resource state falls to the empty branch and
     * leaves the screen as it is. On error, the connectivity check picks between the no-internet
     * message and the generic error message.
     */
    private fun handleSearchResult(result: Resource<DataSearch>) {
        when (result) {
            is Resource.Success -> updateForFilter(result)
            is Resource.Error -> {
                binding.setLoading(false)
                if (!NetworkUtils.isNetworkConnected(requireContext())) {
                    showToast(R.string.no_internet_connection)
                } else {
                    showToast(R.string.error_message)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Shows the header and list for the chosen type only; All shows all six pairs. The list ids do
     * not match the type names, for example stations use septenaryList and devices use
     * quaternaryList.
     */
    private fun applyFilterVisibility() {
        when (searchType) {
            is SearchType.City -> {
                binding.titleText.visibility = View.VISIBLE
                binding.primaryList.visibility = View.VISIBLE
            }
            is SearchType.Station -> {
                binding.noteText.visibility = View.VISIBLE
                binding.septenaryList.visibility = View.VISIBLE
            }
            is SearchType.News -> {
                binding.captionText.visibility = View.VISIBLE
                binding.quinaryList.visibility = View.VISIBLE
            }
            is SearchType.Contributor -> {
                binding.subtitleText.visibility = View.VISIBLE
                binding.tertiaryList.visibility = View.VISIBLE
            }
            is SearchType.Resource -> {
                binding.footerText.visibility = View.VISIBLE
                binding.senaryList.visibility = View.VISIBLE
            }
            is SearchType.Device -> {
                binding.valueText.visibility = View.VISIBLE
                binding.quaternaryList.visibility = View.VISIBLE
            }
            is SearchType.All -> {
                binding.titleText.visibility = View.VISIBLE
                binding.primaryList.visibility = View.VISIBLE
                binding.noteText.visibility = View.VISIBLE
                binding.septenaryList.visibility = View.VISIBLE
                binding.captionText.visibility = View.VISIBLE
                binding.quinaryList.visibility = View.VISIBLE
                binding.subtitleText.visibility = View.VISIBLE
                binding.tertiaryList.visibility = View.VISIBLE
                binding.footerText.visibility = View.VISIBLE
                binding.senaryList.visibility = View.VISIBLE
                binding.valueText.visibility = View.VISIBLE
                binding.quaternaryList.visibility = View.VISIBLE
            }
            else -> showToast("Filter not found")
        }
    }

    /**
     * Sends a successful result to the updater for the current type. result.data may be null; each
     * updater then treats every list as empty.
     */
    private fun updateForFilter(result: Resource<DataSearch>) {
        when (searchType) {
            is SearchType.City -> {
                updateCities(result.data)
            }
            is SearchType.Station -> {
                updateStations(result.data)
            }
            is SearchType.News -> {
                updateNews(result.data)
            }
            is SearchType.Contributor -> {
                updateContributors(result.data)
            }
            is SearchType.Resource -> {
                updateResources(result.data)
            }
            is SearchType.Device -> {
                updateDevices(result.data)
            }
            is SearchType.All -> {
                updateAllResults(result.data)
            }
            else -> showToast("Filter not found")
        }
    }

    /**
     * Called on the main thread by the event bus. A null event is treated like an empty keyword.
     * Clearing runs only for the All, City and Station types, so the other types keep their old
     * items when the keyword is emptied.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSearchKeywordEventBus(event: AppRxEvent.EventSearchKeyword?) {
        viewModel.searchQuery.value = event?.keyword
        if (event?.keyword.isNullOrEmpty()) {
            viewModel.searchType?.let {
                if (it is SearchType.All || it is SearchType.City || it is SearchType.Station) {
                    setSectionsVisible(false)
                    searchCityAdapter.clear()
                    searchStationAdapter.clear()
                    searchNewsAdapter.clear()
                    searchContributorAdapter.clear()
                    searchResourceAdapter.clear()
                    searchDeviceAdapter.clear()
                }
            }
        }
    }

    /**
     * An empty query shows continents in secondaryList instead of results. Otherwise all six
     * updaters run, and each one sets the loading flag from its own list. The final setLoading
     * call overrides them all: it passes true only when every list is null or empty. For example,
     * no cities but three stations gives false.
     */
    private fun updateAllResults(data: DataSearch?) {
        if (viewModel.searchQuery.value.isNullOrEmpty()) {
            setSectionsVisible(false)
            binding.titleText.visibility = View.GONE
            binding.secondaryList.adapter = continentAdapter
            continentAdapter.setItems(data?.continents)
        } else {
            setSectionsVisible(true)
            updateCities(data)
            updateStations(data)
            updateNews(data)
            updateContributors(data)
            updateResources(data)
            updateDevices(data)
            binding.setLoading(
                data?.cities.isNullOrEmpty() && data?.stations.isNullOrEmpty() && data?.news.isNullOrEmpty() && data?.organizations.isNullOrEmpty() &&
                    data?.resources.isNullOrEmpty() && data?.devices.isNullOrEmpty())
        }
    }

    /**
     * With an empty query this shows continents, like updateAllResults does. With a query, the
     * header shows only when cities are present, and the continent items are cleared so the two
     * lists do not show together.
     */
    private fun updateCities(data: DataSearch?) {
        if (viewModel.searchQuery.value.isNullOrEmpty()) {
            setSectionsVisible(false)
            binding.titleText.visibility = View.GONE
            binding.secondaryList.adapter = continentAdapter
            continentAdapter.setItems(data?.continents)
        } else {
            // isNullOrEmpty covers both a missing data object and a missing or empty list.
            binding.titleText.visibility = if (data?.cities.isNullOrEmpty()) View.GONE else View.VISIBLE
            continentAdapter.clear()
            binding.primaryList.visibility = View.VISIBLE
            // Passes true when there are no cities, so the flag depends on this list alone.
            binding.setLoading(data?.cities.isNullOrEmpty())
            binding.primaryList.adapter = searchCityAdapter
            searchCityAdapter.setItems(data?.cities)
        }
    }

    /**
     * Works like updateCities for stations. In the empty-query branch it also hides titleText, the
     * cities header, because that branch resets the screen to the continent view.
     */
    private fun updateStations(data: DataSearch?) {
        if (viewModel.searchQuery.value.isNullOrEmpty()) {
            setSectionsVisible(false)
            binding.titleText.visibility = View.GONE
            binding.secondaryList.adapter = continentAdapter
            continentAdapter.setItems(data?.continents)
        } else {
            binding.noteText.visibility = if (data?.stations.isNullOrEmpty()) View.GONE else View.VISIBLE
            continentAdapter.clear()
            binding.septenaryList.visibility = View.VISIBLE
            binding.setLoading(data?.stations.isNullOrEmpty())
            binding.septenaryList.adapter = searchStationAdapter
            searchStationAdapter.setItems(data?.stations)
        }
    }

    /**
     * Has no empty-query branch, unlike the city and station updaters. It always attaches the news
     * adapter and passes the possibly null list to setItems.
     */
    private fun updateNews(data: DataSearch?) {
        binding.captionText.visibility = if (data?.news.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.setLoading(data?.news.isNullOrEmpty())
        binding.quinaryList.adapter = searchNewsAdapter
        searchNewsAdapter.setItems(data?.news)
    }

    private fun updateContributors(data: DataSearch?) {
        binding.subtitleText.visibility = if (data?.organizations.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.setLoading(data?.organizations.isNullOrEmpty())
        binding.tertiaryList.adapter = searchContributorAdapter
        searchContributorAdapter.setItems(data?.organizations)
    }

    private fun updateResources(data: DataSearch?) {
        binding.footerText.visibility = if (data?.resources.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.setLoading(data?.resources.isNullOrEmpty())
        binding.senaryList.adapter = searchResourceAdapter
        searchResourceAdapter.setItems(data?.resources)
    }

    /**
     * The loading flag set here is the last one in updateAllResults before that method sets its
     * combined value.
     */
    private fun updateDevices(data: DataSearch?) {
        binding.valueText.visibility = if (data?.devices.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.setLoading(data?.devices.isNullOrEmpty())
        binding.quaternaryList.adapter = searchDeviceAdapter
        searchDeviceAdapter.setItems(data?.devices)
    }

    /**
     * Every listener except the continent one tracks a search event before it acts. Listeners that
     * find no item at the position return early without opening anything.
     */
    private fun setupClickListeners() {
        continentAdapter.setOnItemClickListener { _, position ->
            viewModel.trackContinentClick()
            val item = continentAdapter.getItem(position)
            val action = SearchFragmentDirections.actionSearchFragmentToCountryFragment(item)
            // Navigation runs only while the search fragment is the current destination. This
            // keeps a second quick tap from calling navigate with an action that the new
            // destination does not have.
            if (findNavController().currentDestination?.id == R.id.searchFragment) {
                findNavController().navigate(action)
            }
        }
        searchCityAdapter.setOnItemClickListener { _, position ->
            viewModel.trackSearchEvent("Click on \"A city\"")
            // initPk is called on the place before it is opened, so the pk used by openPlace and
            // the detail screens comes after that call.
            val item = searchCityAdapter.getItem(position)?.apply { initPk() } ?: return@setOnItemClickListener
            openPlace(item)
        }
        searchStationAdapter.setOnItemClickListener { _, position ->
            viewModel.trackSearchEvent("Click on \"A station\"")
            val item = searchStationAdapter.getItem(position)?.apply { initPk() } ?: return@setOnItemClickListener
            openPlace(item)
        }
        searchNewsAdapter.setOnItemClickListener { _, position ->
            viewModel.trackSearchEvent("Click on \"A news\"")
            val item = searchNewsAdapter.getItem(position)
            // The URL is passed even when the item is null; how a null URL is handled is left to
            // InternalWebViewActivity.
            InternalWebViewActivity.open(requireActivity(), item?.url)
        }
        searchContributorAdapter.setOnItemClickListener { _, position ->
            viewModel.trackSearchEvent("Click on \"A contributor\"")
            val item = searchContributorAdapter.getItem(position) ?: return@setOnItemClickListener
            // Opens a profile only when the contributor has an id; an item without one is ignored
            // after the click is tracked.
            item.id?.let { PublicProfileActivity.start(requireContext(), it) }
        }
        searchResourceAdapter.setOnItemClickListener { _, position ->
            viewModel.trackSearchEvent("Click on \"A resource\"")
            val item = searchResourceAdapter.getItem(position)
            InternalWebViewActivity.open(requireActivity(), item?.url)
        }
        searchDeviceAdapter.setOnItemClickListener { _, position ->
            viewModel.trackSearchEvent("Click on \"A device\"")
            val item = searchDeviceAdapter.getItem(position)?.apply { initPk() } ?: return@setOnItemClickListener
            // Device clicks are checked in order: the owner flag, then purifier, then the generic
            // place detail. An owned purifier therefore opens the device detail, not the purifier
            // screen.
            if (item.isOwner.isValueOne()) {
                requireActivity().openDeviceDetail(item.type, item.model, item.id)
            } else if (item.isPurifier()) {
                PlaceDetailFragment.startWithOptions(context, item.type, item.id, -1, true, "", "")
            } else {
                PlaceDetailFragment2.start(context, item.type, item.id, item.pk)
            }
        }
    }

    /**
     * The host activity decides the outcome. Inside a widget configure activity, the id and type
     * go back to it; anywhere else, the station detail screen opens with the pk as well.
     */
    private fun openPlace(item: Place) {
        val activity = requireActivity()
        if (activity is BaseWidgetConfigureActivityV6) {
            activity.onItemClicked(item.id, item.type)
        } else {
            StationDetailFragment.launch(context, item.type, item.id, item.pk)
        }
    }

    /**
     * Toggles the six section headers only, never the lists. It also always turns loading off,
     * whatever value is passed in.
     */
    private fun setSectionsVisible(visible: Boolean) {
        binding.setLoading(false)
        binding.titleText.visibility = if (visible) View.VISIBLE else View.GONE
        binding.noteText.visibility = if (visible) View.VISIBLE else View.GONE
        binding.captionText.visibility = if (visible) View.VISIBLE else View.GONE
        binding.subtitleText.visibility = if (visible) View.VISIBLE else View.GONE
        binding.footerText.visibility = if (visible) View.VISIBLE else View.GONE
        binding.valueText.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        /**
         * Puts the type in the arguments bundle under the key that searchType reads. Arguments
         * survive recreation, so the type is still there when the fragment is restored.
         */
        fun newInstance(newsType: SearchType): SearchResultFragment {
            val fragment = SearchResultFragment()
            val bundle = Bundle()
            bundle.putParcelable("search_type", newsType)
            fragment.arguments = bundle
            return fragment
        }
    }
}
