/*
 * Shows the assembly returns list. The view model's returns state fills the adapter, and each row
 * binds one MontageReturns item with a button that opens message detail for that item's id.
 * onViewBound wires the empty view, the list adapter and the back button, and onViewReady starts
 * observing. A retry asks the view model to load again.
 */
package net.galviza.client.koctas.ui.home.navigation.account.navigation.montage.list

import app.inject.members.BaseAdapterFragment
import app.databinding.EmptyListHeaderBinding
import app.databinding.MontageReturnsItemBinding
import app.ui.ext.observeNonNull
import app.response.MontageReturns
import net.galviza.client.koctas.R
import net.galviza.client.koctas.ui.home.navigation.account.navigation.message.detail.MessageDetailActivity

class MontageReturnsFragment : BaseAdapterFragment<EmptyListHeaderBinding, MontageReturnsItemBinding, MontageReturns, MontageReturnsViewModel>() {

    override val layoutRes = R.layout.fragment_montage_returns
    override val layoutRes2 = R.layout.item_montage_returns

    override val viewModelClass get() = MontageReturnsViewModel::class.java

    private fun bindReturns() {
        // Items are set only when the stored response has a non-null results list; otherwise the
        // adapter keeps what it already holds.
        viewModel.responseData?.results?.let { adapter.setItems(viewModel.responseData?.results) }
    }

    private fun onStateChanged(state: MontageReturnsViewModel.State) = when (state) {
        is MontageReturnsViewModel.State.Loaded -> bindReturns()
    }

    private fun setupBackButton() {
        binding.toolbar.backButton.setOnClickListener { activity?.onBackPressed() }
    }

    override fun onViewBound() {
        setEmptyView(binding.emptyView)
        binding.list.adapter = adapter
        setupBackButton()
    }

    override fun bindItem(binding: MontageReturnsItemBinding, item: MontageReturns, adapterPosition: Int) {
        binding.montage = item
        binding.messageBtn.setOnClickListener {
            // Opens message detail for this row, passing its id converted to a string.
            activity.let { MessageDetailActivity.open(this, item.id.toString(), false) }
        }
    }

    override fun onViewReady() {
        observeNonNull(viewModel.returnsLiveData, ::onStateChanged)
    }

    override fun onRetry() {
        viewModel.loadReturns()
    }
}
