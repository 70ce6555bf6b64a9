package net.galviza.client.koctas.ui.account.myquestions

import app.inject.members.BaseDialogFragment
import app.databinding.DialogChatComplaintBinding
import net.galviza.client.koctas.R

/**
 * Confirmation dialog for a complaint; the listener is passed in the constructor rather than in
 * arguments, and a copy recreated by the system without it reports to its parent fragment.
 */
class ComplaintDialogFragment(private val onComplaint: OnComplaintListener) : BaseDialogFragment<DialogChatComplaintBinding>() {

    constructor() : this(object : OnComplaintListener {
        override fun onComplaintConfirmed() = Unit
    })

    override val layoutRes: Int = R.layout.dialog_chat_complaint

    override fun onBindingCreated() {
        binding.primaryButton.setOnClickListener { onCancelClick() }
        // The secondary button confirms and the primary button cancels.
        binding.secondaryButton.setOnClickListener { onConfirmClick() }
    }

    private fun onCancelClick() {
        dismiss()
    }

    private fun onConfirmClick() {
        // The listener is called before dismiss, so the complaint starts even as the dialog
        // closes.
        (parentFragment as? OnComplaintListener ?: onComplaint).onComplaintConfirmed()
        dismiss()
    }

    interface OnComplaintListener {
        fun onComplaintConfirmed()
    }

    companion object Factory {
        fun newInstance(onComplaintSelected: OnComplaintListener) = ComplaintDialogFragment(onComplaintSelected)
    }
}
