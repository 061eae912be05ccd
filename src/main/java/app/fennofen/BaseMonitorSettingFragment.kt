/*
 * Connects the device-setting view model's results to shared screen behaviour for device setting
 * screens, and leaves removal, private-case handling and favorite-label display to subclasses.
 * Publication status goes from observePublicationStatus to onPublicationStatusChanged. It then
 * either calls onPrivateCaseSelected or shows a confirm dialog whose OK button calls
 * onRemoveDevice. Favorite changes go from observeFavoriteStatus to onFavoriteResult, which shows
 * a toast, calls onFavoriteChanged and may cancel a stored place notification. Both observe
 * methods need a created view, because they bind to viewLifecycleOwner. shareDevice fills a share
 * template from the user profile and the locally cached device setting.
 */
package app.fennofen

import android.app.NotificationManager
import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.constants.shareText
import app.device.navigation.DeviceSettingViewModel
import app.display.ErrorMessageResolver
import app.injection.persistent.NotificationStore
import app.network.resource.Resource
import app.ui.base.BaseFragment2
import com.cysanix.R
import com.cysanix.database.realm.models.publication.PublicationData
import com.cysanix.database.realm.repo.UserRepo
import com.cysanix.database.realm.type.PublicationStatusType
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import v4.AlertDialogBuilder

abstract class BaseMonitorSettingFragment<T : ViewDataBinding>(
    id: Int
) : BaseFragment2<T>(id) {

    abstract fun onRemoveDevice()
    abstract fun onPrivateCaseSelected()
    open fun onFavoriteChanged(favoriteLabelResId: Int) {}

    /**
     * Built through the inherited factory and scoped to this fragment, so every observer and
     * shareDevice read the same instance.
     */
    val viewModel: DeviceSettingViewModel by viewModels { factory }
    /**
     * Lazy, so requireContext is only called on first use, when the fragment is attached.
     */
    val notificationManager: NotificationManager by lazy {
        requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    private fun showRemoveDeviceDialog(stationName: String?) {
        // The resource string is a format template, and the station name is put into its
        // placeholder below.
        val message = getString(R.string.your_device_data_is_public_to_remove_device_tag)
        AlertDialogBuilder.create(requireContext())
            .title(R.string.remove_device)
            .content(String.format(message, stationName))
            .positiveText(R.string.ok)
            .negativeText(R.string.cancel)
            .onPositive { _, _ -> onRemoveDevice() }
            .show()
    }

    /**
     * Every state goes to handleLoadingRequest, but only a Success result picks a branch, so
     * loading and error states never open the dialog.
     */
    private fun onPublicationStatusChanged(it: Resource<PublicationData?>) {
        handleLoadingRequest(it)
        if (it is Resource.Success) {
            val publicType = it.data?.publicationStatus?.isPublic
            val publicationStatusType =
                PublicationStatusType.fromCodeToPublicationStatusType(
                    publicType,
                    it.data?.publicationStatus?.status
                )
            // In the private case the subclass decides what to do; otherwise the data is public
            // and the user must confirm removal first.
            if (PublicationStatusType.isPrivateCase(publicType, publicationStatusType)) {
                onPrivateCaseSelected()
            } else {
                showRemoveDeviceDialog(it.data?.stationName)
            }
        }
    }

    /**
     * Each call asks the view model to load again and adds a new observer tied to the view
     * lifecycle.
     */
    fun observePublicationStatus() {
        viewModel.loadPublicationData()
            .observe(viewLifecycleOwner) {
                onPublicationStatusChanged(it)
            }
    }

    override fun showErrorMessage(message: String?) {
        showToast(ErrorMessageResolver.getErrorMessage(context, message))
    }

    private fun onFavoriteResult(it: Resource<*>) {
        handleLoadingRequest(it)
        if (it is Resource.Success<*>) {
            lifecycleScope.launch {
                // The coroutine waits 100 ms before it reads the favorite message and label from
                // the view model, and it stops if lifecycleScope is cancelled first.
                delay(100L)
                showToast(viewModel.getFavoriteMessage(requireContext()))
                val favoriteLabelRes = viewModel.getFavoriteButtonText()
                onFavoriteChanged(favoriteLabelRes)
                // A label of add_to_my_air is taken to mean the device is no longer a favorite, so
                // its place notification is removed.
                if (favoriteLabelRes == R.string.add_to_my_air) {
                    cancelPlaceNotification()
                }
            }
        }
    }

    fun observeFavoriteStatus() {
        viewModel.addDeviceToFavorite()
            .observe(viewLifecycleOwner) {
                onFavoriteResult(it)
            }
    }

    /**
     * Does nothing when no place can be built or the store holds no item for it; otherwise it
     * cancels that item's notification ID.
     */
    private fun cancelPlaceNotification() {
        val place = viewModel.buildPlace()
        if (place != null) {
            val item = NotificationStore.consumeForPlace(requireContext(), place)
            if (item != null) {
                notificationManager.cancel(item.notificationId)
            }
        }
    }

    /**
     * Returns silently if the profile, local setting, type, model label or share link is null; a
     * null user name also skips sharing and tracking.
     */
    fun shareDevice() {
        val user = UserRepo.loadProfile() ?: return

        val deviceSetting = viewModel.deviceSettingLocal.value ?: return
        val type = deviceSetting.type ?: return
        val modelLabel = deviceSetting.modelLabel ?: return
        val shareLink = deviceSetting.shareLink ?: return

        // Any type other than monitor or purifier falls back to the node description template.
        val shareTypeText = when (type) {
            "monitor" -> requireContext().getString(R.string.share_monitor_text)
            "purifier" -> requireContext().getString(R.string.share_purifier_text)
            else -> requireContext().getString(R.string.share_node_desc)
        }

        // Fill the placeholders of the share template
        user.name?.let { username ->
            val shareText = shareTypeText
                .replace("[current_user_name]", username)
                .replace("[type]", type)
                .replace("[model_label]", modelLabel)
                .replace("[share_link]", shareLink)
            // The share click is only tracked after the share has been started.
            requireContext().shareText(shareText)
            viewModel.trackShareClick()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
