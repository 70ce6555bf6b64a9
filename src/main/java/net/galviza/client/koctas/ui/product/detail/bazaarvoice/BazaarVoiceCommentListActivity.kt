/*
 * Shows a paged list of Bazaar Voice reviews and sends user feedback on them. init wires the back
 * button, the state and reviews observers, the adapter callbacks and a scroll listener.
 * onInitialized then requests the first page with loadReviews(10). Each reviews emission replaces
 * the whole adapter list. Reaching the bottom requests a further offset while totalCount, read
 * from totalResults, exceeds loadedCount. Helpful, unhelpful and report actions all go through
 * submitFeedback with the view model's auth token.
 */
package net.galviza.client.koctas.ui.product.detail.bazaarvoice

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.inject.members.BaseActivity2
import app.databinding.RecyclerBinding2
import app.ui.ext.ActivityHelper
import app.ui.ext.observeNonNull
import com.bazaarvoice.bvandroidsdk.FeedbackType
import com.bazaarvoice.bvandroidsdk.FeedbackVoteType
import com.bazaarvoice.bvandroidsdk.Review
import net.galviza.client.koctas.R
import net.galviza.client.koctas.ui.product.detail.photo.PhotoDetailActivity
import app.review2.ReviewAdapter
import app.tracking.ClickTracker

class BazaarVoiceCommentListActivity :
    BaseActivity2<RecyclerBinding2, BazaarVoiceCommentViewModel>() {

    override val layoutResId = R.layout.activity_bazaar_voice_comment_list

    override val viewModelClass = BazaarVoiceCommentViewModel::class.java

    private var adapter  = ReviewAdapter()

    private var comments: ArrayList<Any?> = arrayListOf()

    private var hasMore = false

    /**
     * Offset of the last requested page; totalCount is read from the view model before each
     * paging check.
     */
    private var loadedCount = 0
    private var totalCount = 0

    override val isEdgeToEdge get() = hasMore

    /**
     * Resets paging counters on every resume, so the next bottom scroll starts again from an
     * offset of 10.
     */
    override fun onResume() {
        super.onResume()
        loadedCount = 0
        totalCount = 0
    }


    private fun navigateBack(view: View) {
        onBackPressed()
    }

    /**
     * The finally block keeps onClickExit paired with onClickEnter even if navigation throws.
     */
    private fun onBackButtonClicked(view: View) {
        ClickTracker.onClickEnter(view)
        try {
            navigateBack(view)
        } finally {
            ClickTracker.onClickExit()
        }
    }

    /**
     * Only EmptyState refreshes totalCount; all other states are ignored.
     */
    private fun onStateChanged(state: BazaarVoiceCommentViewModel.State) {
        when (state) {
            is BazaarVoiceCommentViewModel.State.EmptyState -> {
                updateTotalCount()
            }
            else -> {

            }
        }
    }

    private fun updateTotalCount() {
        // Keeps the previous total when totalResults is null, so a missing value never zeroes the
        // count.
        totalCount = (viewModel.totalResults.value ?: totalCount)
    }

    private fun observeState() {
        observeNonNull(viewModel.resultState, ::onStateChanged)
    }

    override fun init() {
        ActivityHelper.setupWindow(this, false)
        observeState()
        binding.toolbar.backButton.setOnClickListener {
            onBackButtonClicked(it)
        }

        // Emissions are cast to ArrayList<Any?>, so the view model must publish an ArrayList.
        viewModel.reviews.observe(this) { onCommentsLoaded(it as ArrayList<Any?>) }
        adapter.photoListener = { start, end, data ->
            openPhotoDetail(start, end, data)
        }
        adapter.reportListener = { data ->
            onReportClicked(data)
        }
        adapter.helpfulListener = { data ->
            onHelpfulClicked(data)
        }
        // Unhelpful votes are NEGATIVE HELPFULNESS feedback, while reports use NEGATIVE
        // INAPPROPRIATE; the FeedbackType is what separates the two.
        adapter.unhelpfulListener = { data ->
            viewModel.submitFeedback(
                data,
                viewModel.authToken,
                FeedbackVoteType.NEGATIVE,
                FeedbackType.HELPFULNESS
            )
        }
        // Load the next page once the list cannot scroll further and more results remain
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                updateTotalCount()
                // Example with totalCount 25: bottom scrolls request offsets 10, 20 and 30. After
                // that, 25 − 30 is −5, so paging stops.
                if (!recyclerView.canScrollVertically(1) && (totalCount - loadedCount) > 0) {
                    loadedCount += 10
                    viewModel.loadReviews(loadedCount)
                }
            }
        })
    }

    override fun onInitialized() {
        viewModel.loadReviews(10)
    }

    private fun onCommentsLoaded(loaded: ArrayList<Any?>) {
        comments = loaded
        // The adapter is reattached on every emission before its data is replaced.
        binding.recyclerView.adapter = adapter
        // The list must contain only Review items, because the cast does not check its elements.
        adapter.updateReviews(loaded as ArrayList<Review>)
    }

    private fun onHelpfulClicked(data: String) {
        viewModel.submitFeedback(
            data,
            viewModel.authToken,
            FeedbackVoteType.POSITIVE,
            FeedbackType.HELPFULNESS
        )

    }

    private fun onReportReview(data: String) {
        viewModel.submitFeedback(
            data,
            viewModel.authToken,
            FeedbackVoteType.NEGATIVE,
            FeedbackType.INAPPROPRIATE
        )

    }

    private fun onReportClicked(data: String) {
        viewModel.submitFeedback(
            data,
            viewModel.authToken,
            FeedbackVoteType.NEGATIVE,
            FeedbackType.INAPPROPRIATE
        )
    }



    private fun openPhotoDetail(start: Int, end: Int, data: ArrayList<String>) {
        // Opens the photo viewer on data at index start.
        PhotoDetailActivity.start(this, data, start)
    }

    companion object {

        private var dummyActivity = Activity()
    }
}
