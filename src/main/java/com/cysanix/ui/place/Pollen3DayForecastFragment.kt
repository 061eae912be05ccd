/*
 * Shows a three-day pollen forecast. The weather list arrives as JSON in the navigation arguments
 * and is parsed into Weather objects. The adapter receives the selected pollen before it is
 * attached to the list, and then gets the first three entries.
 */
package com.cysanix.ui.place

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment2 as BindingBluetoothFragment
import com.cysanix.R
import com.cysanix.database.realm.models.Weather
import databinding.FragmentPollen3DayForecastBinding
import javax.inject.Inject
import placedetail.Pollen3DayForecastAdapter
import placedetail.Pollen3DayForecastFragmentArgs
import com.cysanix.utils.JsonUtils as JsonHelper

class Pollen3DayForecastFragment :
    BindingBluetoothFragment<FragmentPollen3DayForecastBinding>(R.layout.fragment_pollen3_day_forecast) {
    @Inject
    lateinit var adapter: Pollen3DayForecastAdapter

    private val args: Pollen3DayForecastFragmentArgs by navArgs()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        val weathers =
            JsonHelper.fromJson(args.weathersJson, Weather.LIST_TYPE) as List<Weather>
        adapter.selectedPollen = args.selectedPollen
        with(binding.pollenForecastRecyclerView) {
            // The qualified name is needed because inside with(recyclerView) a bare adapter would
            // mean the RecyclerView's own property.
            adapter = this@Pollen3DayForecastFragment.adapter
        }

        // With fewer than three entries, the adapter stays empty. With five, only indices 0 to 2
        // are shown.
        if (weathers.size >= 3) this.adapter.setItems(weathers.subList(0, 3))
    }
}
