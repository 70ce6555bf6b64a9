/*
 * Receives Huawei push callbacks: each incoming message is handed to Personalizer, and each new
 * token is passed to Adjust with the application context.
 */
package net.galviza.client.koctas.service

import com.adjust.sdk.Adjust
import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.RemoteMessage
import com.belritix.Personalizer

class KoctasHmsMessageService : HmsMessageService() {
  override fun onMessageReceived(message: RemoteMessage) {
    super.onMessageReceived(message)
    // Every incoming message is passed on, as MyFirebaseMessagingService does.
    Personalizer.Companion.handleRemoteMessage(message)
  }

  override fun onNewToken(token: String?) {
    super.onNewToken(token)
    // Here the token is nullable, unlike in the Firebase service, and it is passed on unchanged.
    Adjust.setPushToken(token, applicationContext)
  }
}
