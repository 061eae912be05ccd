/*
 * Lists the cities of the state passed in the navigation args and opens a place screen for the
 * tapped city. The state id drives SearchViewModel's city query. Successful results are tagged
 * with type, state and country from the args before they reach PlaceDistanceAdapter.
 */
package com.cysanix.ui.search.city

import app.adapter.PlaceDistanceAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment2
import city.CityFragmentArgs
import city.CityFragmentDirections
import com.cysanix.R
import app.databinding.ProgressListBinding
import javax.inject.Inject
import app.network.resource.Resource
import app.search.SearchViewModel

class CityFragment : BaseFragment2<ProgressListBinding>(R.layout.fragment_city) {

    @Inject
    lateinit var cityAdapter: PlaceDistanceAdapter

    private val cityViewModel: SearchViewModel by viewModels(ownerProducer = { this }, factoryProducer = { factory })
    private val navArgs by navArgs<CityFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setTitle(navArgs.state?.state)
        binding.setTaskViewModel(cityViewModel)
        binding.toolbarLayout.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.recyclerView.adapter = cityAdapter
        cityViewModel.setCityQuery(navArgs.state?.id)
        cityViewModel.cities.observe(viewLifecycleOwner) {
            // Loading and error results are ignored here. Only Success replaces the adapter items,
            // and a null data list goes to setItems unchanged.
            if (it is Resource.Success) {
                val data = it.data
                // Each result is tagged with type city and the state and country names from the
                // args, so the place passed on a tap carries them.
                data?.forEach { place ->
                    place.type = "city"
                    place.state = navArgs.state?.state
                    place.country = navArgs.country?.country
                }

                cityAdapter.setItems(data)
            }
        }

        cityAdapter.setOnItemClickListener { _, pos ->
            if (findNavController().currentDestination?.id == R.id.cityFragment) {
                val place = cityAdapter.getItem(pos)
                findNavController().navigate(CityFragmentDirections.actionToPlace(place))
            }
        }
    }

}
