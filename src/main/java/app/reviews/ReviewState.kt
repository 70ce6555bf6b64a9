/*
 * Holds review screen state in one process-wide object whose fields any caller can read and
 * replace. loadingState is LiveData so observers see changes, while the other fields are plain
 * values. Only part of this state is reset by clear().
 */
package app.reviews

import androidx.lifecycle.MutableLiveData
import loyalty.dto.DataSecurityAgreementResponse
import opportunities.OpportunitiesResponseModel
import net.galviza.client.koctas.data.model.Value

/**
 * In-memory holder for shared review state.
 */
object ReviewState {

    var productValue: Value = Value()
    var selectedProductId: String? = null

    var loadingState = MutableLiveData<Boolean>(false)

    var reviewItems: ArrayList<Any>? = ArrayList()
    var photosByReview = HashMap<String, Any>()
    var reviewVotes = HashMap<String, Any>()
    val selectedFilters = mutableSetOf<String>()

    var searchQuery = ""
    var reviewSortOrder: String? = null
    var lastSearchCursor = ""

    var reviewSubmission = OpportunitiesResponseModel()
    var pendingPhotos = ArrayList<Any>()

    var viewedReviews = ArrayList<Any>()

    var pendingReviewId: String? = null
    var reviewDrafts = ArrayList<Any>()
    var cachedReviews = ArrayList<Any>()

    var ratingsByReview = HashMap<String, Any>()
    var sortEnabled = true
    var hasMoreReviews = false
    var canLoadMore = true
    /**
     * Starts at -1, which lies outside any list index.
     */
    var selectedIndex = -1
    var lastUploadedPhotoUrl: String? = null
    var reviewAuthToken: String? = null

    var reviewIndex = HashMap<String, Any>()
    var dataSecurityAgreement = DataSecurityAgreementResponse()
    /**
     * Empties the review collections and the search cursor and resets pendingReviewId and
     * hasMoreReviews. Product selection, filters, sort order, drafts, cached reviews, the auth
     * token, loading state and canLoadMore keep their values.
     */
    fun clear() {
        viewedReviews.clear()
        photosByReview.clear()
        reviewVotes.clear()
        // If reviewItems has been set to null, this step does nothing and it stays null.
        reviewItems?.clear()
        searchQuery = ""
        pendingPhotos.clear()
        lastSearchCursor = ""
        reviewIndex.clear()
        pendingReviewId = null
        ratingsByReview.clear()
        hasMoreReviews = false
    }
}
