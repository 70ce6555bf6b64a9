/*
 * Wraps the app's conversations client for three review operations: loading a product's reviews,
 * submitting a review with photos, and assembling a feedback request for a review. Each public
 * method casts the Application to App and uses its client. Results come back through the caller's
 * lambdas, which the nested callback classes adapt to the SDK's callback interfaces. Omitted
 * lambdas default to private no-op functions, so callers can pass only the handlers they need.
 */
package app.reviews

import android.app.Application
import android.net.Uri
import app.masterpass.FileUtils
import app.review.ReviewSubmissionModel
import com.bazaarvoice.bvandroidsdk.Action
import com.bazaarvoice.bvandroidsdk.ConversationsDisplayCallback
import com.bazaarvoice.bvandroidsdk.ConversationsException
import com.bazaarvoice.bvandroidsdk.ConversationsSubmissionCallback
import com.bazaarvoice.bvandroidsdk.ConversationsSubmissionException
import com.bazaarvoice.bvandroidsdk.FeedbackContentType
import com.bazaarvoice.bvandroidsdk.FeedbackSubmissionRequest
import com.bazaarvoice.bvandroidsdk.FeedbackSubmissionResponse
import com.bazaarvoice.bvandroidsdk.FeedbackType
import com.bazaarvoice.bvandroidsdk.FeedbackVoteType
import com.bazaarvoice.bvandroidsdk.ReviewResponse
import com.bazaarvoice.bvandroidsdk.ReviewSubmissionRequest
import com.bazaarvoice.bvandroidsdk.ReviewSubmissionResponse
import com.bazaarvoice.bvandroidsdk.ReviewsRequest
import com.bazaarvoice.bvandroidsdk.SiteAuthenticationProvider
import net.galviza.client.koctas.App
import java.io.File

class ReviewRepository(private val application: Application) {
    
    fun loadReviews(productId: String, limit: Int, onSuccess: (ReviewResponse) -> Unit = ::ignoreReviewSuccess, onFailure: (ConversationsException) -> Unit = ::ignoreReviewFailure) {
        // If the Application is not the app's App class, the method returns quietly and neither
        // callback ever runs. The client is then dereferenced with !!, so it must already be set
        // or a NullPointerException is thrown.
        val app = application as? App ?: return
        // The third builder argument is fixed at 0, so only productId and limit vary between
        // calls.
        val request = ReviewsRequest.Builder(productId, limit, 0).build()
        app.conversationsClient!!.prepareCall(request).loadAsync(ReviewsLoadCallback(onSuccess, onFailure))
    }

    fun submitReview(reviewSubmissionModel: ReviewSubmissionModel, bazaarvoiceAuthToken: String, onSuccess: (ReviewSubmissionResponse) -> Unit = ::ignoreSubmitSuccess, onFailure: (ConversationsSubmissionException) -> Unit= ::ignoreSubmitFailure) {
        // A fresh authentication provider wraps the token on each submission; the token is not
        // stored here.
        val siteAuthenticationProvider = SiteAuthenticationProvider(bazaarvoiceAuthToken)
        val app = application as? App ?: return
        var builder =
            ReviewSubmissionRequest.Builder(Action.Submit,
                reviewSubmissionModel.productId)
        // Each entry is a URI string, parsed once for the file path and again for the display
        // name. The builder returned by addPhoto replaces the old one, and an empty list adds no
        // photos.
        for (image in reviewSubmissionModel.reviewImageList) {
            builder = builder.addPhoto(
                File(
                    FileUtils.getPath(application.applicationContext, Uri.parse(image))),
                FileUtils.getFileName(application.applicationContext, Uri.parse(image)))
        }
        val request = builder.authenticationProvider(siteAuthenticationProvider)
            .rating(reviewSubmissionModel.rating?: 0)
            .agreedToTermsAndConditions(true)
            .title(reviewSubmissionModel.rewiewTitle)
            .reviewText(reviewSubmissionModel.reviewText)
            .userNickname(reviewSubmissionModel.reviewerUserNickName).build()
        app.conversationsClient!!.prepareCall(request)
            .loadAsync(ReviewSubmitCallback(onSuccess, onFailure))
    }

    fun submitFeedback(reviewId: String, bazaarvoiceAuthToken: String, feedbackVote: FeedbackVoteType? = null, feedbackTypeStatus: FeedbackType, onSuccess: (FeedbackSubmissionResponse) -> Unit = ::ignoreFeedbackSuccess, onFailure: (ConversationsSubmissionException) -> Unit= ::ignoreFeedbackFailure) {
        val siteAuthenticationProvider = SiteAuthenticationProvider(bazaarvoiceAuthToken)
        // Feedback always targets review content. A vote is added only when feedbackVote is
        // non-null, so a null vote leaves the builder without one.
        val requestBuilder = FeedbackSubmissionRequest.Builder(reviewId)
            .authenticationProvider(siteAuthenticationProvider)
            .feedbackContentType(FeedbackContentType.REVIEW)
            .feedbackType(feedbackTypeStatus)
        feedbackVote?.let {
            requestBuilder.feedbackVote(it)
        }
        // The request is built but not sent.
        requestBuilder.build()
    }

    /**
     * No-op defaults used by the public methods when a caller omits a callback.
     */
    private fun ignoreFeedbackSuccess(response: FeedbackSubmissionResponse) {}

    private fun ignoreFeedbackFailure(response: ConversationsSubmissionException) {}

    private fun ignoreReviewSuccess(response: ReviewResponse) {}

    private fun ignoreReviewFailure(response: ConversationsException) {}

    private fun ignoreSubmitSuccess(response: ReviewSubmissionResponse) {}

    private fun ignoreSubmitFailure(response: ConversationsSubmissionException) {}

    /**
     * Handle loading review data from display calls
     */
    class ReviewsLoadCallback(
        private val successCallback: (ReviewResponse) -> Unit,
        private val failureCallback: (ConversationsException) -> Unit
    ) : ConversationsDisplayCallback<ReviewResponse> {
        /**
         * Forwards the response unchanged to the lambda given at construction.
         */
        override fun onSuccess(response: ReviewResponse) {
            successCallback.invoke(response)
        }

        override fun onFailure(exception: ConversationsException) {
            failureCallback.invoke(exception)
        }

    }

    /**
     * Handle loading submission data from submission calls
     */
    class ReviewSubmitCallback(
        private val successCallback: (ReviewSubmissionResponse) -> Unit,
        private val failureCallback: (ConversationsSubmissionException) -> Unit
    ) : ConversationsSubmissionCallback<ReviewSubmissionResponse> {
        override fun onSuccess(response: ReviewSubmissionResponse) {
            successCallback.invoke(response)
        }

        override fun onFailure(exception: ConversationsSubmissionException) {
            failureCallback.invoke(exception)
        }

    }
}
