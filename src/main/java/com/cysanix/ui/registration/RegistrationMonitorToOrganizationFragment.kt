/*
 * Lets the user pick an organization for a device being registered, then checks the device's
 * connection and routes to one of four flows. The view model owns the shared device record
 * (deviceShare) and the chosen organization, and the adapter owns the highlighted row. A Verify
 * click shows the dialog, and checkDeviceCode observes the view model's connection check. Each
 * emitted Resource goes to handleVerifyResult, which fills missing detail fields, sets the bypass
 * flag and picks a navigation helper. Some helpers push a second destination right after the
 * first.
 */
package com.cysanix.ui.registration

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment2
import com.cysanix.R
import com.cysanix.database.realm.models.CheckConnectionResponse
import com.cysanix.ui.device.Klr
import app.databinding.RecyclerBindingBase
import app.device.registration.OrganizationAdapter
import app.device.registration.RegistrationDialogs
import app.device.registration.RegistrationMonitorToOrganizationFragmentArgs
import app.device.registration.RegistrationMonitorToOrganizationFragmentDirections
import app.device.registration.RegistrationViewModel
import app.constants.isValueOne
import app.network.resource.Resource
import app.nav.widget.ConfigurationCheckDirections
import app.nav.widget.DeviceSetupDirections

open class RegistrationMonitorToOrganizationFragment :
    BaseFragment2<RecyclerBindingBase>(R.layout.fragment_registration_device_to_organization) {

    private val navArgs by navArgs<RegistrationMonitorToOrganizationFragmentArgs>()
    /**
     * Created through the fragment's factory and scoped to this fragment, so deviceShare and the
     * selected organization outlive a recreated view.
     */
    val viewModel by viewModels<RegistrationViewModel> { factory }
    /**
     * Must be assigned before onViewCreated runs, since bindOrganizations and
     * clearSelectedOrganization read it; an earlier read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: OrganizationAdapter

    /**
     * Built on first show and reused after that, so checkDeviceCode and handleVerifyResult dismiss
     * the same instance that onVerifyClick showed. requireContext needs the fragment to be
     * attached at that first access.
     */
    val verifyLoadingDialog by lazy {
        RegistrationDialogs.messageDialog(
            requireContext(),
            R.string.verification,
            R.string.verify_your_device_code
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setDeviceInfo(viewModel)
        // Seeded from the navigation arguments only when the view model has no record yet, so
        // changes made to it earlier (model, bypass flag, connection response) survive when the
        // view is rebuilt.
        if (viewModel.deviceShare == null) viewModel.deviceShare = navArgs.deviceShare
        setupListener()
        bindOrganizations()
        // Tied to this fragment's view lifecycle. Going back drops the chosen organization and the
        // bypass flag, so they do not carry into the previous screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            viewModel.setOrganization(null)
            viewModel.deviceShare?.byPassOrganization = false
            findNavController().navigateUp()
        }
    }

    private fun bindOrganizations() = binding.apply {
        deviceList.adapter = adapter
        // Organizations come from the selected user's profile; a missing user or profile passes
        // null to the adapter.
        val user = viewModel.getSelectedUserWithOrganization()
        val organizations = user?.profile?.organization
        adapter.setItems(organizations)
        // The index is the tapped row, and the item at that row becomes the view model's
        // organization.
        adapter.setOnItemClickListener { _, index ->
            val selectedOrganization = adapter.getItem(index)
            viewModel.setOrganization(selectedOrganization)
        }
    }

    private fun setupListener() = binding.apply {
        headerCard.clearButton.setOnClickListener { onClearOrganizationClick(it) }
        firstButton.setOnClickListener { onHelpClick(it) }
        secondButton.setOnClickListener { onVerifyClick(it) }
    }

    private fun onClearOrganizationClick(view: View) {
        viewModel.setOrganization(null)
        clearSelectedOrganization()
    }

    private fun onHelpClick(view: View) {
        RegistrationDialogs.exitRegistrationDialog(requireActivity()).show()
    }

    private fun onVerifyClick(view: View) {
        verifyLoadingDialog.show()
        checkDeviceCode()
    }

    private fun navigateToMonitorOnly() {
        val share = viewModel.deviceShare ?: return
        findNavController().navigate(
            RegistrationMonitorToOrganizationFragmentDirections.monitorOnly(share)
        )
    }

    private fun navigateToMonitorConnected(response: CheckConnectionResponse?) {
        val share = viewModel.deviceShare ?: return
        share.connectionResponse = response
        findNavController().navigate(
            RegistrationMonitorToOrganizationFragmentDirections.monitorConnected(share)
        )
        // For a device where isAvo is true, the configuration check is navigated to immediately
        // after the connected screen, on top of it.
        if (share.isAvo()) findNavController().navigate(
            ConfigurationCheckDirections.actionToConfigurationCheck(share)
        )
    }

    private fun navigateToAddDevice() {
        val share = viewModel.deviceShare ?: return
        findNavController().navigate(
            RegistrationMonitorToOrganizationFragmentDirections.addDevice(share)
        )
        // Compares case-insensitively against the model that handleVerifyResult copied from the
        // code response just before this call.
        if (share.model.equals("CAP", true))
            findNavController().navigate(
                DeviceSetupDirections.createConfigurationCapInstructionAction(
                    share
                )
            )
    }

    private fun navigateToInstallFlow(response: CheckConnectionResponse?) {
        val share = viewModel.deviceShare ?: return
        // A null response leaves wifiApSsid and ntwString null. The product name relies on
        // fillDetailName having already replaced an empty name.
        val klr = Klr().apply {
            wifiApSsid = response?.wifiApSsid
            ntwString = response?.ntwInterface
            setRemoteConnectionState(25)
            productName = share.codeResponse?.detail?.name
            registrationNumber = share.codeResponse?.detail?.serialNumber
        }
        share.klr = klr
        findNavController().navigate(
            RegistrationMonitorToOrganizationFragmentDirections.addDevice(share)
        )
        findNavController().navigate(
            DeviceSetupDirections.createPurifierDoneAction(share)
        )
    }

    private fun checkDeviceCode() {
        // The serial number drives the check, and the type later chooses between the monitor
        // routes and the other routes.
        val serialNumber = viewModel.deviceShare?.codeResponse?.detail?.serialNumber
        val deviceType = viewModel.deviceShare?.codeResponse?.detail?.type
        // No check starts, so the dialog shown by the click is closed here.
        if (serialNumber == null || deviceType == null) {
            verifyLoadingDialog.dismiss()
            return
        }
        viewModel.checkDeviceConnection2(serialNumber).observe(viewLifecycleOwner) {
            handleVerifyResult(deviceType, it)
        }
    }

    // A connected device goes to its connected flow; any other finished result falls back to the plain flow
    private fun handleVerifyResult(
        deviceType: String,
        resource: Resource<CheckConnectionResponse>
    ) {
        // While loading, the dialog stays up and nothing navigates. Success or any other result
        // closes it and leads to exactly one route.
        val loading = resource is Resource.Loading
        if (!loading) verifyLoadingDialog.dismiss()
        fillDetailName()
        viewModel.deviceShare?.model = viewModel.deviceShare?.codeResponse?.detail?.model
        viewModel.deviceShare?.modelLabel =
            viewModel.deviceShare?.codeResponse?.detail?.modelLabel
        // Set only on a finished result, so a Loading emission leaves the organization step in
        // force.
        if (!loading) viewModel.deviceShare?.byPassOrganization = true
        // For example, a Success with isConnected passing isValueOne and type "Monitor" goes to
        // monitorConnected. A Success that is not connected, or a non-Loading failure, with type
        // "purifier" goes to addDevice.
        if (resource is Resource.Success && resource.data?.isConnected.isValueOne()) {
            if (deviceType.equals("monitor", ignoreCase = true))
                navigateToMonitorConnected(resource.data)
            else
                navigateToInstallFlow(resource.data)
        } else if (!loading) {
            if (deviceType.equals("monitor", ignoreCase = true))
                navigateToMonitorOnly()
            else
                navigateToAddDevice()
        }
    }

    /**
     * -1 means no row is selected. Otherwise the item's flag is cleared, its row is redrawn and
     * the selection is reset.
     */
    private fun clearSelectedOrganization() {
        if (adapter.getSelectedPosition() == -1) return
        val organization = adapter.getItem(adapter.getSelectedPosition())
        organization?.isSelected = false
        adapter.notifyItemChanged(adapter.getSelectedPosition())
        adapter.setSelectedPosition(-1)
    }

    private fun fillDetailName() {
        val share = viewModel.deviceShare
        val detail = share?.codeResponse?.detail
        // A null or empty name takes the model label, e.g. name "" with modelLabel "X" becomes
        // "X". An absent detail is left alone.
        if (detail?.name.isNullOrEmpty() && detail != null) {
            detail.name = detail.modelLabel
        }
    }
}
