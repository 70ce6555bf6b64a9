/*
 * Shows open and closed messages in a card pager backed by lists held in MessagesViewModel. A load
 * runs on every resume and after a RESULT_OK result with request code 1011. Each load ends with
 * Ready, which rebuilds the pager and returns it to the tab saved in onPause. The back button
 * hands off to the activity, and the title view opens the new-message screen.
 */
package net.galviza.client.koctas.ui.home.navigation.account.navigation.message

import app.analytics.AnalyticsHelper
import app.analytics.Endpoints
import android.app.Activity
import android.content.Intent
import android.view.View
import app.inject.members.BaseFragment
import app.databinding.MessagesBindingBase
import app.ui.ext.observeNonNull
import net.galviza.client.koctas.R
import net.galviza.client.koctas.ui.home.navigation.account.navigation.message.add.NewMessageActivity
import pager.CardPagerAdapter

class MessagesFragment : BaseFragment<MessagesBindingBase, MessagesViewModel>() {

    override val layoutRes = R.layout.fragment_messages
    override val screenTitle = AnalyticsHelper.Titles.messages
    override val screenName = Endpoints.messages
    override var dataLoaded = true
    override val viewModelClass: Class<MessagesViewModel> = MessagesViewModel::class.java

    override fun onViewBound() = with(binding) {
        priceBinding.backButton.setOnClickListener(::onBackClicked)
        titleView.setOnClickListener(::onAddClicked)
    }

    fun initData() {}

    private fun onBackClicked(view: View) {
        activity?.onBackPressed()
    }

    private fun onAddClicked(view: View) {
        NewMessageActivity.start(this)
    }

    override fun onRetry() {
        viewModel.loadMessages()
    }

    override fun onViewReady() {
        // Null states are skipped, so only Ready rebuilds the pager.
        observeNonNull(viewModel.stateLiveData, ::onStateChanged)
    }

    private fun onStateChanged(state: MessagesViewModel.State) {
        when (state) {
            is MessagesViewModel.State.Ready -> setupViewPager()
        }
    }

    private fun setupViewPager() {
        // A new adapter is made on every Ready, using the view model's own open and closed lists.
        binding.viewPager.adapter = CardPagerAdapter(
            childFragmentManager,
            viewModel.openMessages,
            viewModel.closedMessages
        )
        // Passing false jumps straight to the saved tab with no scroll animation.
        binding.viewPager.setCurrentItem(viewModel.currentTab, false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1011 && resultCode == Activity.RESULT_OK) {
            viewModel.loadMessages()
        }
    }

    override fun onPause() {
        super.onPause()
        // The tab is stored in the view model, so the reload in onResume can restore it.
        viewModel.currentTab = binding.viewPager.currentItem
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadMessages()
    }
}
