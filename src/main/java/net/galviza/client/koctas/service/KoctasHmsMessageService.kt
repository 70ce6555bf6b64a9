package net.galviza.client.koctas.service

import com.adjust.sdk.Adjust
import com.huawei.hms.push.HmsMessageService

class KoctasHmsMessageService : HmsMessageService() {
  override fun onNewToken(token: String?) {
    super.onNewToken(token)
    // Adjust receives every new HMS push token, which may be null here.
    Adjust.setPushToken(token, applicationContext)
  }
}
