/*
 * Extension helpers used by the app's screens to show dialogs, load images, style links, toggle
 * visibility and pick seller-score badges. They also turn a facet list into filter requests,
 * format dates and timestamps, read a session id from a URL and mask the logged-in user's name.
 * Each function stands alone and takes all it needs from its receiver, its arguments or, for the
 * name masking, the shared SessionCache user. The filter builder emits requests in a fixed order:
 * category, price, brands, cities.
 */
package app.masterpass

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import app.camera.ImageChooserHelper
import com.bumptech.glide.Glide
import filter.QueryRequest
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.local.SessionCache
import net.galviza.client.koctas.data.model.Facet
import com.afollestad.materialdialogs.MaterialDialog
import androidx.core.content.ContextCompat
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Shows the photo source selection dialog to the user.
 * @param cameraHelper The camera helper
 */
internal fun Context.showPhotoSourceDialog(cameraHelper: ImageChooserHelper) {
    // The gallery choice is wired to the positive button and the camera choice to the negative
    // button, so the dialog's two buttons map directly to the two launchers of the helper.
    MaterialDialog(this).apply {
        message(null, this@showPhotoSourceDialog.getString(R.string.where_should_photo_upload_from_send_message))
        positiveButton(null, this@showPhotoSourceDialog.getString(R.string.gallery)) {
            // Launch gallery
            cameraHelper.imageChooser.launch("image/*")
        }
        negativeButton(null, this@showPhotoSourceDialog.getString(R.string.camera)) {
            // Launch camera
            cameraHelper.takePhotoResultLauncher.launch(cameraHelper.takenImageUri)
        }
        show()
    }
}

/**
 * Glide is bound to the application context rather than the view's host, so the request follows
 * the app's lifecycle.
 */
fun ImageView.loadImage(url: String) = Glide.with(context.applicationContext)
    .load(url)
    .into(this)

fun ImageView.setImageResource(@DrawableRes resId: Int) = setImageDrawable(ContextCompat.getDrawable(context, resId))

