/*
 * Wraps the "orderlists" array of montage records and offers a helper for its first record.
 */
package app.response

import app.ui.ext.isNotEmptyArrayList
import com.google.gson.annotations.SerializedName

data class MontageDetailResponse(
    @SerializedName("orderlists")
    var montageDetails: ArrayList<MontageDetail>?
) {

    /**
     * Returns the element at index 0 only when isNotEmptyArrayList accepts the list, and null
     * otherwise.
     */
    fun getFirstMontageDetail(): MontageDetail? {
        return if (montageDetails.isNotEmptyArrayList()) montageDetails?.get(0) else null
    }

}
