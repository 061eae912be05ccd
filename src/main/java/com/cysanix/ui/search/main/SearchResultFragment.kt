/*
 * Shows one category of search results, or a combined view, chosen by the SearchType passed in the
 * fragment arguments. A bus event triggers the view model's search; its results LiveData then
 * feeds showResults, which sends the DataSearch payload to one or more show methods. Each show
 * method shows or hides its own title and list, attaches its adapter and submits its items. All of
 * them write the shared binding.noData flag, so in the combined views the last assignment wins.
 * Item clicks open detail screens, or, inside the widget configuration activity, hand the chosen
 * place back to it.
 */
package com.cysanix.ui.search.main

import adapter.SearchPlaceAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import base.BindingBluetoothFragment
import com.cysanix.R
import com.cysanix.database.realm.models.DataSearch
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.type.SearchType
import com.cysanix.resourcesmodule.kotlinbus.RegisterKotlinBus
import com.cysanix.resourcesmodule.kotlinbus.Subscriber
import com.cysanix.ui.facility.AVFacilityActivity
import com.cysanix.ui.news.NewsDetailActivity
import com.cysanix.ui.organization.AVPlaceOrganizationActivity
import com.cysanix.ui.organization.PlaceOrganizationFilter
import com.cysanix.ui.place.PlaceDetailActivity
import com.cysanix.ui.resource.AVResourceActivity
import com.cysanix.ui.widget.activity.BaseWidgetConfigureActivityV6
import databinding.FragmentSearchResultBinding
import kotlinx.coroutines.launch
import app.network.resource.Resource as ReferralResult
import search.SearchFacilityAdapter
import search.SearchNewsAdapter
import search.SearchOrganizationAdapter
import search.SearchResourceAdapter
import search.SearchResultViewModel
import util.hideKeyboard

@RegisterKotlinBus
class SearchResultFragment : BindingBluetoothFragment<FragmentSearchResultBinding>(R.layout.fragment_search_result) {

    /**
     * Read lazily from the arguments; if the argument is absent, the cast of null to the non-null
     * SearchType throws on first access.
     */
    private val searchType: SearchType by lazy { arguments?.getSerializable(SEARCH_TYPE) as SearchType }

    val viewModel: SearchResultViewModel by viewModels { factory }

    /**
     * The adapters are lateinit and must be assigned before onViewCreated runs, because
     * setupAdapterItemClickListener and every show method use them directly.
     */
    lateinit var searchCityAdapter: SearchPlaceAdapter
    lateinit var searchStationAdapter: SearchPlaceAdapter
    lateinit var searchDeviceAdapter: SearchPlaceAdapter
    lateinit var searchFacilityAdapter: SearchFacilityAdapter
    lateinit var searchNewsAdapter: SearchNewsAdapter
    lateinit var searchContributorAdapter: SearchOrganizationAdapter
    lateinit var searchSponsorAdapter: SearchOrganizationAdapter
    lateinit var searchResourceAdapter: SearchResourceAdapter

    companion object {
        private const val SEARCH_TYPE = "search_type"
    }

    /**
     * Inside the widget configuration activity, only the place id and type are passed back to it;
     * anywhere else the place detail screen opens with the type, id and pk.
     */
    fun handleCityStationItemClicked(place: Place) {
        val hostActivity = requireActivity()
        if (hostActivity is BaseWidgetConfigureActivityV6)
            hostActivity.onItemClicked(place.id, place.type)
        else {
            PlaceDetailActivity.start(
                requireContext(), place.type, place.id, place.pk
            )
        }
    }

    private fun setupAdapterItemClickListener() {
        searchCityAdapter.setOnItemClickListener {
            handleCityStationItemClicked(it)
        }
        searchStationAdapter.setOnItemClickListener {
            handleCityStationItemClicked(it)
        }
        searchFacilityAdapter.setOnItemClickListener {
            AVFacilityActivity.start(requireContext(), it.id)
        }
        searchNewsAdapter.setOnItemClickListener {
            NewsDetailActivity.start(requireContext(), it.id)
        }
        searchContributorAdapter.setOnItemClickListener {
            AVPlaceOrganizationActivity.handleOrganizationItemClicked(
                requireActivity(),
                PlaceOrganizationFilter.CONTRIBUTOR,
                it.id
            )
        }
        searchSponsorAdapter.setOnItemClickListener {
            AVPlaceOrganizationActivity.handleOrganizationItemClicked(
                requireActivity(),
                PlaceOrganizationFilter.SPONSOR,
                it.id
            )
        }
        searchResourceAdapter.setOnItemClickListener {
            AVResourceActivity.start(requireContext(), ownerId = it.id)
        }
        // Devices without a model are ignored here; showDeviceData also drops them before
        // submitting.
        searchDeviceAdapter.setOnItemClickListener {
            if (it.model == null) return@setOnItemClickListener
            PlaceDetailActivity.start(
                requireContext(), it.type, it.id, it.pk
            )
        }
    }

