package com.galtalor.libraries.service

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.cysanix.app.App

class FirebaseNotificationService : FirebaseMessagingService() {
    
    /**
     * Outside the app's own Application the push is dropped without processing.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        (application as? App)?.let { client ->
            client.pushNotifier.let { handler ->
                handler.showNotification(null, remoteMessage)
            }
        }
    }
    
    /**
     * The token is stored flagged as a refresh (isCify), so the settings go to the backend again.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        (application as? App)?.let { client ->
            client.pushNotifier.let { handler ->
                handler.updateNotificationSettings(null, null, isCify = true, data = token)
            }
        }
    }
}
