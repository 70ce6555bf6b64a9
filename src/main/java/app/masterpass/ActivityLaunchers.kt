/*
 * Registers Activity Result launchers for picking several content URIs or taking a picture; as
 * with any registerForActivityResult call, invoke these before the activity reaches STARTED.
 */
package app.masterpass

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity

fun FragmentActivity.registerMultipleContents(callback: ActivityResultCallback<List<Uri>>) =
  registerForActivityResult(ActivityResultContracts.GetMultipleContents(), callback)

fun FragmentActivity.registerTakePicture(callback: ActivityResultCallback<Boolean>) =
  registerForActivityResult(ActivityResultContracts.TakePicture(), callback)
