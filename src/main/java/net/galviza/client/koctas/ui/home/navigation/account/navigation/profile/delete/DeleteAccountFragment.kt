/*
 * Shows an account-deletion screen with a message input, an explanatory label that has a tappable
 * link, and a delete button. Tapping the button validates the message field. If it passes, a
 * confirmation dialog opens: confirming hands the request to the view model, and cancelling only
 * shows a short toast. Once the view is ready, the fragment observes the view model's delete
 * result. On Deleted, it restarts the home activity through startCustom with the value 1.
 */
package net.galviza.client.koctas.ui.home.navigation.account.navigation.profile.delete

import android.content.DialogInterface
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import app.inject.members.BaseFragment
import app.databinding.EditLabelBinding
import app.ui.ext.dpToPx
import app.ui.ext.observeNonNull
import app.ui.ext.validate
import net.galviza.client.koctas.R
import net.galviza.client.koctas.ui.home.HomeActivity
import net.galviza.client.koctas.ui.home.navigation.menu.message.SendMessageActivity
import app.util4.HtmlFormatter
import app.util4.StringUtils

class DeleteAccountFragment : BaseFragment<EditLabelBinding, DeleteAccountViewModel>() {

    private var active = false
    override val viewModelClass = DeleteAccountViewModel::class.java
    override val layoutRes = R.layout.fragment_delete_account
    override val shouldPadBottomInsets: Boolean
        get() = active

    override fun onViewBound() {
        binding.toolbar.backButton.setOnClickListener(::onBackClick)
        binding.button.setOnClickListener(::onDeleteClick)
        // The 8 dp padding is converted to pixels through the context, so it is skipped entirely
        // when the fragment has no context.
        context?.apply {
            val padding = dpToPx(8f)
            binding.message.etInput.setPadding(padding, padding, padding, padding)
        }

        setupTermsLink()

    }

    override fun onViewReady() {
        super.onViewReady()
        // Observation starts here, after binding, so a Deleted event reaches onStateChanged only
        // once the view exists.
        observeNonNull(viewModel.deleteResult, ::onStateChanged)
    }

    private fun setupTermsLink() {
        val text =
            HtmlFormatter.fromHtml(String.format(getString(R.string.delete_accoount_information_text)))
        val span = SpannableString(text)
        // The span is attached to the given phrase inside the formatted text. Its draw state keeps
        // the link colour but drops the underline.
        StringUtils.applyClickableSpan(span, "Çözüm Merkezimiz", object : ClickableSpan() {
            override fun onClick(widget: View) {
                // When the fragment is detached and there is no activity, the tap does nothing.
                activity?.let { SendMessageActivity.start(it) }
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ds.linkColor
                ds.isUnderlineText = false
            }
        })
        binding.labelView.text = span
        binding.labelView.linksClickable = true
        // The ClickableSpan receives taps only through LinkMovementMethod. Without it, the link
        // would render but not respond.
        binding.labelView.movementMethod = LinkMovementMethod.getInstance()

    }

    private fun onStateChanged(it: DeleteAccountViewModel.State) {
        // Deleted is the only State subtype, so this branch covers every case.
        when (it) {
            is DeleteAccountViewModel.State.Deleted -> {
                activity?.let { act -> HomeActivity.startCustom(act, 1) }
            }
        }
    }

    private fun onBackClick(view: View) {
        activity?.onBackPressed()
    }

    private fun onDeleteClick(view: View) {
        showDeleteDialog()
    }

    private fun showDeleteDialog() {
        // The dialog appears only when the message input validates; otherwise the click shows
        // nothing further.
        if (binding.message.validate()) {
            val dialogBuilder =
                AlertDialog.Builder(binding.root.context).apply {
                    setTitle("ÜYELİĞİ SONLANDIR")
                    setMessage("Bu işlemi yaptığınızda üyeliğiniz sonlandırılıp, hesabınız silinecektir.")
                    setPositiveButton("TAMAM") { dialogInterface, i ->
                        onDeleteConfirmed(dialogInterface, i)
                    }
                    setNegativeButton("VAZGEÇ") { dialogInterface, i ->
                        onDeleteCancelled(dialogInterface, i)
                    }
                }
            dialogBuilder.show()
        }
    }

    private fun onDeleteConfirmed(dialogInterface: DialogInterface, i: Int) {
        // Deletion starts only from the dialog's positive button.
        viewModel.confirmDelete()
    }

    private fun onDeleteCancelled(dialogInterface: DialogInterface, i: Int) {
        Toast.makeText(binding.root?.context, android.R.string.no, Toast.LENGTH_SHORT).show()
    }


}
