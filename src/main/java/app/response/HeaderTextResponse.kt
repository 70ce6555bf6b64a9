/*
 * Gson-mapped header content with links, a text and two color strings, which become Android color
 * ints on request.
 */
package app.response

import android.graphics.Color
import app.ui.ext.hasText
import net.galviza.client.koctas.data.model.CmsLink
import com.google.gson.annotations.SerializedName

data class HeaderTextResponse(
    @SerializedName("cmsLinks")
    var cmsLinks: List<CmsLink>?,
    @SerializedName("mobileHeaderBackground")
    var mobileHeaderBackground: String?,
    @SerializedName("mobileHeaderText")
    var mobileHeaderText: String?,
    @SerializedName("mobileHeaderTextColor")
    var mobileHeaderTextColor: String?,
) {

    /**
     * True only when the text, its color and the background all pass hasText.
     */
    val isComplete: Boolean
        get() = mobileHeaderText.hasText()
                && mobileHeaderTextColor.hasText()
                && mobileHeaderBackground.hasText()

    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse; a null field
     * gives null.
     */
    fun getMobileHeaderBackgroundColor(): Int? = mobileHeaderBackground?.let { Color.parseColor(it) }

    fun getMobileHeaderTextColor(): Int? = mobileHeaderTextColor?.let { Color.parseColor(it) }

}
