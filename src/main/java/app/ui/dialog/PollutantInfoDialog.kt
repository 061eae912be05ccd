/*
 * Shows one measured pollutant in a small dialog whose text comes from data binding. Tapping the
 * name closes it and opens the detailed guide for that pollutant.
 */
package app.ui.dialog

import android.os.Bundle
import android.view.View
import app.databinding.PollutantTextBinding
import app.ui.base.BaseBindingDialog
import com.cysanix.R
import com.cysanix.database.realm.models.MeasurementPollutant

class PollutantInfoDialog :
    BaseBindingDialog<PollutantTextBinding>(R.layout.dialog_pollutant_info) {

    /**
     * Read on first use; throws if the arguments or the pollutant entry are missing, because null
     * cannot be cast to the non-null type.
     */
    private val pollutant by lazy { arguments?.getSerializable("pollutant") as MeasurementPollutant }

    companion object {
        fun newInstance(pollutant: MeasurementPollutant): PollutantInfoDialog {
            val fragment = PollutantInfoDialog()
            val b = Bundle()
            b.putSerializable("pollutant", pollutant)
            fragment.arguments = b
            fragment.isCancelable = true
            return fragment
        }
    }

    override fun onPause() {
        // The dialog closes whenever its host pauses, so it never stays up after the user leaves
        // the screen.
        super.onPause()
        dismiss()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        binding.setPollutant(pollutant)
        binding.nameText.setOnClickListener { onDetailClick(it) }
    }

    private fun onDetailClick(view: View) {
        dismiss()
        PollutantGuideDialog.show(requireContext(), pollutant.pollutant)
    }
}
