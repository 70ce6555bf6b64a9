/*
 * Gson-mapped response holding consent forms and permission data. Missing forms or permissionData
 * keys leave an empty list and an empty PermissionData instead of null, while Form and
 * PermissionData fields default to null.
 */
package loyalty.dto

import com.google.gson.annotations.SerializedName

data class DataSecurityAgreementResponse(
    @SerializedName("forms")
    val forms: List<Form>? = emptyList(),
    @SerializedName("permissionData")
    val permissionData: PermissionData? = PermissionData()
){
    data class Form(
        @SerializedName("formId")
        val formId: Int? = null,
        @SerializedName("fullText")
        val fullText: String? = null,
        @SerializedName("mandatory")
        val mandatory: Boolean? = null,
        @SerializedName("master")
        val master: Boolean? = null,
        @SerializedName("shortText")
        val shortText: String? = null,
        @SerializedName("type")
        val type: Int? = null,
        @SerializedName("versionId")
        val versionId: Int? = null
    )

    /**
     * authenticationForms is typed List<Any>, so Gson fills it with generic maps, lists or
     * primitives for whatever JSON elements arrive.
     */
    data class PermissionData(
        @SerializedName("authenticationForms")
        val authenticationForms: List<Any>? = emptyList(),
        @SerializedName("kvkkStatus")
        val kvkkStatus: Boolean? = null,
        @SerializedName("trxId")
        val trxId: String? = null
    )
}
