/*
 * Asks the user about notifications through a dialog that opens when the root view is tapped, then
 * moves on to the home and tutorial screens. init must run before any tap, because it creates the
 * PreferenceStore that both button handlers write to. Each button records its choice in that
 * store, finishes this activity and starts both screens together. The two paths differ only in the
 * granted flag they save.
 */
package net.galviza.client.koctas.ui.notification

import app.databinding.NotificationPermissionBinding
import androidx.databinding.ViewDataBinding
import app.inject.members.BaseActivity2
import app.util4.PreferenceStore
import app.tracking.ClickTracker
import net.galviza.client.koctas.R
import net.galviza.client.koctas.ui.home.HomeActivity
import net.galviza.client.koctas.ui.tutorial.TutorialActivity
import settings.BaseCoverSettings
import com.afollestad.materialdialogs.MaterialDialog

class NotificationPermissionActivity :
    BaseActivity2<ViewDataBinding, BaseCoverSettings>() {

    private var permissionPrefs: PreferenceStore? = null

    override fun init() {
        permissionPrefs = PreferenceStore(this)

        (binding as NotificationPermissionBinding).root.setOnClickListener { view ->
            ClickTracker.onClickEnter(view)
            try {
                showPermissionDialog()
            } finally {
                ClickTracker.onClickExit()
            }
        }
    }

    private fun showPermissionDialog() {
        val dialog = MaterialDialog(this)
        dialog.title(text = resources.getString(R.string.notification_title))
        dialog.message(
            text = resources.getString(R.string.notification_message)
        )
        // Back presses and outside taps cannot dismiss the dialog, so the user leaves this screen
        // only through one of the two buttons.
        dialog.cancelable(false)
        dialog.positiveButton(
            text = "İzin Ver"
        ) { builder: MaterialDialog -> grantPermission(builder) }
        dialog.negativeButton(
            text = "İzin Verme",
        ) { builder: MaterialDialog -> denyPermission(builder) }
        dialog.show()
    }

    private fun grantPermission(builder: MaterialDialog) {
        if (permissionPrefs != null) {
            permissionPrefs!!.setNotificationEnabled(true)
        }
        if (permissionPrefs != null) {
            permissionPrefs!!.setNotificationGranted(true)
        }
        finishAfterTransition()
        // startActivities puts the last intent on top, so the tutorial appears first and the home
        // screen sits beneath it when the tutorial closes.
        startActivities(
            arrayOf(
                HomeActivity.createResponseIntent(
                    this,
                    viewModel.settings
                ),
                TutorialActivity.createIntent(
                    this,
                    viewModel.settings
                )
            )
        )
    }

    /**
     * Saves granted as false, then follows the same navigation as grantPermission.
     */
    private fun denyPermission(builder: MaterialDialog) {
        if (permissionPrefs != null) {
            permissionPrefs!!.setNotificationEnabled(true)
        }
        if (permissionPrefs != null) {
            permissionPrefs!!.setNotificationGranted(false)
        }
        finishAfterTransition()
        startActivities(
            arrayOf(
                HomeActivity.createResponseIntent(
                    this,
                    viewModel.settings
                ),
                TutorialActivity.createIntent(
                    this,
                    viewModel.settings
                )
            )
        )
    }

    override val layoutResId: Int
        get() = R.layout.activity_notification_permission

    override val viewModelClass: Class<BaseCoverSettings> = BaseCoverSettings::class.java
}