    /**
     * True only when all six lists are null or empty, and a null search counts as empty. News and
     * resources are not checked, so they never clear the flag.
     */
    private fun shouldShowNoDataInGlobalAll(search: DataSearch?): Boolean {
        return search?.cities.isNullOrEmpty() && search?.stations.isNullOrEmpty() && search?.facilities.isNullOrEmpty() && search?.organizations.isNullOrEmpty() && search?.sponsors.isNullOrEmpty() && search?.devices.isNullOrEmpty()
    }

    /**
     * With no keyword, stations are cleared and the city title changes, so only the city list
     * shows and noData depends on cities alone. With a keyword, for example 0 cities and 2
     * stations, noData is false because one of the two lists has items.
     */
    private fun showAllAddPlaceData(search: DataSearch?) {
        val noKeyword = viewModel.keyword.value.isNullOrEmpty()
        if (noKeyword) {
            search?.stations = null
            binding.cityTitle.text = getString(R.string.search_all_locations)
        }
        showCityData(search)
        showStationData(search)
        // Written last on purpose: showCityData and showStationData each set noData from their own
        // list, and this line replaces the station-only value left by showStationData.
        binding.noData = if (noKeyword) search?.cities.isNullOrEmpty() else search?.cities.isNullOrEmpty() && search?.stations.isNullOrEmpty()
    }

    /**
     * Empty keyword: stations, organizations and facilities are nulled so their sections hide.
     * Cities, sponsors and devices still show, but noData then depends only on cities.
     */
    private fun showAllGlobalData(search: DataSearch?) {
        val noKeyword = viewModel.keyword.value.isNullOrEmpty()
        if (noKeyword) {
            search?.stations = null
            search?.organizations = null
            search?.facilities = null
            binding.cityTitle.text = getString(R.string.search_all_locations)
        }
        showCityData(search)
        showStationData(search)
        showFacilityData(search)
        showContributorData(search)
        showSponsorData(search)
        showDeviceData(search)

        // Must come after all six show calls, since each one overwrote noData with the emptiness
        // of its own list.
        binding.noData = if (noKeyword) search?.cities.isNullOrEmpty()
        else shouldShowNoDataInGlobalAll(search)
    }

