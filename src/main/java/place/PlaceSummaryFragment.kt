package place

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ListLoadingBinding
import app.display.ErrorMessageResolver
import app.display.NetworkUtils
import app.display.ResponseHandler
import app.display.ToastHelper
import app.ui.base.BaseFragment2
import com.cysanix.R
import com.cysanix.database.realm.models.MeasurementPollutant
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.repo.PlaceRepo
import com.cysanix.database.realm.request.ParamPlace
import javax.inject.Inject
import util.setVisible

/**
 * Summary of one place: its current measurements (name, value and unit of each pollutant or
 * index) in a list. The place is given by type, id and pk in the arguments, as for the detail
 * screens, and is fetched from the network each time the view is created.
 */
open class PlaceSummaryFragment :
    BaseFragment2<ListLoadingBinding>(R.layout.fragment_set_environment) {

    @Inject
    lateinit var summaryAdapter: PlaceSummaryAdapter

    private var placeType: String? = null
    private var placeId: String? = null
    private var placePk: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            placeType = it.getString(EXTRA_TYPE)
            placeId = it.getString(EXTRA_ID)
            placePk = it.getString(EXTRA_PK)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = summaryAdapter
        loadPlace()
    }

    private fun loadPlace() {
        if (!NetworkUtils.isNetworkConnected(requireContext())) {
            binding.progressBar.setVisible(false)
            ToastHelper.showNoInternetToastFromView(binding.root)
            return
        }
        binding.progressBar.setVisible(true)
        PlaceRepo.fetchItemForPlaceList(object : ResponseHandler.Callback<Place>() {
            override fun onSuccess(data: Place?) {
                super.onSuccess(data)
                // The response can arrive after the view is gone.
                if (view == null) return
                binding.progressBar.setVisible(false)
                summaryAdapter.setItems(currentMeasurements(data))
            }

            override fun onFailure(throwable: Throwable?) {
                super.onFailure(throwable)
                if (view == null) return
                binding.progressBar.setVisible(false)
                showErrorMessage(throwable?.message)
            }
        }, ParamPlace(placeType, placeId), placePk)
    }

    /**
     * The current measurements in the order of the place's sensor definitions, each named with its
     * definition's name and unit; without definitions, the measurements as sent, named by measure.
     */
    private fun currentMeasurements(place: Place?): List<MeasurementPollutant> {
        val measurement = place?.currentMeasurement ?: return emptyList()
        val definitions = place.sensorDefinitionList
        if (definitions.isNullOrEmpty()) {
            return measurement.measurementList.orEmpty().onEach {
                if (it.name == null) it.name = it.label ?: it.measure
            }
        }
        return definitions.mapNotNull { definition ->
            measurement.getMeasurementPollutant(definition.measure)?.apply {
                name = definition.name
                unit = definition.unit
                pollutant = definition.measure
            }
        }
    }

    override fun showErrorMessage(msg: String?) {
        showToast(ErrorMessageResolver.getErrorMessage(context, msg))
    }

    companion object {
        private const val EXTRA_TYPE = "EXTRA_TYPE"
        private const val EXTRA_ID = "EXTRA_ID"
        private const val EXTRA_PK = "EXTRA_PK"

        @JvmStatic
        fun newInstance(type: String?, id: String?, pk: String?): PlaceSummaryFragment {
            val fragment = PlaceSummaryFragment()
            fragment.arguments = Bundle().apply {
                putString(EXTRA_TYPE, type)
                putString(EXTRA_ID, id)
                putString(EXTRA_PK, pk)
            }
            return fragment
        }
    }
}
