/*
 * Mutable review submission data; rating, title and text may stay null, other fields start empty.
 */
package app.review

import java.util.ArrayList

data class ReviewSubmissionModel(
    var rating: Int? = null,
    var productId: String = "",
    var rewiewTitle: String? = null,
    var reviewText: String? = null,
    var reviewerUserNickName: String = "",
    var reviewImageList: ArrayList<String> = arrayListOf()
)
