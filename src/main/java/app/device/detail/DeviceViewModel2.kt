package app.device.detail

import app.cap.CapServiceGrpc
import app.ui.purifier.BasePurifierViewModel
import com.cysanix.database.realm.repo.DeviceRepo
import com.cysanix.database.realm.repo.PurifierDeviceRepo

/**
 * Detail view model of a CAP purifier. The stream, listeners and state come from
 * [BasePurifierViewModel]; commands go through the CAP gRPC service.
 */
class DeviceViewModel2 constructor(
    private val purifierDeviceRepo: PurifierDeviceRepo,
    deviceRepo: DeviceRepo,
) : BasePurifierViewModel(purifierDeviceRepo, deviceRepo) {

    fun getRemoteStub(token: String): CapServiceGrpc.CapServiceStub {
        return purifierDeviceRepo.getCAPGRPCServiceStub(openGrpcChannel(), token)
    }
}
