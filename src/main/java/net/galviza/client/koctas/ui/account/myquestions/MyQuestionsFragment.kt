/*
 * Shows the user's question threads in two tabs, order questions at position 0 and product
 * questions at position 1, both using one adapter. Both lists and their totals live in
 * MyQuestionsViewModel. A tab change or an Idle state from the view model puts the selected tab's
 * list into the adapter and shows the empty text when that list has no items. Tapping a thread
 * stores it in SessionCache.checkoutState, where QuestionDetailFragment reads it, and navigates
 * with a flag saying which tab it came from.
 */
package net.galviza.client.koctas.ui.account.myquestions

import android.view.View
import androidx.navigation.Navigation
import app.inject.members.BaseAdapterFragment
import app.community.MyQuestionThread
import app.databinding.TabbedListBinding3
import app.databinding.MyQuestionBinding
import com.google.android.material.tabs.TabLayout
import app.ui.ext.observeNonNull
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.local.SessionCache
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class MyQuestionsFragment : BaseAdapterFragment<TabbedListBinding3, MyQuestionBinding, MyQuestionThread, MyQuestionsViewModel>(),
    TabLayout.OnTabSelectedListener {

    override val layoutRes: Int = R.layout.fragment_my_questions
    override val layoutRes2: Int = R.layout.item_my_question
    
    override val shouldPadBottomInsets: Boolean
        get() = false

    /**
     * Position of the current tab, 0 or 1. It decides which view model list refreshQuestions and
     * onTabSelected show and which flag is passed on navigation, and onResume reselects it.
     */
    private var selectedTab = 0

    override fun onViewBound() {
        binding.tabContent.backButton.setOnClickListener { onBackClick() }
        binding.tabLayout.addOnTabSelectedListener(this)

        binding.recyclerView.adapter = adapter
    }

    override fun onViewReady() {
        super.onViewReady()
        
        observeNonNull(viewModel.state, ::onStateChanged)
    }

    override fun onResume() {
        super.onResume()
        
        binding.tabLayout.getTabAt(selectedTab)?.select()
    }
    
    override fun bindItem(binding: MyQuestionBinding, item: MyQuestionThread, position: Int) {
        binding.item = item
        
        try {
            // Parses dateCreated with a zone-suffixed timestamp pattern and rewrites it in Turkish
            // as the day, the full month name and the weekday. A null dateCreated skips the update
            // and leaves the text the binding set.
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssz", Locale("tr"))
            val date = item.dateCreated?.let { simpleDateFormat.parse(it) }
            
            if (date != null) {
                val calendar = Calendar.getInstance().also { it.time = date }
                val newDate = calendar.time
                val outputDateFormat = SimpleDateFormat("dd MMMM EEEE", Locale("tr"))

                binding.dateText.text = outputDateFormat.format(newDate)
            }
        } catch (e: Exception) {
            // An unparseable date leaves the date text unchanged
        }
    }

    override fun onItemBound(item: MyQuestionThread, position: Int, binding: MyQuestionBinding) {
        // The tapped thread reaches the detail screen through SessionCache rather than the
        // navigation arguments; only the product-question flag goes in the action.
        SessionCache.checkoutState = item
        // The second tab lists the product questions
        val isProductQuestion = selectedTab == 1
        Navigation.findNavController(binding.root).navigate(MyQuestionsFragmentDirections.toQuestionDetail(isProductQuestion))
    }

    override val viewModelClass: Class<MyQuestionsViewModel> get() = MyQuestionsViewModel::class.java

    /**
     * Both lists are reloaded from their first page so either tab shows fresh data after a retry,
     * each thread once.
     */
    override fun onRetry() {
        viewModel.questionPage = 0
        viewModel.productQuestionPage = 0
        viewModel.questions.clear()
        viewModel.productQuestions.clear()
        viewModel.loadQuestions()
        viewModel.loadProductQuestions()
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab counts as the first tab.
        selectedTab = tab?.position ?: 0

        if (selectedTab == 0) {
            adapter.setItems(viewModel.questions)
            binding.emptyText.visibility = if (viewModel.questions.isEmpty()) View.VISIBLE else View.GONE
        } else {
            adapter.setItems(viewModel.productQuestions)
            binding.emptyText.visibility = if (viewModel.productQuestions.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }
    
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    private fun onBackClick() {
        activity?.onBackPressed()
    }

    /**
     * Only Idle is acted on; any other state leaves the list as it is.
     */
    private fun onStateChanged(state: MyQuestionsViewModel.State) {
        when (state) {
            is MyQuestionsViewModel.State.Idle -> refreshQuestions()
        }
    }

    private fun refreshQuestions() {
        if (selectedTab == 0) {
            adapter.setItems(viewModel.questions)
            binding.emptyText.visibility = if (viewModel.questions.isEmpty()) View.VISIBLE else View.GONE
        } else {
            adapter.setItems(viewModel.productQuestions)
            binding.emptyText.visibility = if (viewModel.productQuestions.isEmpty()) View.VISIBLE else View.GONE
        }

        // Tab titles carry the view model totals in parentheses, so a totalQuestions of 4 gives
        // "Sipariş Sorularım (4)".
        binding.tabLayout.getTabAt(0)?.text = "Sipariş Sorularım (${viewModel.totalQuestions})"
        binding.tabLayout.getTabAt(1)?.text = "Ürün Sorularım (${viewModel.totalProductQuestions})"
    }
}
