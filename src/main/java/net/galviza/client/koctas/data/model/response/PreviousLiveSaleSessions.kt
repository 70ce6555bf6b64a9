package net.galviza.client.koctas.data.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as c_2

@Parcelize
data class PreviousLiveSaleSessions(
    @c_2("column")
    val column: Int?,
    @c_2("live")
    val live: Boolean?,
    @c_2("reelsVideos")
    val reelsVideos: ArrayList<ReelsVideo>?,
    @c_2("title")
    val title: String?
) : Parcelable {
    /**
     * Two different nested classes are both named İmage. This one's field resolves to the sibling
     * İmage declared below, which holds only a url, not Product.İmage.
     */
    @Parcelize
    data class ReelsVideo(
        @c_2("author")
        val author: String?,
        @c_2("image")
        val image: İmage?,
        @c_2("products")
        val products: List<Product?>?,
        @c_2("video")
        val video: Video?
    ) : Parcelable {
        /**
         * products is List<Product?>, so single entries can be null as well as the whole list.
         */
        @Parcelize
        data class Product(
            @c_2("askToSellerDisabled")
            val askToSellerDisabled: Boolean?,
            @c_2("availableInStore")
            val availableInStore: Boolean?,
            @c_2("code")
            val code: String?,
            @c_2("donationDelivery")
            val donationDelivery: Boolean?,
            @c_2("energyIconVariation")
            val energyIconVariation: Boolean?,
            @c_2("expressDelivery")
            val expressDelivery: Boolean?,
            @c_2("images")
            val images: List<İmage?>?,
            @c_2("intradayShipping")
            val intradayShipping: Boolean?,
            @c_2("name")
            val name: String?,
            @c_2("url")
            val url: String?
        ) : Parcelable {
            /**
             * Product images carry format and imageType beyond the url, unlike the reel-level
             * İmage.
             */
            @Parcelize
            data class İmage(
                @c_2("format")
                val format: String?,
                @c_2("imageType")
                val imageType: String?,
                @c_2("url")
                val url: String?
            ) : Parcelable
        }

        @Parcelize
        data class Video(
            @c_2("url")
            val url: String?
        ) : Parcelable

        @Parcelize
        data class İmage(
            @c_2("url")
            val url: String?
        ) : Parcelable
    }
}