fun TextView.makeLinksClickable(
    links: Array<Pair<String, View.OnClickListener>>,
    isUnderlined: Boolean,
    @ColorRes colorId: Int,
) {
    // Colours the span from colorId and uses isUnderlined to decide the underline. The span runs
    // from indexOfLink over the link text's length, and is exclusive at both ends so text typed at
    // its edges is not absorbed.
    fun makeLinkClickable(spannableString: SpannableString, link: Pair<String, View.OnClickListener>, indexOfLink: Int) {
        val clickableSpan = object : ClickableSpan() {
            override fun updateDrawState(textPaint: TextPaint) {
                textPaint.color = ContextCompat.getColor(context, colorId)
                textPaint.isUnderlineText = isUnderlined
                textPaint.linkColor = ContextCompat.getColor(context, colorId)
            }

            override fun onClick(view: View) {
                // Moving the selection to 0 clears the highlight that LinkMovementMethod leaves on
                // the tapped span. The invalidate call redraws the view before the caller's
                // listener runs.
                Selection.setSelection((view as TextView).text as Spannable, 0)
                view.invalidate()
                link.second.onClick(view)
            }
        }
        spannableString.setSpan(
            clickableSpan,
            indexOfLink,
            indexOfLink + link.first.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
    }

    val spannableString = SpannableString(text)
    // Each search starts just after the previous match, so links must be given in the order they
    // appear in the text. If a link is missing, the index resets to -1 and the next search starts
    // again from 0. For the text "a b a" with links "a", "a", the matches are at 0 and 4.
    var indexOfLink = -1
    for (link in links) {
        indexOfLink = text.toString().indexOf(link.first, indexOfLink + 1)
        if (indexOfLink == -1) continue
        makeLinkClickable(spannableString, link, indexOfLink)
    }

    // LinkMovementMethod is needed for ClickableSpan taps to reach onClick.
    movementMethod = LinkMovementMethod.getInstance()

    setText(spannableString, TextView.BufferType.SPANNABLE)
}

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * Ranges overlap at their ends and the first match wins, so 9.0 is green and 8.7 is sea green.
 * Scores above 10 fall through to the else drawable, and so does NaN, since every comparison with
 * it is false.
 */
fun Context.getSellerPointsDrawable(point: Double): Drawable? = when {
    point in 9.0..10.0 || point == 9.0 -> ContextCompat.getDrawable(this@getSellerPointsDrawable, R.drawable.seller_points_color_green)
    point in 8.5..9.0 || point == 8.5 -> ContextCompat.getDrawable(this@getSellerPointsDrawable, R.drawable.seller_points_color_sea_green)
    point in 8.0..8.5 || point == 8.0 -> ContextCompat.getDrawable(this@getSellerPointsDrawable, R.drawable.seller_points_color_medium_sea_green)
    point in 7.0..8.0 || point == 7.0 -> ContextCompat.getDrawable(this@getSellerPointsDrawable, R.drawable.seller_points_color_orange)
    point < 7.0 -> ContextCompat.getDrawable(this@getSellerPointsDrawable, R.drawable.seller_points_color_red)
    else -> ContextCompat.getDrawable(this@getSellerPointsDrawable, R.drawable.background_39b54a_corner_2_selectable)
}

/**
 * Facets are sorted into four buckets and concatenated at the end. Only the last price facet and
 * the last facet named Kategori survive, because each later one overwrites the earlier.
 */
fun ArrayList<Facet>.buildFilterItems(
    priceRangeCurrentMaxValue: Float?,
    priceRangeCurrentMinValue: Float?,
    max: Float,
    min: Float,
) : ArrayList<QueryRequest> {

    val items = arrayListOf<QueryRequest>()
    var categoryParams: Map<String, Any>? = null
    val cities = arrayListOf<QueryRequest>()
    val brands = arrayListOf<QueryRequest>()

    var priceRequest : QueryRequest? = null

    forEach { facet ->
        if (facet.code == "priceValue") {
            val priceQueryMutableMap = mutableMapOf<String, Any>(
                "max" to max,
                "min" to min
            )

            // Initial bounds are sent only when both current values are given and either differs
            // from zero.
            if (priceRangeCurrentMaxValue != null && priceRangeCurrentMinValue != null &&
                (priceRangeCurrentMaxValue != .0f || priceRangeCurrentMinValue != 0.0f)) {
                // For example, current values 500 and 0 are both sent, while 0 and 0 send neither.
                priceQueryMutableMap["initialMax"] = priceRangeCurrentMaxValue!!
                priceQueryMutableMap["initialMin"] = priceRangeCurrentMinValue!!
            }

            priceRequest = QueryRequest( 1,priceQueryMutableMap,mapOf())
        } else if (facet.name == "Kategori") {
            // Only this facet's name and code are kept; its values are ignored.
            categoryParams = mapOf(
                "typeName" to (facet.name ?: ""),
                "typeCode" to (facet.code ?: ""),
            )
        } else if (facet.booleanSelect == true) {
            // Facets with a null or empty name are dropped. Count and selection come only from the
            // first value, defaulting to 0 and false.
            if (facet.name?.isNotEmpty() == true) cities.add(
                QueryRequest(
                    3,
                    mapOf(
                        "productCount" to (facet.values?.getOrNull(0)?.count
                            ?: 0),
                        "typeName" to (facet.name ?: ""),
                        "typeCode" to (facet.code ?: ""),
                        "isSelected" to (facet.values?.getOrNull(0)?.isSelected
                            ?: false)
                    ),
                    mapOf()
                )
            )
        } else {
            if (facet.name?.isNotEmpty() == true) brands.add(
                QueryRequest(
                    2,
                    mapOf(
                        "typeName" to (facet.name ?: ""),
                        "typeCode" to (facet.code ?: "")
                    ),
                    mapOf()
                )
            )
        }
    }

    // Category and price requests are optional, so each is added only if a matching facet was
    // seen.
    categoryParams?.let {
        items.add(QueryRequest(2, it, mapOf()))
    }

    priceRequest?.let {
        items.add(it)
    }

    items.addAll(brands)

    items.addAll(cities)

    return items
}

fun String.formatIsoDate(): String? {
    // The Z pattern reads an RFC 822 offset such as +0300. The parsed instant is then shown with
    // Turkish month names in the device's default time zone.
    val inputFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault())
    val outputFormat: DateFormat = SimpleDateFormat("dd MMMM yyyy", Locale("tr", "TR"))

    return try {
        // Text that does not match the pattern throws inside the try, so the function returns null
        // instead of failing.
        val date = inputFormat.parse(this)
        date?.let { outputFormat.format(date) }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

fun String.parseLiveSaleSessionId(): Long {
    val uri = Uri.parse(this)
    // Falls back to 1 when the parameter is absent, blank or not a valid Long; for example " 42 "
    // gives 42 after trimming.
    return uri.getQueryParameter("liveSaleSessionActivityId")?.trim()?.takeIf { it.isNotEmpty() }?.toLongOrNull() ?: 1L
}

/**
 * The timestamp is epoch milliseconds, formatted with the given pattern in the default locale and
 * time zone.
 */
fun formatTimestamp(timestamp: Long, format: String?): String {
    val dateFormat = SimpleDateFormat(format)

    val currentDateTime = Calendar.getInstance()
    currentDateTime.timeInMillis = timestamp

    return dateFormat.format(currentDateTime.time)
}

fun getMaskedUserName(): String {
    val userName = SessionCache.user?.name

    val maskedString = StringBuilder()

    // Multiple spaces produce empty words, which add nothing but keep their separating spaces. A
    // missing user or name yields an empty string.
    userName?.split(" ")?.toTypedArray()?.forEachIndexed { wordIndex, word ->
        if (wordIndex != 0) {
            maskedString.append(" ")
        }

        // Keep the first letter of each word, mask the rest
        word.toCharArray().forEachIndexed { wordCharIndex, value ->
            if (wordCharIndex != 0) {
                maskedString.append("*")
            } else {
                maskedString.append(value)
            }
        }
    }

    return maskedString.toString()
}
