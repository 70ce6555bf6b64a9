package app.model

import com.google.gson.annotations.SerializedName

/**
 * A city offered for montage or hygiene service (MontageInfoResponse.cities); the pickers list
 * and send its name.
 */
data class City2(
    @SerializedName("name")
    val name: String? = null
)
