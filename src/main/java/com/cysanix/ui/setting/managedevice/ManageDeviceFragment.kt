/*
 * Lists managed devices so the user can reorder them by dragging, and saves the order when the
 * fragment is destroyed. SettingViewModel.managedDevices feeds the injected DeviceAdapter through
 * setItems. An ItemTouchHelper on the RecyclerView swaps adapter items on each move and logs when
 * a drag starts. onDestroy then sends the adapter's current items to reorderDevices. Toolbar
 * visibility follows navArgs.isFromMain, and error ids become toasts through ErrorMessageResolver.
 */
package com.cysanix.ui.setting.managedevice

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseFragment2 as BaseFragment
import com.cysanix.R
import com.cysanix.database.realm.models.device.DeviceV6
import app.databinding.ListContainerBinding
import app.device.DeviceAdapter2 as DeviceAdapter
import app.device.ManageDeviceFragmentArgs
import app.display.ErrorMessageResolver
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.setting.SettingViewModel
import util.setVisible

class ManageDeviceFragment :
    BaseFragment<ListContainerBinding>(R.layout.fragment_manage_device) {

    @Inject
    lateinit var manageDeviceAdapter: DeviceAdapter

    private val viewModel: SettingViewModel by viewModels { factory }
    private val navArgs: ManageDeviceFragmentArgs by navArgs()
    /**
     * The UP and DOWN flags serve as drag directions only; swiping is disabled. Rows drag vertically,
     * and onSwiped ignores swipes.
     */
    private val swipeFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN

    /**
     * Property initializers run in declaration order, so swipeFlags must stay above this object;
     * if it moved below, it would still be 0 here and no drag would be allowed. The 0 passed
     * second turns off all swipe directions.
     */
    private val touchCallback = object : ItemTouchHelper.SimpleCallback(swipeFlags, 0) {
        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            // A drag across several rows can arrive as several onMove calls, each swapping the
            // dragged row with its current target; for example, row 0 dragged to row 2 becomes the
            // swaps (0,1) and then (1,2).
            val position = viewHolder.bindingAdapterPosition
            val targetPosition = target.bindingAdapterPosition
            manageDeviceAdapter.swapItems(position, targetPosition)
            manageDeviceAdapter.notifyItemChanged(position)
            manageDeviceAdapter.notifyItemChanged(targetPosition)
            // Returning true tells ItemTouchHelper the move took effect, so it keeps tracking the
            // dragged holder at its new position.
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        }

        // The method is also called with the idle state, and a null holder, when a drag ends; only
        // the drag state is logged.
        override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
            // A drag has started
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                viewModel.logClickReorderDevice()
            }
        }
    }

    private fun onBackClick(view: View) {
        requireActivity().onBackPressed()
    }

    private fun onDeviceListChanged(list: List<DeviceV6>) {
        manageDeviceAdapter.setItems(list)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Saves the new device order after the screen is gone
        GlobalScope.launch {
            // Reads the order left by the drags since the last setItems; a new managedDevices
            // emission would have replaced it.
            val devices = manageDeviceAdapter.items
            viewModel.reorderDevices(devices)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.includedToolbar.root.setVisible(navArgs.isFromMain)
        binding.includedToolbar.toolbar.setNavigationOnClickListener(::onBackClick)
        // The helper works on adapter positions, so attaching it before the adapter is set is
        // harmless.
        ItemTouchHelper(touchCallback).attachToRecyclerView(binding.recyclerList)
        binding.recyclerList.adapter = manageDeviceAdapter
        viewModel.managedDevices.observe(viewLifecycleOwner, ::onDeviceListChanged)
    }

    override fun showErrorMessage(messageId: String?) {
        val message = ErrorMessageResolver.getErrorMessage(context, messageId)
        showToast(message)
    }
}
