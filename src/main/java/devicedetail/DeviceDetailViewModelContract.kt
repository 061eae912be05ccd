package devicedetail

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.ui.purifier.BasePurifierViewModel
import com.cysanix.database.realm.models.device.DeviceV6
import com.cysanix.database.realm.repo.DeviceRepo
import com.cysanix.database.realm.repo.PurifierDeviceRepo
import io.grpc.ManagedChannel
import io.grpc.stub.StreamObserver
import kotlinx.coroutines.launch

/**
 * The view model of a purifier remote of the WAP and UI2 kind (BaseDeviceDetailFragment's):
 * this version's purifier remote (BasePurifierViewModel: the device, the purifier cloud's event
 * stream, the remote's values) with the command that a control sends. A control picks its
 * command and sets [commandTrigger] to the device's id; [commandResult], which the screen
 * observes, fetches the device's token and hands the purifier cloud's channel to [sendCommand].
 */
abstract class DeviceDetailViewModelContract(
    private val purifierDeviceRepo: PurifierDeviceRepo,
    /** The device's alerts, which the remote shows as snackbars. */
    val alertRepo: DeviceRepo
) : BasePurifierViewModel(purifierDeviceRepo, alertRepo) {

    init {
        registerListeners()
    }

    /** Set to the device's id to send the command that the remote chose. */
    abstract val commandTrigger: MutableLiveData<String?>

    /** Sends the command that the remote chose to the purifier cloud on [channel]. */
    abstract fun sendCommand(channel: ManagedChannel, token: String)

    /** A command could not be sent or failed; [message] is the cloud's, null without a token. */
    abstract fun onCommandFailed(message: String?)

    /**
     * True for each command handed to the purifier cloud, false when no token could be had.
     * Lazy: [commandTrigger] belongs to the subclass.
     */
    val commandResult: LiveData<Boolean> by lazy {
        commandTrigger.switchMap { id ->
            liveData {
                val deviceModel = model
                val token = if (id == null || deviceModel == null) null
                else purifierDeviceRepo.getDeviceTokenSuspend(id, deviceModel).value?.token
                if (token.isNullOrEmpty()) {
                    onCommandFailed(null)
                    emit(false)
                } else {
                    sendCommand(openGrpcChannel(), token)
                    emit(true)
                }
            }
        }
    }

    /** Follows the purifier's events from the cloud once the device's model and serial are known. */
    fun listenToPurifier(lifecycleOwner: LifecycleOwner, device: DeviceV6?) {
        model = device?.model
        serialNumber = device?.serialNumber
        startStream(lifecycleOwner)
    }

    /**
     * The observer of one command's answer. The purifier's new state comes with its events; a
     * failure is reported and [restore] puts back the value shown before the command.
     */
    inner class CommandObserver<T>(private val restore: () -> Unit) : StreamObserver<T> {
        override fun onNext(value: T) {}

        override fun onError(t: Throwable?) {
            viewModelScope.launch {
                onCommandFailed(t?.message)
                restore()
            }
        }

        override fun onCompleted() {}
    }
}
