/*
 * Lists help questions and opens the detail screen for the one tapped. The list comes from
 * viewModel.items, observed in onViewReady. Each result replaces the adapter's items and shows the
 * empty view when the list is empty. onRetry asks the view model to load again, and bindItem gives
 * each row its question and a click that navigates with it.
 */
package net.galviza.client.koctas.ui.home.navigation.menu.help

import android.view.View
import androidx.navigation.fragment.findNavController
import app.analytics.AnalyticsHelper
import app.analytics.Endpoints
import app.databinding.ItemHelpBinding
import app.databinding.ProductListBinding
import app.inject.members.BaseAdapterFragment
import app.question.QuestionViewModel
import app.ui.ext.observeNonNull
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Question

class HelpFragment :
    BaseAdapterFragment<ProductListBinding, ItemHelpBinding, Question, QuestionViewModel>() {
    override val layoutRes: Int = R.layout.fragment_help
    override val viewModelClass = QuestionViewModel::class.java
    override val layoutRes2 = R.layout.item_help

    override val screenTitle: String = AnalyticsHelper.Titles.help()
    override val screenName: String = Endpoints.EndpointList.help()

    override fun bindItem(binding: ItemHelpBinding, item: Question, adapterPosition: Int) {
        binding.question = item

        binding.root.setOnClickListener {
            navigateToQuestionDetail(item, it)
        }
    }

    override fun onViewBound() {
        setEmptyView(binding.emptyView)
        // The adapter is attached here, before onViewReady starts feeding it items.
        binding.recyclerView.adapter = adapter

        binding.toolbar.backButton.setOnClickListener { navigateBack(it) }
    }

    override fun onPreCreate() {
        setLightStatusBar(false)
    }

    override fun onRetry() {
        viewModel.load()
    }

    override fun onViewReady() {
        observeNonNull(viewModel.items, ::onQuestionsListResult)
    }

    private fun onQuestionsListResult(questions: ArrayList<Question>) {
        // Set even for an empty list, so earlier rows are cleared before the empty state shows.
        adapter.setItems(questions)
        if (questions.isEmpty()) {
            emptyView?.showEmpty()
        }
    }

    private fun navigateToQuestionDetail(question: Question, view: View) {
        // The Question object itself travels as the navigation argument, so it must be Parcelable
        // or Serializable.
        findNavController().navigate(QuestionDirections.toHelpDetail(question))
    }

    private fun navigateBack(view: View) {
        this.activity?.onBackPressed()
    }
}
