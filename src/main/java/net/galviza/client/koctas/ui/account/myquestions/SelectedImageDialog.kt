package net.galviza.client.koctas.ui.account.myquestions

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import app.inject.members.BaseDialogFragment
import app.databinding.DialogSelectedImageBinding
import net.galviza.client.koctas.R
import okhttp3.MultipartBody

/**
 * Holds the picked image and its upload part in constructor fields, so the caller must build it
 * through create with both ready before showing it; a copy recreated by the system has neither
 * and closes.
 */
class SelectedImageDialog (
    private val image: Drawable?,
    private val filePart: MultipartBody.Part?,
    private val onSendClicked: OnSubmitListener?
) : BaseDialogFragment<DialogSelectedImageBinding>() {

    /**
     * Needed so the system can recreate the fragment without arguments.
     */
    constructor() : this(null, null, null)

    override val layoutRes: Int = R.layout.dialog_selected_image

    /**
     * Both buttons close the dialog, but only the sending path reaches the listener. onStart
     * stretches the dialog window to match its parent in both directions.
     */
    override fun onViewsSetup() {
        if (filePart == null) dismiss()
    }

    interface OnSubmitListener {
        fun onSubmit(filePart: MultipartBody.Part, description: String)
    }

    companion object {
        fun create(
            image: Drawable,
            filePart: MultipartBody.Part,
            onSendClicked: OnSubmitListener
        ): SelectedImageDialog {
            return SelectedImageDialog(image, filePart, onSendClicked)
        }
    }

    override fun onBindingCreated() {
        binding.icon.setImageDrawable(image)
        binding.searchButton.setOnClickListener({ view: View -> onCancelClicked(view) })
        // Here searchButton closes without sending and clearButton sends.
        binding.clearButton.setOnClickListener({ view: View -> submitClicked(view) })
    }

    private fun onCancelClicked(v: View?) {
        dismiss()
    }

    private fun submitClicked(v: View?) {
        val description = binding.input.text.toString().trim()
        // The listener runs before dismiss and only when a file part exists. The dialog closes
        // either way, and empty text is passed on as an empty description.
        if (filePart != null) onSendClicked?.onSubmit(filePart, description)
        dismiss()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
