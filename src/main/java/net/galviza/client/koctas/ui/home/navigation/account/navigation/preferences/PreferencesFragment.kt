/*
 * Runs the notification preferences screen, which is bound to PreferencesViewModel. The save
 * button sends the four checkbox states to the view model, and each Loaded event that comes back
 * opens a dialog showing the response message. onRetry asks the view model to load the preferences
 * again.
 */
package net.galviza.client.koctas.ui.home.navigation.account.navigation.preferences

import app.inject.members.BaseFragment
import app.databinding.PreferencesBinding
import com.afollestad.materialdialogs.MaterialDialog
import app.ui.ext.observeNonNull
import net.galviza.client.koctas.R
import app.notification.NotificationPreferenceResponse

class PreferencesFragment : BaseFragment<PreferencesBinding, PreferencesViewModel>() {

    override val layoutRes = R.layout.fragment_preferences
    override val viewModelClass = PreferencesViewModel::class.java

    override fun onViewBound() {

        setEmptyView(binding.emptyView)
        binding.setPreferencesViewModel(viewModel)

        binding.toolbarInclude.backButton.setOnClickListener { activity?.onBackPressed() }

        binding.saveButton.setOnClickListener {
            saveChanges()
        }
    }

    override fun onViewReady() {
        observeNonNull(viewModel.stateEvent, ::onStateChanged)
    }

    override fun onRetry() { viewModel.loadPreferences() }

    private fun onStateChanged(state: PreferencesViewModel.State) {
        when (state) {
            is PreferencesViewModel.State.Loaded -> showDialog(state.response)
        }
    }

    private fun saveChanges() {
        // The checkboxes map by position, not by name: Four becomes isNotificationsEnabled, One
        // isEmailEnabled, Three isCallEnabled and Two isSmsEnabled.
        viewModel.updatePreferences(
                binding.checkBoxFour.isChecked,
                binding.checkBoxOne.isChecked,
                binding.checkBoxThree.isChecked,
                binding.checkBoxTwo.isChecked
        )
    }

    private fun showDialog(model: NotificationPreferenceResponse) {
        // With no attached context, no dialog is shown and the message is lost.
        context?.let {
            MaterialDialog(it).apply {
                // The dialog can only be closed with its positive button.
                setCancelable(false)
                message(text = model.message)
                positiveButton(text = "Tamam")
                show()
                // The title is applied after the dialog is shown
                title(text = "Bilgi")
            }
        }
    }
}
