/*
 * Dialog built from dialog_chat_complaint_success whose single action button only dismisses it;
 * QuestionDetailFragment shows it when its view model reports the Idle state.
 */
package net.galviza.client.koctas.ui.account.myquestions

import app.inject.members.BaseDialogFragment
import app.databinding.DialogChatComplaintSuccessBinding
import net.galviza.client.koctas.R

class ComplaintSuccessDialogFragment : BaseDialogFragment<DialogChatComplaintSuccessBinding>() {

    override val layoutRes: Int = R.layout.dialog_chat_complaint_success

    override fun onBindingCreated() {
        binding.actionButton.setOnClickListener { onOkClick() }
    }

    private fun onOkClick() {
        dismiss()
    }

    companion object Factory {
        fun newInstance() = ComplaintSuccessDialogFragment()
    }
}
