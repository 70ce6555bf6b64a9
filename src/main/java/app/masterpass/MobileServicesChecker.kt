/*
 * Reports which mobile services platform is usable on the device, Google Play services or Huawei
 * Mobile Services, as a TextConstants value; both boolean helpers rerun the full detection on each
 * call.
 */
package app.masterpass

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.huawei.hms.api.HuaweiApiAvailability

abstract class MobileServicesChecker {
  companion object {
    fun detectProvider(context: Context): TextConstants {
      val googleApi = GoogleApiAvailability.getInstance()
      val huaweiApi = HuaweiApiAvailability.getInstance()

      // Google is checked first, so a device with both services counts as GOOGLE, and
      // isGmsUnavailable is true for both HUAWEI and NONE.
      return when {
        googleApi.isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS -> TextConstants.GOOGLE
        huaweiApi.isHuaweiMobileServicesAvailable(context) == ConnectionResult.SUCCESS ->
            TextConstants.HUAWEI
        else -> TextConstants.NONE
      }
    }

    fun isGmsUnavailable(context: Context): Boolean = detectProvider(context) != TextConstants.GOOGLE

    fun isHuawei(context: Context): Boolean {
      return detectProvider(context) == TextConstants.HUAWEI
    }
  }
}
