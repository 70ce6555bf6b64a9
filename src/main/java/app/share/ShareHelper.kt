/*
 * Shares a bitmap or a text link from the given context through Android intents. ImageSharer can
 * stamp a blurred copy of the app icon onto the image and saves the result to the media store. It
 * then opens a system chooser or sends the image to Instagram's add-to-story intent. LinkSharer
 * sends the link to a chooser or straight to one package. Chooser shares pass an IntentSender for
 * a broadcast PendingIntent aimed at this app, which the chooser fires with the picked component.
 */
package app.share

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import app.util2.findActivity
import countdown.PendingIntentFlags

internal class ShareHelper(private val context: Context) {

    inner class ImageSharer(private val bitmap: Bitmap) {

        fun shareImage(
            storyId: String,
            watermark: Boolean,
        ) {
            // The icon is rasterized at 125x125 pixels and blurred with 25. Without watermark, a
            // null logo goes to overlay.
            val logo = if (watermark) {
                ShareUtils.blur(context.packageManager.getApplicationIcon(context.packageName).toBitmap(125, 125), 25)
            } else {
                null
            }
            val image = bitmap.overlay(logo, 0.9f, 0.9f)

            // insertImage adds a new media entry named by the current millis, so repeated shares
            // do not collide. It returns the content URI as a string, or null if the insert fails,
            // and Uri.parse throws on null.
            val path =
                MediaStore.Images.Media.insertImage(context.contentResolver, image, "IMG_${System.currentTimeMillis()}", null)
            val imageUri = Uri.parse(path)

            val shareIntent = Intent()
            shareIntent.`package` = context.packageName
            shareIntent.action = Intent.ACTION_SEND
            // The request code is storyId converted to an Int, so storyId must be numeric or toInt
            // throws NumberFormatException. FLAG_UPDATE_CURRENT makes shares of the same story
            // reuse one PendingIntent and refresh its extras.
            val pendingIntent: PendingIntent = PendingIntent.getBroadcast(
                context,
                storyId.toInt(),
                shareIntent,
                PendingIntentFlags.flagsFor(PendingIntent.FLAG_UPDATE_CURRENT)
            )

            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.putExtra(Intent.EXTRA_STREAM, imageUri)
            intent.type = "image/*"
            val chooser = Intent.createChooser(intent, null, pendingIntent.intentSender)
            ContextCompat.startActivity(context, chooser, null)
        }

        fun shareToInstagram(
            appID: String,
            watermark: Boolean,
        ) {
            val logo = if (watermark) {
                ShareUtils.blur(context.packageManager.getApplicationIcon(context.packageName).toBitmap(125, 125), 25)
            } else {
                null
            }
            val image = bitmap.overlay(logo, 0.9f, 0.9f)

            val path =
                MediaStore.Images.Media.insertImage(context.contentResolver, image, "IMG_${System.currentTimeMillis()}", null)
            val imageUri = Uri.parse(path)

            // Instagram reads the image from the data URI. The read flag lets the receiving app
            // open the content URI.
            val intent = Intent("com.instagram.share.ADD_TO_STORY").apply {
                flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                setDataAndType(imageUri, "image/jpeg")
                putExtra("source_application", appID)
            }
            // findActivity may return null, and in that case nothing is granted and nothing
            // starts.
            val activity = context.findActivity()
            // The explicit grant to the Instagram package covers the URI in addition to the flag
            // on the intent.
            activity?.grantUriPermission(
                "com.instagram.android",
                imageUri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
            activity?.startActivity(intent)
        }
    }

    inner class LinkSharer(private val link: String) {

        /**
         * This is the same chooser flow as shareImage but with plain text, so storyId has the same
         * numeric requirement.
         */
        fun shareLink(storyId: String) {
            val shareIntent = Intent()
            shareIntent.`package` = context.packageName
            shareIntent.action = Intent.ACTION_SEND
            val pendingIntent: PendingIntent = PendingIntent.getBroadcast(
                context,
                storyId.toInt(),
                shareIntent,
                PendingIntentFlags.flagsFor(PendingIntent.FLAG_UPDATE_CURRENT)
            )
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.putExtra(Intent.EXTRA_TEXT, link)
            intent.type = "text/plain"
            val chooser = Intent.createChooser(intent, null, pendingIntent.intentSender)
            ContextCompat.startActivity(context, chooser, null)
        }

        /**
         * This skips the chooser and targets one app through the intent from ShareUtils, adding
         * only the link text.
         */
        fun shareToApp(applicationPackage: String) {
            val intent = ShareUtils.createShareIntent(applicationPackage)
            intent.putExtra(Intent.EXTRA_TEXT, link)
            ContextCompat.startActivity(context, intent, null)
        }
    }
}
