/*
 * Form screen that either creates a new wish list or renames an existing one, then returns to the
 * previous screen. A save click validates the label field, hides the keyboard and passes the
 * trimmed text to MakeNewListViewModel.saveWishList. The fragment observes the view model's state
 * and pops the back stack once Finished arrives.
 */
package net.galviza.client.koctas.ui.home.navigation.account.navigation.favorite.makelist

import android.view.View
import app.databinding.ProfileEditBinding3
import app.inject.members.BaseFragment
import app.ui.ext.observeNonNull
import app.ui.ext.hideKeyboard
import app.ui.ext.validate
import net.galviza.client.koctas.R

class MakeNewListFragment :
    BaseFragment<ProfileEditBinding3, MakeNewListViewModel>() {
    override val layoutRes = R.layout.fragment_make_new_list

    override val viewModelClass: Class<MakeNewListViewModel>
        get() = MakeNewListViewModel::class.java

    override fun onViewBound() {
        // Only true when the view model already holds a wishListName from the arguments, meaning
        // the screen edits a list rather than creating one.
        binding.enabled = viewModel.wishListName != null
        binding.includedBinding.closeButton.setOnClickListener {
            navigateBack(
                it
            )
        }
        binding.button.setOnClickListener { onSaveClick(it) }
        binding.includedBinding.backButton.setOnClickListener { onBackClick(it) }
        binding.includedBinding.closeButton.setOnClickListener { onCloseClick(it) }
        observeNonNull(viewModel.state, ::onStateChanged)
    }

    private fun onSaveClick(view: View) {
        // When validation fails nothing is sent.
        if (binding.editLabel.validate()) {
            println("eklendi")
            requireActivity().hideKeyboard()
            viewModel.saveWishList(binding.editLabel.getTrimmedText())
        }
    }

    private fun onBackClick(view: View) {
        requireActivity().onBackPressed()
    }
    private fun onCloseClick(view: View) {
        requireActivity().onBackPressed()
    }

    private fun navigateBack(view: View) {
        requireActivity().onBackPressed()
    }
    /**
     * Finished is the only state, and it closes this screen after the create or rename succeeds.
     */
    private fun onStateChanged(state: MakeNewListViewModel.State) {
        when (state) {
            is MakeNewListViewModel.State.Finished -> {
                requireActivity().onBackPressed()
            }
        }
    }
}
