/*
 * Handles a device's CAP event stream: each event is saved for the device through the repo, and a
 * gRPC status error may clear the saved response and then restart the stream through the repo's
 * retry.
 */
package com.cysanix.database.realm.repo

import app.ui.purifier.BasePurifierViewModel
import app.cap.CapEvent
import app.cap.CapServiceGrpc
import com.obrelia.cap.v1.ListenEventsRequest
import app.notification.ResultCallback
import io.grpc.Status
import io.grpc.StatusRuntimeException

class CapStreamObserver(
    private val repo: PurifierDeviceRepo,
    private val param: BasePurifierViewModel.StreamParams,
    private val stub: CapServiceGrpc.CapServiceStub,
    private val eventRequest: ListenEventsRequest
) : ResultCallback<CapEvent> {
    override fun onCompleted() {
        super.onCompleted()
    }

    override fun onError(t: Throwable) {
        // Errors other than gRPC status errors neither clear the saved data nor retry.
        if (t !is StatusRuntimeException) {
            return
        }
        // The response is cleared to null only for codes other than CANCELLED or INTERNAL while
        // the channel is still open.
        if (t.status.code !in arrayOf(
                Status.Code.CANCELLED,
                Status.Code.INTERNAL
            ) && !param.channel.isShutdown
        ) {
            repo.saveCAPEventResponse(
                param.deviceId,
                null
            )
        }
        // A retry job that exists and has not completed means a restart is already pending.
        if (repo.retryStreamJob?.isCompleted == false) {
            return
        }
        repo.retryStartStream(param.lifecycleOwner) {
            if (!param.channel.isShutdown) {
                stub.listenEvents(eventRequest, this)
            }
        }
    }

    override fun onNext(value: CapEvent) {
        repo.saveCAPEventResponse(
            param.deviceId,
            value
        )
    }

}
