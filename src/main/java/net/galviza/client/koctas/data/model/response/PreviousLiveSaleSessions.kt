/*
 * Describes one section of previous live-sale sessions, parsed by Gson from JSON keys named in
 * @SerializedName and made Parcelable so it can be passed in a Bundle or Intent. The section holds
 * reels videos. Each video carries its own image, a video url and a list of products with their
 * own images.
 */
package net.galviza.client.koctas.data.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class PreviousLiveSaleSessions(
    @SerializedName("column")
    val column: Int?,
    @SerializedName("live")
    val live: Boolean?,
    @SerializedName("reelsVideos")
    val reelsVideos: ArrayList<ReelsVideo>?,
    @SerializedName("title")
    val title: String?
) : Parcelable {
    /**
     * Every property is nullable, so a key missing from the JSON or sent as null ends up null
     * here, and callers must check before use.
     */
    @Parcelize
    data class ReelsVideo(
        @SerializedName("author")
        val author: String?,
        @SerializedName("image")
        val image: İmage?,
        @SerializedName("products")
        val products: List<Product?>?,
        @SerializedName("video")
        val video: Video?
    ) : Parcelable {
        /**
         * Inside Product, İmage resolves to the nested Product.İmage with format and imageType,
         * not to the url-only ReelsVideo.İmage.
         */
        @Parcelize
        data class Product(
            @SerializedName("askToSellerDisabled")
            val askToSellerDisabled: Boolean?,
            @SerializedName("availableInStore")
            val availableInStore: Boolean?,
            @SerializedName("code")
            val code: String?,
            @SerializedName("donationDelivery")
            val donationDelivery: Boolean?,
            @SerializedName("energyIconVariation")
            val energyIconVariation: Boolean?,
            @SerializedName("expressDelivery")
            val expressDelivery: Boolean?,
            @SerializedName("images")
            val images: List<İmage?>?,
            @SerializedName("intradayShipping")
            val intradayShipping: Boolean?,
            @SerializedName("name")
            val name: String?,
            @SerializedName("url")
            val url: String?
        ) : Parcelable {
            @Parcelize
            data class İmage(
                @SerializedName("format")
                val format: String?,
                @SerializedName("imageType")
                val imageType: String?,
                @SerializedName("url")
                val url: String?
            ) : Parcelable
        }

        @Parcelize
        data class Video(
            @SerializedName("url")
            val url: String?
        ) : Parcelable

        @Parcelize
        data class İmage(
            @SerializedName("url")
            val url: String?
        ) : Parcelable
    }
}
