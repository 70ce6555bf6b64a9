package app.response

import net.galviza.client.koctas.data.model.Banner
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * CampaignResponse
 */
data class CampaignResponse(
    @Expose
    @SerializedName("banners")
    var banners: ArrayList<Banner>? = null
)
