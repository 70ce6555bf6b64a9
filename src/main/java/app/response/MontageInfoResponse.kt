/*
 * Gson reads the city options, an untyped "installationSubGroupList" exposed as companyList, and a
 * product code, each defaulting to null.
 */
package app.response

import app.model.City2
import com.google.gson.annotations.SerializedName

data class MontageInfoResponse(
    @SerializedName("cities")
    val cities: List<City2>? = null,
    @SerializedName("installationSubGroupList")
    val companyList: List<Any?>? = null,
    @SerializedName("productCode")
    val productCode: String? = null,
)
