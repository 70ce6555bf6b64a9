package app.response

import android.graphics.Color
import app.ui.ext.hasText
import net.galviza.client.koctas.data.model.CmsLink
import com.google.gson.annotations.SerializedName as c_2

/**
 * Fields stay null when the payload omits them; isComplete is the check to run before using the
 * header values.
 */
data class HeaderTextResponse(
    @c_2("cmsLinks")
    var cmsLinks: List<CmsLink>?,
    @c_2("mobileHeaderBackground")
    var mobileHeaderBackground: String?,
    @c_2("mobileHeaderText")
    var mobileHeaderText: String?,
    @c_2("mobileHeaderTextColor")
    var mobileHeaderTextColor: String?,
) {

    val isComplete: Boolean
        get() = mobileHeaderText.hasText()
                && mobileHeaderTextColor.hasText()
                && mobileHeaderBackground.hasText()

    /**
     * Color.parseColor throws IllegalArgumentException on an unrecognised color string; only null
     * is mapped to null.
     */
    fun getMobileHeaderBackgroundColor(): Int? = mobileHeaderBackground?.let { Color.parseColor(it) }

    fun getMobileHeaderTextColor(): Int? = mobileHeaderTextColor?.let { Color.parseColor(it) }

}
