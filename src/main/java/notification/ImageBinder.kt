package notification

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.widget.RemoteViews
import com.belritix.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import java.net.URL

object ImageBinder {
    /**
     * Binds images to the remote views, with handling for errors.
     *
     * @param customView The RemoteViews to modify.
     * @param bitmaps The list of bitmaps to display.
     * @param currentImageIndex The index of the current image.
     * @param hasInternetError Whether an internet error occurred during loading.
     */
    fun bindImages(
        customView: RemoteViews,
        bitmaps: List<Bitmap>?,
        currentImageIndex: Int,
        hasInternetError: Boolean = false
    ) {
        // The error branch returns early, so an error always wins over any bitmaps passed in, and
        // the small image and action views keep whatever state they already had.
        if (hasInternetError) {
            // Show error UI
            customView.setViewVisibility(R.id.loadingProgressBar, View.GONE)
            customView.setViewVisibility(R.id.retryButton, View.VISIBLE)
            customView.setImageViewResource(R.id.largeImage, R.drawable.image_error) // Set error image
            customView.setViewVisibility(R.id.largeImage, View.VISIBLE)
            return
        }

        // An index outside the list, or an empty or null list, hides the image and navigation
        // views instead of throwing.
        if (bitmaps?.isNotEmpty() == true && currentImageIndex in bitmaps.indices) {
            customView.setViewVisibility(R.id.loadingProgressBar, View.GONE)
            customView.setViewVisibility(R.id.retryButton, View.GONE)
            customView.setImageViewBitmap(R.id.smallImage, bitmaps[currentImageIndex]) // Collapsed view
            customView.setImageViewBitmap(R.id.largeImage, bitmaps[currentImageIndex]) // Expanded view
            customView.setViewVisibility(R.id.actionContainer, View.VISIBLE)
            customView.setViewVisibility(R.id.smallImage, View.VISIBLE)
            customView.setViewVisibility(R.id.largeImage, View.VISIBLE)
        } else {
            customView.setViewVisibility(R.id.actionContainer, View.GONE)
            customView.setViewVisibility(R.id.expandArrow, View.GONE)
            customView.setViewVisibility(R.id.smallImage, View.GONE)
        }
    }

    /**
     * Downloads the comma-separated image URLs in parallel.
     *
     * @return The decoded bitmaps and whether a download failed or no URLs were given.
     */
    suspend fun fetchImage(urls: String?): Pair<List<Bitmap>, Boolean> = withContext(Dispatchers.IO) {
        // Null input is reported as an error with no bitmaps, so the caller shows the retry state.
        if (urls == null) {
            return@withContext Pair(emptyList<Bitmap>(), true)
        }
        var isNetworkError = false

        val list = coroutineScope {
            // Each comma-separated entry is fetched in its own coroutine; "a,b" starts two
            // downloads and awaitAll keeps them in input order.
            urls.split(",")
                .toTypedArray()
                .map { string ->
                    async {
                        try {
                            val url = URL(string)
                            url.openStream().use { inputStream ->
                                BitmapFactory.decodeStream(inputStream)
                            }
                        } catch (t: Exception) {
                            // Any failed entry marks the whole result as an error, yet the bitmaps
                            // that did load are still returned.
                            isNetworkError = true
                            null
                        }
                    }
                }
                .awaitAll()
                .filterNotNull()
        }

        Pair(
            list,
            isNetworkError
        )
    }
}
