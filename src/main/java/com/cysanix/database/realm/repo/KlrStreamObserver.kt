/*
 * Handles a device's KLR status stream: each status is saved for the device, and a gRPC status
 * error may clear it and then call listenEvents again after the repo's retry.
 */
package com.cysanix.database.realm.repo

import app.ui.purifier.BasePurifierViewModel
import app.klr.DeviceName
import app.klr.DeviceStatus
import app.klr.KlrServiceGrpc
import app.notification.ResultCallback
import io.grpc.Status
import io.grpc.StatusRuntimeException

class KlrStreamObserver(
    private val repo: PurifierDeviceRepo,
    private val param: BasePurifierViewModel.StreamParams,
    private val stub: KlrServiceGrpc.KlrServiceStub,
    private val eventRequest: DeviceName
) : ResultCallback<DeviceStatus> {
    override fun onCompleted() {
        super.onCompleted()
    }

    override fun onError(t: Throwable) {
        if (t !is StatusRuntimeException) {
            return
        }
        // Cancelled or internal errors, or a shut-down channel, keep the last saved status.
        if (t.status.code !in arrayOf(Status.Code.CANCELLED, Status.Code.INTERNAL) && !param.channel.isShutdown) {
            repo.saveKLREventResponse(param.deviceId, null)
        }
        if (repo.retryStreamJob?.isCompleted == false) {
            return
        }
        // Reached only when no retry job exists or the last one finished; the re-subscribe is
        // skipped if the channel was shut down during the wait.
        repo.retryStartStream(param.lifecycleOwner) {
            if (!param.channel.isShutdown) {
                stub.listenEvents(eventRequest, this)
            }
        }
    }

    override fun onNext(value: DeviceStatus) {
        repo.saveKLREventResponse(param.deviceId, value)
    }
}
