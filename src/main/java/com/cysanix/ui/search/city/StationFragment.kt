/*
 * Shows one place with the stations listed for it, and opens whichever the user picks. The place
 * arrives as a navigation argument, and its id keys the station query on the fragment-scoped
 * SearchViewModel. Each successful result is stamped with the station type and the parent place's
 * city and country before it reaches the adapter. Taps on list rows and on the header both go
 * through initPk and then openPlace. Inside the widget configuration activity, openPlace hands the
 * choice to that activity instead of launching the detail screen.
 */
package com.cysanix.ui.search.city

import app.adapter.PlaceDistanceAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment2 as BaseFragment
import city.StationFragmentArgs
import com.cysanix.R
import com.cysanix.database.realm.models.Place
import com.cysanix.ui.widget.activity.BaseWidgetConfigureActivityV6
import com.cysanix.utils.AqiUtils
import app.databinding.PlaceItemBinding5
import app.place.StationDetailFragment
import javax.inject.Inject
import app.network.resource.Resource
import app.search.SearchViewModel

class StationFragment : BaseFragment<PlaceItemBinding5>(R.layout.fragment_station) {

    @Inject
    lateinit var stationAdapter: PlaceDistanceAdapter

    /**
     * Scoped to this fragment and built with the factory from the base class, so its station state
     * does not outlive this screen.
     */
    private val viewModel: SearchViewModel by viewModels { factory }

    private val navArgs by navArgs<StationFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title background changes only when the place has a current measurement; otherwise
        // the layout's default background stays.
        updateAqiBackground()
        binding.setPlace(navArgs.place)
        binding.setStateModel(viewModel)
        binding.header.toolbar.setNavigationOnClickListener {
            navigateBack(it)
        }
        binding.listView.adapter = stationAdapter
        viewModel.setStationQuery(navArgs.place?.id)
        viewModel.stations.observe(viewLifecycleOwner) {
            onStationsLoaded(it)
        }
        binding.contentLayout.root.setOnClickListener {
            onCurrentPlaceClicked(it)
        }
        stationAdapter.setOnItemClickListener { _, position ->
            val place = stationAdapter.getItem(position)
            // initPk is called before opening so that the detail screen receives a pk for the row;
            // a null item makes openPlace return without doing anything.
            place?.initPk()
            openPlace(place)
        }
    }

    private fun openPlace(place: Place?) {
        place ?: return
        // Inside the widget configuration flow the selection configures the widget instead of opening details
        (requireActivity() as? BaseWidgetConfigureActivityV6)?.let {
            it.onItemClicked(place.id, place.type)
            return
        }
        StationDetailFragment.launch(
            context,
            place.type,
            place.id,
            place.pk
        )
    }

    private fun updateAqiBackground() {
        navArgs.place?.currentMeasurement?.let {
            val aqiResource =
                AqiUtils.getAqiResource(
                    AqiUtils.AqiResourceKey.RANKING,
                    it.aqi
                )
            binding.contentLayout.titleText.setBackgroundResource(aqiResource)
        }
    }

    private fun navigateBack(it: View) {
        findNavController().navigateUp()
    }

    private fun onStationsLoaded(it: Resource<List<Place>?>) {
        // Loading and error results are ignored, so the list keeps whatever items it showed
        // before.
        if (it is Resource.Success) {
            // Stations inherit the location of the place they were listed for
            it.data?.forEach { place ->
                place.type = "station"
                // When no place argument was passed, city and country are set to null.
                place.city = navArgs.place?.city
                place.country = navArgs.place?.country
            }
            stationAdapter.setItems(it.data)
        }
    }

    private fun onCurrentPlaceClicked(it: View?) {
        // apply returns the same place after initPk, so a missing place argument makes the click
        // do nothing.
        openPlace(navArgs.place?.apply { initPk() })
    }
}
