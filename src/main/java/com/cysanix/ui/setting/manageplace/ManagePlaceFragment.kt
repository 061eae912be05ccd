package com.cysanix.ui.setting.manageplace

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseFragment2
import com.cysanix.R
import com.cysanix.database.realm.models.Place
import app.databinding.RecyclerListBinding
import v4.AlertDialogBuilder
import app.display.ErrorMessageResolver
import util.setVisible
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import places.ManagePlaceAdapter
import places.ManagePlaceFragmentArgs
import app.network.resource.Resource
import app.setting.SettingViewModel

/**
 * A [BaseFragment2] subclass responsible for managing user places.
 * Provides options for reordering, deleting, and viewing user places.
 */
class ManagePlaceFragment :
    BaseFragment2<RecyclerListBinding>(R.layout.fragment_manage_place) {

    // Define dependencies for fragment initialization
    @Inject
    lateinit var managePlaceAdapter: ManagePlaceAdapter

    // Initialize fragment's view model
    private val settingViewModel: SettingViewModel by viewModels { factory }

    // Navigation arguments obtained from the fragment's arguments
    private val navArgs: ManagePlaceFragmentArgs by navArgs()

    // Initialize NotificationManager for handling notifications
    private val notificationManager: NotificationManager by lazy {
        // Lazy so the context is not read before the fragment is attached; the first use is the
        // notification observer.
        requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * Called when the fragment's view is created. Initializes UI elements, observers, and listeners.
     *
     * @param view - The created view.
     * @param savedInstanceState - The saved instance state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set the view model for data binding
        binding.model = settingViewModel

        // Handle visibility of toolbar based on navigation arguments
        binding.toolbar.appBar.setVisible(navArgs.showToolbar)

        // Set up toolbar navigation up action
        binding.toolbar.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        // Set up item touch helper for reordering and swiping
        ItemTouchHelper(itemTouchCallback).attachToRecyclerView(binding.recyclerView)

        // Set up the recycler view with the ManagePlaceAdapter
        binding.recyclerView.adapter = managePlaceAdapter

        // Observe changes in managed places and update the adapter accordingly
        settingViewModel.managedPlaces.observe(viewLifecycleOwner) { places ->
            managePlaceAdapter.setItems(places)
        }

        // Handle delete action for user places
        managePlaceAdapter.setOnImageDeleteListener { view, position ->
            when (view?.id) {
                // Only clicks on the delete image open the dialog; other views are ignored.
                R.id.imgDelete -> confirmRemovePlace(position)
            }
        }

        // Observe notification cancellation
        observeNotificationCancel()
    }

    /**
     * Observe notification cancellation and cancel corresponding notifications.
     */
    private fun observeNotificationCancel() {
        settingViewModel.selectedNotification.observe(viewLifecycleOwner) {
            // Each selected notification is cancelled by its own id.
            notificationManager.cancel(it.notificationId)
        }
    }

    /**
     * Saves the current order of the places when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        // lifecycleScope is already being cancelled once onDestroy runs, so the order is saved on
        // GlobalScope to let the save finish after the fragment is gone.
        GlobalScope.launch {
            settingViewModel.reorderPlaces(managePlaceAdapter.items)
        }
    }

    // Swipe directions (left and right) and drag directions (up and down)
    private val swipeDirections = ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
    private val dragDirections = ItemTouchHelper.UP or ItemTouchHelper.DOWN

    /**
     * ItemTouchHelper callback for handling swipe, move, and drag interactions.
     */
    private val itemTouchCallback: ItemTouchHelper.SimpleCallback =
        object : ItemTouchHelper.SimpleCallback(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN,
            ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        ) {
            override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
                // Tracking fires only when a drag starts, not for swipes or when the item is
                // released.
                if (actionState == ItemTouchHelper.ACTION_STATE_DRAG)
                    settingViewModel.logClickReorderPlace()
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                val position = viewHolder.bindingAdapterPosition
                confirmRemovePlace(position)
            }

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                val from = viewHolder.bindingAdapterPosition
                val to = target.bindingAdapterPosition
                managePlaceAdapter.move(from, to)
                // Both positions are rebound after the move so each row shows the item now stored
                // there.
                managePlaceAdapter.notifyItemChanged(from)
                managePlaceAdapter.notifyItemChanged(to)
                // Returning true tells ItemTouchHelper the move was accepted, so the drag can keep
                // going.
                return true
            }
        }

    /**
     * Confirm deletion of a place with a confirmation dialog.
     *
     * @param position - The position of the place in the RecyclerView.
     */
    private fun confirmRemovePlace(position: Int) {
        val place = managePlaceAdapter.getItem(position)
        // The name is shown as stored, so "New York" appears as "New York" in the message.
        val placeName = place?.name
        val message = String.format(getString(R.string.confirm_remove_place), placeName)
        AlertDialogBuilder.create(requireContext())
            .iconRes(R.drawable.ic_delete)
            .title(R.string.remove_place)
            .content(message)
            .positiveText(R.string.yes)
            .positiveColorRes(R.color.red_500)
            .negativeText(R.string.no)
            .onPositive { _, _ -> place?.let { handleRemovePlace(position, it) } }
            .dismissListener { managePlaceAdapter.notifyItemChanged(position) }
            .show()
    }

    /**
     * Handle the removal of a place, including reordering user places.
     *
     * @param position - The position of the place in the RecyclerView.
     * @param place - The place to be removed.
     */
    private fun handleRemovePlace(position: Int, place: Place) {
        lifecycleScope.launch {
            handleLoadingRequest(Resource.Loading(null))
            // The current order is persisted before removing anything; if it reports false, no
            // removal follows.
            val isReordered = settingViewModel.reorderPlaces(managePlaceAdapter.items)
            if (isReordered) {
                // Logged-in users need the place status fetch to succeed before the row is
                // removed.
                if (settingViewModel.isLoggedIn) {
                    settingViewModel.deletePlace(place)
                        .observe(viewLifecycleOwner) {
                            // The loading dialog closes on any finished result, error or success,
                            // but only a success removes the place.
                            if (it !is Resource.Loading<*>) loadingDialog?.dismiss()
                            if (it is Resource.Success<*>) {
                                settingViewModel.logClickDeletePlace()
                                removePlace(place, position)
                            }
                        }
                } else {
                    // Logged-out users skip the status fetch, and the place is removed straight
                    // away.
                    removePlace(place, position)
                    loadingDialog?.dismiss()
                }
            } else {
                loadingDialog?.dismiss()
            }
        }
    }

    /**
     * Remove the specified place and cancel related notifications.
     *
     * @param place - The place to be removed.
     * @param position - The position of the place in the Adapter.
     */
    private fun removePlace(place: Place, position: Int) {
        // Selecting the place's notification triggers the observer in observeNotificationCancel,
        // which cancels it.
        settingViewModel.selectNotificationItem(requireContext(), place)
        managePlaceAdapter.removeAt(position)
    }

    /**
     * Display an error message.
     *
     * @param message The error message to be displayed.
     */
    override fun showErrorMessage(message: String?) {
        // The context may be null here if the fragment is detached.
        val resolvedMessage = ErrorMessageResolver.getErrorMessage(context, message)
        showToast(resolvedMessage)
    }
}
