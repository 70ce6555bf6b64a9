/*
 * Shows one help answer in a WebView and routes taps on its links to the dialer or to in-app
 * product and category screens. onViewBound takes the question from the view model, sets the title
 * and calls loadQuestionContent. That method installs the clients first and then loads either the
 * question's link or its answer HTML. With no question, nothing is shown or loaded.
 */
package net.galviza.client.koctas.ui.home.navigation.menu.help

import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.Navigation
import app.databinding.HelpDetailBinding
import app.inject.members.BaseFragment
import app.question.QuestionArgs
import com.google.firebase.crashlytics.FirebaseCrashlytics
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Question

class HelpDetailFragment : BaseFragment<HelpDetailBinding, QuestionArgs>() {
    override val layoutRes: Int = R.layout.fragment_help_detail
    override val viewModelClass  = QuestionArgs::class.java

    override fun onViewBound() {
        setEmptyView(binding.emptyView)
        binding.toolbar.backButton.setOnClickListener { navigateBack(it) }
        viewModel.question?.let {
            binding.title = it.question
            loadQuestionContent(it)
        }
    }

    private fun loadQuestionContent(question: Question) {

        binding.webView.webChromeClient = WebChromeClient()
        // Installed before any load, so link taps inside the content pass through
        // shouldOverrideUrlLoading.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (url != null) {
                    try {
                        when {
                            // For "tel:123", the dialer opens with "123" filled in; ACTION_DIAL
                            // does not place the call.
                            url.startsWith("tel:") -> startActivity(
                                Intent(
                                    Intent.ACTION_DIAL,
                                    Uri.fromParts("tel", url.substringAfter("tel:"), null)
                                )
                            )
                            // For "/p/ABC", product detail opens with product code "ABC" and every
                            // other argument left at its default.
                            url.startsWith("/p/") -> {
                                Navigation.findNavController(binding.root).navigate(
                                    HelpFragmentDirections.createDetailDirections(url.substringAfter("/p/"))
                                )
                            }
                            // For "/c/X", the category listing opens with cat_code "X".
                            url.startsWith("/c/") -> {
                                Navigation.findNavController(binding.root).navigate(
                                    HelpFragmentDirections.createDirections(
                                        cat_code = url.substringAfter("/c/")
                                    )
                                )
                            }
                            // A "/bc/" prefix leads to the same category listing as "/c/", with
                            // the rest of the URL as cat_code.
                            url.startsWith("/bc/") -> {
                                Navigation.findNavController(binding.root).navigate(
                                    HelpFragmentDirections.createDirections(
                                        cat_code = url.substringAfter("/bc/")
                                    )
                                )
                            }
                        }
                    } catch (ex: Exception) {
                        // A failure such as having no dialer app is recorded and swallowed; the
                        // link is still not loaded.
                        FirebaseCrashlytics.getInstance().recordException(ex)
                    }
                }
                // Links are handled by the app, never loaded by the WebView itself
                return true
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // Cancelling stops the load on any certificate error.
                handler?.cancel()
            }
        }
        binding.webView.settings.javaScriptEnabled = true

        // A link takes precedence over the inline answer.
        if (question.link != null) {
            binding.webView.loadUrl(question.link)
        } else if (question.question != null) {
            binding.webView.loadDataWithBaseURL("", question.answer ?: "", "text/html", "UTF-8", "")
        }
    }

    private fun navigateBack(view: View) {
        this.activity?.onBackPressed()
    }
}
