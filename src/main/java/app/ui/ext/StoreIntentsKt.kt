package app.ui.ext

import android.app.Activity
import android.content.Intent
import android.net.Uri

/**
 * Opens the dialler with [phone] filled in; the user still has to place the call.
 */
fun dialPhone(activity: Activity, phone: String) {
    activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
}

/**
 * Opens a map app at [latitude], [longitude] with a pin labelled [title], for directions to a store.
 */
fun navigateTo(activity: Activity, latitude: Double, longitude: Double, title: String) {
    val uri = Uri.parse("geo:$latitude,$longitude?q=$latitude,$longitude(${Uri.encode(title)})")
    activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
}