    /**
     * GONE hides both the title and the list when the list is null or empty, so no empty header is
     * left. The adapter is attached again on each call, and a null list is passed to submitList
     * unchanged.
     */
    private fun showCityData(search: DataSearch?) {
        val visible = if (search?.cities.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.cityTitle.visibility = visible
        binding.cityList.visibility = visible
        binding.noData = search?.cities.isNullOrEmpty()
        binding.cityList.adapter = searchCityAdapter
        searchCityAdapter.submitList(search?.cities)
    }

    private fun showContributorData(search: DataSearch?) {
        val visible = if (search?.organizations.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.contributorTitle.visibility = visible
        binding.contributorList.visibility = visible
        binding.noData = search?.organizations.isNullOrEmpty()
        binding.contributorList.adapter = searchContributorAdapter
        searchContributorAdapter.submitList(search?.organizations)
    }

    /**
     * Visibility and noData are judged on the full device list, but only devices with a non-null
     * model are submitted.
     */
    private fun showDeviceData(search: DataSearch?) {
        val visible = if (search?.devices.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.deviceTitle.visibility = visible
        binding.deviceList.visibility = visible
        binding.noData = search?.devices.isNullOrEmpty()
        binding.deviceList.adapter = searchDeviceAdapter
        searchDeviceAdapter.submitList(search?.devices?.filter { it.model != null })
    }

    private fun showFacilityData(search: DataSearch?) {
        val visible = if (search?.facilities.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.facilityTitle.visibility = visible
        binding.facilityList.visibility = visible
        binding.noData = search?.facilities.isNullOrEmpty()
        binding.facilityList.adapter = searchFacilityAdapter
        searchFacilityAdapter.submitList(search?.facilities)
    }

    private fun showNewsData(search: DataSearch?) {
        val visible = if (search?.news.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.newsTitle.visibility = visible
        binding.newsList.visibility = visible
        binding.noData = search?.news.isNullOrEmpty()
        binding.newsList.adapter = searchNewsAdapter
        searchNewsAdapter.submitList(search?.news)
    }

    private fun showResourceData(search: DataSearch?) {
        val visible = if (search?.resources.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.resourceTitle.visibility = visible
        binding.resourceList.visibility = visible
        binding.noData = search?.resources.isNullOrEmpty()
        binding.resourceList.adapter = searchResourceAdapter
        searchResourceAdapter.submitList(search?.resources)
    }

    /**
     * result.data is cast to DataSearch?, so a null payload reaches the show methods as null,
     * while a payload of another type throws ClassCastException. Unlisted search types only show a
     * toast.
     */
    fun showResults(result: ReferralResult<*>) {
        when (searchType) {
            is SearchType.City -> showCityData(result.data as DataSearch?)
            is SearchType.Station -> showStationData(result.data as DataSearch?)
            is SearchType.Facility -> showFacilityData(result.data as DataSearch?)
            is SearchType.News -> showNewsData(result.data as DataSearch?)
            is SearchType.Contributor -> showContributorData(result.data as DataSearch?)
            is SearchType.Sponsor -> showSponsorData(result.data as DataSearch?)
            is SearchType.Resource -> showResourceData(result.data as DataSearch?)
            is SearchType.Device -> showDeviceData(result.data as DataSearch?)
            is SearchType.AllGlobal -> showAllGlobalData(result.data as DataSearch?)
            is SearchType.AllAddPlace -> showAllAddPlaceData(result.data as DataSearch?)
            else -> showToast("Filter not found")
        }
    }

    private fun showSponsorData(search: DataSearch?) {
        val visible = if (search?.sponsors.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.sponsorTitle.visibility = visible
        binding.sponsorList.visibility = visible
        binding.noData = search?.sponsors.isNullOrEmpty()
        binding.sponsorList.adapter = searchSponsorAdapter
        searchSponsorAdapter.submitList(search?.sponsors)
    }

    private fun showStationData(search: DataSearch?) {
        val visible = if (search?.stations.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.stationTitle.visibility = visible
        binding.stationList.visibility = visible
        binding.noData = search?.stations.isNullOrEmpty()
        binding.stationList.adapter = searchStationAdapter
        searchStationAdapter.submitList(search?.stations)
    }

    /**
     * Found through the class-level RegisterKotlinBus annotation. Each event starts a new search;
     * the fragment lifecycleScope cancels it when the fragment is destroyed, and its output
     * arrives through viewModel.results.
     */
    @Subscriber
    fun onEventSearchKeyword() {
        lifecycleScope.launch {
            viewModel.performSearch()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (parentFragment as? SearchFragmentV6)?.let {
            // The parent's current query is copied into the keyword before a search can run, so
            // the first search and the noKeyword checks use it.
            viewModel.keyword.value = it.viewModel.searchQuery.value
        }

        binding.viewModel = viewModel
        // Must be set before any search runs, so that the view model knows which category to
        // fetch.
        viewModel.searchType = searchType

        setupAdapterItemClickListener()
        // Starts as true and is replaced when the first result arrives.
        binding.noData = true

        // Hide the keyboard while the results are scrolled down
        binding.scrollView.setOnScrollChangeListener { v: View?,
                                                       scrollX: Int,
                                                       scrollY: Int,
                                                       oldScrollX: Int,
                                                       oldScrollY: Int ->
            if (scrollY > oldScrollY) {
                // Runs only when scrollY grows, so scrolling back up leaves the keyboard as it is.
                hideKeyboard(view.windowToken)
            }
        }

        // Observed with viewLifecycleOwner, so the observer is removed when the view is destroyed
        // and never touches a binding that no longer exists.
        viewModel.results.observe(viewLifecycleOwner, { result ->
            showResults(result)
        })
    }
}
