package app.promotion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.databinding.WebViewButtonBinding
import app.masterpass.QuinUtil
import net.galviza.client.koctas.R

/**
 * Promotion pop-up: the campaign's HTML in a web view, a close button, and a copy-code button that
 * runs the callback given to [newInstance]; a dialog made again from its arguments (a turned screen)
 * copies the promotion code of its arguments.
 */
class DialogPromotionFragment : DialogFragment() {

    private var onCopyClick: () -> Unit = { QuinUtil.copyPromoCode(arguments?.getString(ARG_PROMOTION_CODE).orEmpty(), requireActivity()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: WebViewButtonBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_promotion, container, false)
        binding.webView.loadDataWithBaseURL(null, arguments?.getString(ARG_HTML).orEmpty(), "text/html", "UTF-8", null)
        binding.image.setOnClickListener { dismiss() }
        binding.button.setOnClickListener { onCopyClick() }
        return binding.root
    }

    companion object {
        private const val ARG_HTML = "html"
        private const val ARG_PROMOTION_CODE = "promotionCode"

        fun newInstance(html: String, promotionCode: String, onCopyClick: () -> Unit) =
            DialogPromotionFragment().apply {
                arguments = bundleOf(ARG_HTML to html, ARG_PROMOTION_CODE to promotionCode)
                this.onCopyClick = onCopyClick
            }
    }
}
