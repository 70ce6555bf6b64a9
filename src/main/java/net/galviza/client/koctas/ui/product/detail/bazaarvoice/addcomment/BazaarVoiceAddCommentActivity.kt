/*
 * Builds the review form and hands its values to the view model. Each picked photo goes both into
 * the adapter's tiles and into the view model's images as a uri string, and a removal takes it out
 * of both, so the two lists stay in step. Submitting sends the rating and the three text fields.
 * The screen closes once the view model reports the review as sent.
 */
package net.galviza.client.koctas.ui.product.detail.bazaarvoice.addcomment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import app.databinding.BazaarVoiceAddCommentBinding
import app.inject.members.BaseActivity2
import app.ui.ext.observeNonNull
import net.galviza.client.koctas.R

/**
 * Write a Bazaarvoice review of a product: rating, title, text, nickname and photos. It opens only
 * with the customer's Bazaarvoice token (see OrderDetailFragment).
 */
class BazaarVoiceAddCommentActivity :
    BaseActivity2<BazaarVoiceAddCommentBinding, BazaarVoiceAddCommentViewModel>() {

    override val layoutResId: Int = R.layout.activity_bazaar_voice_add_comment

    override val viewModelClass: Class<BazaarVoiceAddCommentViewModel> =
        BazaarVoiceAddCommentViewModel::class.java

    // The Int entry is the adapter's "add photo" tile.
    private val mediaAdapter = BazaarVoiceImageListAdapter(arrayListOf(0))

    /**
     * Registered as a field so the launcher exists before the activity starts; a cancelled picker
     * yields a null uri and adds nothing.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) {
            mediaAdapter.addMedia(uri)
            viewModel.images.add(uri.toString())
        }
    }

    override fun init() {
        binding.backButton.setOnClickListener { onBackPressed() }
        mediaAdapter.addMediaAction = { pickImage.launch("image/*") }
        // Removes the same uri string stored at pick time, then the tile at that position.
        mediaAdapter.onRemoveListener = { item, position ->
            viewModel.images.remove(item.filePath.toString())
            mediaAdapter.removeItem(position)
        }
        binding.mediaList.adapter = mediaAdapter
        // The review is sent only once the terms are accepted.
        binding.submitButton.isEnabled = binding.agreementCheckBox.isChecked
        binding.agreementCheckBox.setOnCheckedChangeListener { _, checked -> binding.submitButton.isEnabled = checked }
        binding.submitButton.setOnClickListener {
            // The rating bar's float is truncated, so 3.5 stars is sent as 3.
            viewModel.submitReview(
                binding.ratingBar.rating.toInt(),
                binding.titleInput.text.toString(),
                binding.reviewInput.text.toString(),
                binding.nicknameInput.text.toString()
            )
        }
        // The view model only posts OnReviewSubmitted, after a successful send, so any posted
        // state ends the screen.
        observeNonNull(viewModel.stateLiveData) { finish() }
    }

    companion object {
        const val EXTRA_PRODUCT_CODE = "net.galviza.client.koctas.ui.product.detail.bazaarvoice.addcomment.extra_product_code"
        const val EXTRA_AUTH_TOKEN = "net.galviza.client.koctas.ui.product.detail.bazaarvoice.addcomment.extra_auth_token"

        /**
         * The view model's handleExtras reads these two keys, with "" for a missing one.
         */
        fun launch(activity: Activity, productCode: String, bazaarvoiceAuthToken: String) {
            activity.startActivity(
                Intent(activity, BazaarVoiceAddCommentActivity::class.java)
                    .putExtra(EXTRA_PRODUCT_CODE, productCode)
                    .putExtra(EXTRA_AUTH_TOKEN, bazaarvoiceAuthToken)
            )
        }
    }
}
