/*
 * Shows the alerts passed in as navigation arguments in a list; tapping a row opens that alert's
 * redirection, and the toolbar's back arrow navigates up.
 */
package com.cysanix.ui.monitor.setting.sensorslot

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment
import com.cysanix.R
import com.cysanix.utils.RedirectionHandler
import app.databinding.RecyclerToolbarBinding
import app.di.monitor2.AlertFragmentArgs
import app.di.monitor2.AlertListAdapter

class SensorModuleAlertFragment : BaseFragment<RecyclerToolbarBinding>(R.layout.fragment_sensor_module_alert) {

	/**
	 * Holds the navigation arguments, not a view model, and its alerts array may be null.
	 */
	private val viewModel by navArgs<AlertFragmentArgs>()

	private fun onBackClicked(view: View) {
		findNavController().navigateUp()
	}

	private fun setupList() {
		// The array is turned into a list, and the same list goes both to the adapter's
		// constructor and to setItems.
		val alerts = viewModel.alerts?.toList()
		val adapter = AlertListAdapter(alerts)
		binding.recyclerList.adapter = adapter
		adapter.setItems(alerts)
		adapter.setOnItemClickListener { _, position ->
			val alert = adapter.getItem(position)
			// A tap does nothing when the row has no item, or when any link in the alert, action
			// and redirection chain is null.
			alert?.alert?.action?.redirection?.let { redirection ->
				RedirectionHandler.handleRedirection(requireActivity(), redirection)
			}
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.toolbar.toolbar.setNavigationOnClickListener(this::onBackClicked)
		setupList()
	}
}
