/*
 * Shows the devices returned by loadUnPublishDevice and opens the publication screen for the
 * device the user taps. onViewCreated binds the view model to the layout, then sets up the
 * toolbar, then fills the list. The toolbar menu is cleared when no FAQ link is configured;
 * otherwise a tap on a menu item opens that link in the internal web view. The lateinit adapter
 * must be assigned before onViewCreated runs, because setupDeviceList reads it.
 */
package app.ui.addstation

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.viewModels
import app.databinding.DeviceListBinding7
import app.ui.base.BaseFragment2
import com.cysanix.R
import com.cysanix.database.realm.models.Redirection
import com.cysanix.database.realm.models.configuration.DataConfiguration
import com.cysanix.ui.activity.InternalWebViewActivity
import com.cysanix.ui.device.DeviceViewModel
import com.cysanix.ui.publication.PublicationActivity

class AddStationFragment : BaseFragment2<DeviceListBinding7>(R.layout.fragment_add_station) {
    private val viewModel by viewModels<DeviceViewModel> { factory }
    lateinit var adapter: DeviceAdapter2

    private fun navigateBack(it: View) {
        requireActivity().finish()
    }

    /**
     * The web view opens only for a non-null link, and the method returns true either way, so the
     * tap counts as handled even with no link.
     */
    private fun openFaq(faqContributor: String?, it: MenuItem): Boolean {
        faqContributor?.let {
            InternalWebViewActivity.open(requireContext(), it)
        }
        return true
    }

    private fun setupListener() {
        // The link is read once, during setup, and the menu listener keeps using that value.
        val faqContributor = DataConfiguration.getDataConfiguration()?.userSupportLinks?.faqContributor
        // Both null and an empty value remove every menu item, so the FAQ action is never offered
        // without a link.
        if (faqContributor.isNullOrEmpty()) {
            binding.toolbarInclude.toolbar.menu.clear()
        }
        binding.toolbarInclude.toolbar.setNavigationOnClickListener { navigateBack(it) }
        binding.toolbarInclude.toolbar.setOnMenuItemClickListener {
            openFaq(faqContributor, it)
            return@setOnMenuItemClickListener true
        }
    }

    private fun setupDeviceList() {
        val unpublishedDevices = viewModel.loadUnPublishDevice()
        binding.deviceRecycler.adapter = adapter
        adapter.setItems(unpublishedDevices)
        // The device is looked up by the tapped position; if there is no item or its id is null,
        // the tap does nothing.
        adapter.setOnItemClickListener { _ , position ->
            val device = adapter.getItem(position)
            device?.let {
                val deviceId = it.id ?: return@let
                // The redirection and this fragment's class name are passed along with the device
                // id to the publication screen.
                val redirection = Redirection("publication", "firstPublication", deviceId)
                PublicationActivity.start(requireContext(), deviceId, AddStationFragment::class.java.name, redirection)
            }
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)
        setupListener()
        setupDeviceList()
    }
}
