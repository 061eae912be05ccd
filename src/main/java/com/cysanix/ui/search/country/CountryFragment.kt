/*
 * Lists the countries of the continent passed as a navigation argument and navigates onward when
 * one is tapped. The continent name becomes the title, and its id keys the country query on the
 * fragment-scoped SearchViewModel. Only successful results replace the adapter items. Tapping a
 * country navigates only while this fragment is still the current destination.
 */
package com.cysanix.ui.search.country

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment2 as BaseFragment
import com.cysanix.R
import com.cysanix.network.response.data.DataCountry
import country.CountryAdapter
import country.CountryFragmentArgs
import country.CountryFragmentDirections
import app.databinding.ListBinding
import javax.inject.Inject
import app.network.resource.Resource
import app.search.SearchViewModel

class CountryFragment : BaseFragment<ListBinding>(R.layout.fragment_country) {

    @Inject
    lateinit var countryAdapter: CountryAdapter

    private val viewModel: SearchViewModel by viewModels { factory }

    private val navArgs by navArgs<CountryFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setTitle(navArgs.continent?.name)
        binding.setItems(viewModel)
        binding.toolbar.toolbar.setNavigationOnClickListener {
            navigateBack(it)
        }
        binding.recyclerView.adapter = countryAdapter
        // The country query is keyed by the continent id, and its results arrive through the
        // countries observer below.
        viewModel.setCountryQuery(navArgs.continent?.id)
        viewModel.countries.observe(viewLifecycleOwner) {
            onCountriesLoaded(it)
        }
        countryAdapter.setOnItemClickListener { _, position ->
            // Only navigate while this screen is still the current destination
            if (findNavController().currentDestination?.id == R.id.countryFragment) {
                val city = countryAdapter.getItem(position)
                // Despite the name, the tapped country is what gets passed as the argument of
                // actionCountry.
                val cityDirections = CountryFragmentDirections.actionCountry(city)
                findNavController().navigate(cityDirections)
            }
        }
    }

    private fun navigateBack(it: View) {
        findNavController().navigateUp()
    }

    private fun onCountriesLoaded(it: Resource<List<DataCountry>?>) {
        // Results that are not Success leave the current list unchanged.
        if (it is Resource.Success) {
            countryAdapter.setItems(it.data)
        }
    }
}
