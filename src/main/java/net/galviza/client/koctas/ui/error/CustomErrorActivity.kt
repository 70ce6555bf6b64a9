/*
 * Shows the crash screen of CustomActivityOnCrash. init turns the stack trace from the launching
 * intent into a message for the user. When the library config allows a restart to a known
 * activity, init also reveals a button that restarts the app.
 */
package net.galviza.client.koctas.ui.error

import app.analytics.Endpoints
import androidx.databinding.ViewDataBinding
import android.view.View
import app.inject.members.BaseActivity
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import cat.ereza.customactivityoncrash.config.CaocConfig
import app.databinding.SearchHeaderBinding
import net.galviza.client.koctas.R
import app.tracking.ClickTracker

class CustomErrorActivity : BaseActivity<ViewDataBinding>() {

    private var screenTitle3 = Endpoints.EndpointList.ERROR

    private val layoutId = R.layout.activity_error

    override val layoutResId: Int get() = layoutId

    override val screenTitle: String get() = screenTitle3

    /**
     * The binding is cast to SearchHeaderBinding: its text gets the message and its filterButton
     * acts as the restart button. The button is made visible only when all three config checks
     * pass.
     */
    override fun init() {
        val binding = this.binding as SearchHeaderBinding
        binding.setText(getErrorMessage())

        val crashConfig = CustomActivityOnCrash.getConfigFromIntent(intent)
        if (crashConfig != null && crashConfig.isShowRestartButton && crashConfig.restartActivityClass != null) {
            binding.filterButton.visibility = View.VISIBLE
            binding.filterButton.setOnClickListener{ onSendReportClicked(crashConfig, it) }
        }
    }

    private fun sendReport(config: CaocConfig, view: View) {
        CustomActivityOnCrash.restartApplication(this, config)
    }

    /**
     * ClickTracker exit runs whether the restart succeeds or throws, and any exception is
     * rethrown.
     */
    private fun onSendReportClicked(config: CaocConfig, view: View) {
        ClickTracker.onClickEnter(view)
        try {
            sendReport(config, view)
            ClickTracker.onClickExit()
        } catch (e: Throwable) {
            ClickTracker.onClickExit()
            throw e
        }
    }

    private fun getErrorMessage(): String {

        // The checks are case-sensitive substring matches tried in order, so the first hit wins; a
        // trace naming both HttpException and IOException gets the general message. IOException
        // and NoConnectivityException map to the connection message, and all other traces share
        // the general one. With no stack trace in the intent, the result is an empty string.
        CustomActivityOnCrash.getStackTraceFromIntent(intent)?.let { error ->

            return when {
                error.contains("KoctasServiceException") -> {
                    getString(R.string.customactivityoncrash_error_activity_error_occurred_explanation)
                }

                error.contains("HttpException") -> {
                    getString(R.string.customactivityoncrash_error_activity_error_occurred_explanation)
                }

                error.contains("IOException") -> {
                    getString(R.string.error_connection_not_found)
                }

                error.contains("NoConnectivityException") -> {
                    getString(R.string.error_connection_not_found)
                }

                else -> {
                    getString(R.string.customactivityoncrash_error_activity_error_occurred_explanation)
                }
            }
        }

        return ""

    }

}
