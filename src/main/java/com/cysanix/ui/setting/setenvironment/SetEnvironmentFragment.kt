/*
 * Shows the view model's exposure list in a recycler view and shows the progress bar until that
 * data is non-null. setupView binds the adapter, registers an observer that keeps receiving
 * updates until it is removed, and handles item clicks. A click logs the item's location and then
 * opens environment sources if the user is authenticated, or starts BenefitsActivity if not. The
 * observer is removed in onDestroyView and again in onDestroy, and error messages are shown as
 * toasts.
 */
package com.cysanix.ui.setting.setenvironment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.ui.base.BaseFragment2
import com.cysanix.R
import com.cysanix.database.realm.models.exposure.DataExposure
import com.cysanix.database.realm.models.exposure.Exposure
import com.cysanix.ui.activity.BenefitsActivity
import app.databinding.ListLoadingBinding
import app.nav.environment.SetEnvironmentAdapter
import app.nav.environment.SetEnvironmentFragmentDirections
import app.nav.environment.SetEnvironmentViewModel
import app.display.ErrorMessageResolver
import util.setVisible

class SetEnvironmentFragment :
    BaseFragment2<ListLoadingBinding>(R.layout.fragment_set_environment) {

    private val viewModel by viewModels<SetEnvironmentViewModel> { factory }
    lateinit var adapter: SetEnvironmentAdapter
    /**
     * Kept so the same instance can be removed later, and stays null until setupView runs.
     */
    private var exposureObserver: Observer<DataExposure?>? = null

    private fun setupView() {
        // adapter is lateinit, so it must be assigned before onViewCreated or reading it here
        // throws UninitializedPropertyAccessException.
        binding.recyclerView.adapter = adapter
        exposureObserver = Observer { updateExposureList(it) }
        // observeForever ignores the view lifecycle, so updates keep arriving until onDestroyView
        // removes this observer.
        viewModel.dataExposureLiveData.observeForever(exposureObserver!!)
        adapter.setOnItemClickListener { itemView, position ->
            val exposure = adapter.getItem(position)
            // Logging comes before the auth check, so every click is logged whichever branch
            // follows.
            viewModel.logSetEnvironmentClick(exposure?.location)
            if (viewModel.userRepo.isUserAuth()) {
                navigateToExposure(exposure)
            } else {
                BenefitsActivity.start(requireContext(), 4)
            }
        }
    }

    /**
     * Null means nothing has loaded yet, so the progress bar is shown and the adapter gets null;
     * any non-null value hides the progress bar, even when its list is empty.
     */
    private fun updateExposureList(dataExposure: DataExposure?) {
        val progressBar = binding.progressBar
        progressBar.setVisible(dataExposure == null)
        adapter.setItems(dataExposure?.exposureList)
    }

    private fun navigateToExposure(exposure: Exposure?) {
        // The second argument is this fragment's class name, which tells the destination which
        // screen it came from.
        val action = SetEnvironmentFragmentDirections.actionSetEnvironmentToEnvironmentSources(
            exposure, SetEnvironmentFragment::class.java.name
        )
        findNavController().navigate(action)
    }

    override fun onDestroyView() {
        exposureObserver?.let { viewModel.dataExposureLiveData.removeObserver(it) }
        super.onDestroyView()
    }

    override fun onDestroy() {
        // LiveData ignores removeObserver for an observer that is not registered, so this second
        // removal after onDestroyView has no effect.
        super.onDestroy()
        exposureObserver?.let {
            viewModel.dataExposureLiveData.removeObserver(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    override fun showErrorMessage(message: String?) {
        val error = ErrorMessageResolver.getErrorMessage(context, message)
        showToast(error)
    }
}
