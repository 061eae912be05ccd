package com.galtalor.libraries.service

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import push.MessagingClient

class FirebaseNotificationService : FirebaseMessagingService() {
    
    /**
     * If there is no client or no handler, the push is dropped without processing.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        MessagingClient.getInstance()?.let { client ->
            client.getHandler()?.let { handler ->
                handler.processPushData(null, remoteMessage)
            }
        }
    }
    
    /**
     * isRefresh marks a rotated token. Without a client or handler it is not registered here.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        MessagingClient.getInstance()?.let { client ->
            client.getHandler()?.let { handler ->
                handler.registerToken(isRefresh = true, token = token)
            }
        }
    }
}
