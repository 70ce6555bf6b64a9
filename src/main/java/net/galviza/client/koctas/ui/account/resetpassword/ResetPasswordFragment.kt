/*
 * Shows a password reset page in a WebView, loading the URL the deep link view model holds, and
 * watches each URL the page commits to history. As soon as that URL no longer contains the change
 * path, it starts the login activity and also navigates this fragment's graph to the web page
 * destination with its default address. Certificate errors stop the load rather than letting it
 * continue.
 */
package net.galviza.client.koctas.ui.account.resetpassword

import android.content.Intent
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.Navigation
import app.inject.members.BaseFragment
import app.databinding.WebViewBinding6
import deeplink.DeepLinkViewModel
import net.galviza.client.koctas.R
import net.galviza.client.koctas.ui.account.login.LoginActivity

class ResetPasswordFragment : BaseFragment<WebViewBinding6, DeepLinkViewModel>() {
    override val viewModelClass = DeepLinkViewModel::class.java
    override val layoutRes = R.layout.fragment_reset_password
    override fun onViewBound() {
        binding.toolbarBinding.setTitleText("Şifreyi Sıfırla")
        // With no deep link URL nothing is loaded and the WebView stays blank.
        viewModel.deepLinkUrl?.let {
            binding.webView.loadUrl(it)
        }
        // A 1 percent initial scale, together with the wide viewport set below, lets the WebView
        // zoom out to show the page's full width on screen.
        binding.webView.setInitialScale(1)
        binding.webView.webChromeClient = WebChromeClient()
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.useWideViewPort = true
        binding.webView.webViewClient = object : WebViewClient() {

            override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
                super.doUpdateVisitedHistory(view, url, isReload)
                // Leaving the password change page means the flow is over: go back to login
                if (url != null && !url.contains("/login/pw/change")) {
                    val intent = Intent(requireContext(), LoginActivity::class.java)
                    startActivity(intent)

                    Navigation.findNavController(binding.root).navigate(ResetPasswordFragmentDirections.withDefaultUrl())
                }
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                handler?.cancel()
            }
        }
    }

    override fun onViewReady() {
    }

    override fun onRetry() {
    }

    override fun onResume() {
        super.onResume()
    }
}
