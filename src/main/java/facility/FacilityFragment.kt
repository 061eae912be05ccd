/*
 * Shows one facility. The view reads the "facility_id" argument, asks FacilityRepo for that
 * facility on the fragment's lifecycle scope, and observes the result on the view's lifecycle. A
 * success with data fills the picture and text fields, an error shows a short toast, and any other
 * state leaves the view unchanged.
 */
package facility

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.network.resource.Resource
import app.ui.util.ViewBindingAdapters
import com.cysanix.R
import com.cysanix.database.realm.models.facility.Facility
import com.cysanix.database.realm.repo.FacilityRepo

/**
 * FacilityDetailActivity's screen: the facility of the "facility_id" argument (GET
 * v5/facilities/{id} through FacilityRepo), its picture, name, place and what it says about
 * itself.
 */
class FacilityFragment : Fragment() {

    /**
     * Built on first use, because requireContext() needs the fragment to be attached.
     */
    private val facilityRepo: FacilityRepo by lazy { FacilityRepo.create(requireContext()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_facility, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument hands a null id to the repository.
        val id = arguments?.getString("facility_id")
        facilityRepo.getFacility(lifecycleScope, id).observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Success -> result.data?.let { show(view, it) }
                is Resource.Error -> Toast.makeText(requireContext(), R.string.error_message, Toast.LENGTH_SHORT).show()
                else -> {}
            }
        }
    }

    private fun show(view: View, facility: Facility) {
        // requireViewById throws when an id is absent from the inflated layout.
        ViewBindingAdapters.loadImage(view.requireViewById<ImageView>(R.id.ivPicture), facility.getThumbnail())
        view.requireViewById<TextView>(R.id.tvName).text = facility.name
        view.requireViewById<TextView>(R.id.tvLocation).text = facility.getCityCountry()
        // Address, description and website come from about, and each shows empty when about is
        // null.
        view.requireViewById<TextView>(R.id.tvAddress).text = facility.about?.address
        view.requireViewById<TextView>(R.id.tvDescription).text = facility.about?.description
        view.requireViewById<TextView>(R.id.tvWebsite).text = facility.about?.website
    }
}
