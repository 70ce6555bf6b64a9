/*
 * Receives Firebase push callbacks: each message goes to Personalizer, and each refreshed token is
 * registered with Adjust using the application context.
 */
package net.galviza.client.koctas.service

import com.adjust.sdk.Adjust
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.belritix.Personalizer

class MyFirebaseMessagingService : FirebaseMessagingService() {
  override fun onMessageReceived(message: RemoteMessage) {
    super.onMessageReceived(message)
    Personalizer.Companion.handleRemoteMessage(message)
  }

  override fun onNewToken(token: String) {
    super.onNewToken(token)
    Adjust.setPushToken(token, applicationContext)
  }
}
