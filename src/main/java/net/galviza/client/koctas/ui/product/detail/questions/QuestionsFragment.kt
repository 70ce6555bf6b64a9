/*
 * Shows the questions and answers for one product, lets the user vote each thread helpful or not,
 * and opens either the ask screen or a seller's shop. The view model's state drives the screen: a
 * loaded question list rebuilds the list adapter, and a vote reply repaints the matching visible
 * row. Taps on ask, like and dislike go through requireLogin before they reach the view model.
 * Each vote tap also stores the new choice on the thread object, so the next tap knows whether to
 * clear the vote.
 */
package net.galviza.client.koctas.ui.product.detail.questions

import recycler.BindingAdapter
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import app.inject.members.BaseAdapterFragment
import app.community.QuestionLikeDislikeResponse
import app.databinding.ItemQuestionBinding
import app.databinding.OffersBinding
import app.ui.ext.observeNonNull
import app.model.AnsweredThread
import app.model.ProductQuestions
import net.galviza.client.koctas.R
import net.galviza.client.koctas.ui.product.detail.ProductDetailFragmentDirections

class QuestionsFragment :
    BaseAdapterFragment<OffersBinding, ItemQuestionBinding, AnsweredThread, QuestionsViewModel>() {

    override val layoutRes: Int = R.layout.fragment_questions
    override val viewModelClass: Class<QuestionsViewModel> = QuestionsViewModel::class.java

    override val layoutRes2: Int = R.layout.item_question

    private var headerVisible = false

    override fun onViewBound() {
        binding.input.setOnClickListener { onAskClick(it) }

        binding.toolbar.backButton.setOnClickListener {
            onBackClick(it)
        }
        // The offers binding gets the view model's best offer only once, when the view is bound.
        binding.setOffers(viewModel.bestOffer)
    }

    override fun bindItem(
        binding: ItemQuestionBinding,
        item: AnsweredThread,
        adapterPosition: Int
    ) {
        binding.setQuestion(item)
    }


    override val shouldPadBottomInsets: Boolean get() = headerVisible

    override fun onViewReady() {
        super.onViewReady()

        observeNonNull(viewModel.getState(), ::onStateChanged)
        // A view made again after a vote, whose result took the list's place in the state, loads the list again.
        if (viewModel.getState().value is QuestionsViewModel.State.HelpfulMarkChanged) viewModel.loadQuestions()
    }

    private fun onStateChanged(state: QuestionsViewModel.State) {
        when (state) {
            is QuestionsViewModel.State.ProductQuestionsLoaded -> {
                renderQuestions(state.productQuestions)
            }

            is QuestionsViewModel.State.HelpfulMarkChanged -> {
                // Only rows currently attached to the RecyclerView are searched, so a row that is
                // off screen is not repainted. Each child's ItemQuestionBinding is looked up and
                // matched to the reply by threadID.
                binding.recyclerView.children.mapNotNull { DataBindingUtil.getBinding<ItemQuestionBinding>(it) }
                    .filter { it.question?.threadID == state.threadID }
                    .forEach { bindVoteState(state.response, it.likeView, it.dislikeView) }
            }
        }

    }

    /**
     * The state names the tapped thread, so the reply updates the row bound to that thread rather
     * than any other. Null counts are shown as 0. A userHelpfulStatus of
     * true highlights like, false highlights dislike, and null leaves both plain.
     */
    private fun bindVoteState(
        questionLikeDislikeResponse: QuestionLikeDislikeResponse,
        tvLikeQuestion: TextView,
        tvDislikeQuestion: TextView
    ) {
        tvLikeQuestion.text = (questionLikeDislikeResponse.positiveTotalCount ?: 0).toString()
        tvDislikeQuestion.text =
            (questionLikeDislikeResponse.negativeTotalCount ?: 0).toString()
        val likeDrawable = if (questionLikeDislikeResponse.userHelpfulStatus == true)
            R.drawable.ic_like_active
        else R.drawable.ic_like
        val dislikeDrawable = if (questionLikeDislikeResponse.userHelpfulStatus == false)
            R.drawable.ic_dislike_active
        else R.drawable.ic_dislike
        tvLikeQuestion.setCompoundDrawablesWithIntrinsicBounds(likeDrawable, 0, 0, 0)
        tvDislikeQuestion.setCompoundDrawablesWithIntrinsicBounds(dislikeDrawable, 0, 0, 0)
    }

    private fun renderQuestions(productQuestions: ProductQuestions) {
        // The title fills the pdp_qa_text format string with the total thread count.
        binding.toolbar.title = productQuestions.let {
            String.format(
                getString(R.string.pdp_qa_text),
                it.totalThreadCount
            )
        }
        // A new adapter replaces the old one on every load. This adapter's bindBinding, not the
        // fragment's bindItem, binds these rows and wires their three click listeners.
        val adapter = object : BindingAdapter<AnsweredThread, ItemQuestionBinding>(
            R.layout.item_question,
            false
        ) {
            override fun bindBinding(binding: ItemQuestionBinding, item: AnsweredThread?, position: Int) {
                binding.setQuestion(item)
                // Listeners are set again on each bind, so a recycled row acts on the item it now
                // shows.
                binding.likeView.setOnClickListener {
                    likeClickSafely(item, binding)
                }
                binding.dislikeView.setOnClickListener {
                    dislikeClickSafely(item, binding)
                }
                binding.sellerAnsweredView.setOnClickListener {
                    answerClickSafely(item, binding)
                }
            }


            // Opens the shop of the thread's offer. Without an item, an offer or a shop code, the
            // tap does nothing.
            private fun answerClickSafely(item: AnsweredThread?, binding: ItemQuestionBinding) {
                item?.let { thread ->
                    thread.offer?.shopCode?.let { shopCode ->
                        ProductDetailFragmentDirections.actionToShop(
                            shopCode
                        ).also { Navigation.findNavController(binding.root).navigate(it) }
                    }
                }
            }

            // Works like likeClickSafely. When userHelpfulStatus is false, a tap clears the vote
            // and sets the status to null. Otherwise, for example after a like (true), it sends a
            // dislike and sets the status to false. With a null helpfulStatus the request is still
            // sent, but nothing is stored.
            private fun dislikeClickSafely(item: AnsweredThread?, binding: ItemQuestionBinding) {
                item?.let { thread ->
                    thread.threadID?.let { threadID ->
                        if (thread.helpfulStatus?.userHelpfulStatus == false) {
                            clearVote(threadID)
                            thread.helpfulStatus?.userHelpfulStatus = null
                        } else {
                            dislike(threadID)
                            thread.helpfulStatus?.userHelpfulStatus = false

                        }

                    }
                }

            }

            // Tapping the already chosen vote clears it; otherwise the vote is sent
            // and remembered on the item.
            private fun likeClickSafely(item: AnsweredThread?, binding: ItemQuestionBinding) {
                item?.let { thread ->
                    thread.threadID?.let { threadID ->
                        if (thread.helpfulStatus?.userHelpfulStatus == true) {
                            clearVote(threadID)
                            thread.helpfulStatus?.userHelpfulStatus = null
                        } else {
                            like(threadID)
                            // The status is written on the item right after the request is handed
                            // on, so a second tap on this row reads the new choice.
                            thread.helpfulStatus?.userHelpfulStatus = true
                        }

                    }
                }

            }
        }

        binding.recyclerView.adapter = adapter
        // toMutableList copies the list into the adapter, and a null answeredThreads is passed on
        // as null.
        adapter.setItems(productQuestions.answeredThreads?.toMutableList())
        // A null total thread count reads as 0 in this summary line.
        binding.priceText.text = "Bu ürünle ilgili " +
                (productQuestions.totalThreadCount ?: 0) + " soru ve cevap var."
    }

    private fun onAskClick(view: View) {
        // The navigation runs inside the block given to requireLogin, as do the vote calls below.
        requireLogin { doNavigateToAsk(this, view) }
    }

    private fun like(threadID: String) {
        requireLogin { doLike(this, threadID) }
    }

    private fun dislike(threadID: String) {
        requireLogin { doDislike(this, threadID) }
    }

    private fun clearVote(threadID: String) {
        requireLogin { doClearVote(this, threadID) }
    }

    /**
     * With no product code in the view model nothing happens, and with no best offer the offer id
     * is an empty string.
     */
    private fun doNavigateToAsk(fragment: QuestionsFragment, view: View) {
        fragment.viewModel.productCode?.let { productCode ->
            Navigation.findNavController(view).navigate(
                QuestionsNavigation.createDirections(
                    productCode,
                    fragment.viewModel.bestOffer?.id.orEmpty()
                )
            )

        }
    }

    private fun doLike(
        fragment: QuestionsFragment,
        threadID: String
    ) {
        fragment.viewModel.likeQuestion(
            threadID
        )
    }

    private fun doDislike(
        fragment: QuestionsFragment,
        threadID: String
    ) {

        fragment.viewModel.dislikeQuestion(threadID)

    }

    private fun doClearVote(
        fragment: QuestionsFragment,
        threadID: String
    ) {
        // Reached when the user taps the vote they already chose, which undoes it.
        fragment.viewModel.removeQuestionVote(threadID)
    }

    private fun onBackClick(view: View) {
        // Does nothing when the fragment is not attached to an activity.
        activity?.onBackPressed()
    }

    override fun onRetry() {
        // Retrying reloads the whole question list through the view model.
        viewModel.loadQuestions()
    }

}
