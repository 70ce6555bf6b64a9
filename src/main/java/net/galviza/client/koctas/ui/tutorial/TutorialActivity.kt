/*
 * Shows the tutorial screen: a pager of tutorial pages with close and login buttons over a
 * background. On API 24 and above the background is a looping video from a raw resource; below
 * that it is a static image loaded with Glide. onInitialized wires the views, onStart and onPause
 * resume and pause the video across the lifecycle, and the completion listener restarts it so it
 * loops. Login opens the guest login flow, and a successful result for request code 1002 closes
 * this screen.
 */
package net.galviza.client.koctas.ui.tutorial

import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.view.View
import app.inject.members.BaseActivity2
import com.bumptech.glide.Glide
import app.databinding.TotorialBinding
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.response.HomeResponse
import net.galviza.client.koctas.ui.account.login.LoginActivity
import app.tutorial.TutorialPagerAdapter
import app.util4.PreferenceStore

class TutorialActivity : BaseActivity2<TotorialBinding, TutorialViewModel>() {

    companion object {
        /**
         * The extra key must match the one TutorialViewModel.handleExtras reads, or the view model
         * receives null.
         */
        fun createIntent(activity: Activity, response: HomeResponse?): Intent {
            return Intent(activity, TutorialActivity::class.java).apply {
                putExtra("net.galviza.client.koctas.ui.home.extra_home_response", response)
            }
        }
    }

    private var listAdapter: PreferenceStore? = null

    override val viewModelClass: Class<TutorialViewModel> = TutorialViewModel::class.java

    override val layoutResId: Int get() = R.layout.activity_totorial
    var backEnabled: Boolean = true

    override fun onInitialized() {
        observeState()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The android.resource scheme, built from the package name and the raw id, lets
            // VideoView play the bundled video straight from the APK.
            val videoPath = "android.resource://${packageName}/${R.raw.koctas_video}"
            binding.videoView.setVideoURI(Uri.parse(videoPath))
            binding.videoView.start()
            binding.videoView.requestFocus()

            binding.videoView.setOnCompletionListener { mediaPlayer ->
                replayVideo(mediaPlayer)
            }
        }else{
            binding.videoView.visibility = View.GONE
            binding.backgroundImage.visibility = View.VISIBLE

            Glide.with(this)
                .load(R.drawable.background_video_view)
                .into(binding.backgroundImage)
        }

        listAdapter = PreferenceStore(this)

        binding.tutorialList.adapter = TutorialPagerAdapter(this)

        binding.closeButton.setOnClickListener {
            supportFinishAfterTransition()
        }

        binding.loginButton.setOnClickListener {
            openLogin()
        }
    }

    private fun observeState() {

    }

    override fun init() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK for request 1002 closes the tutorial; a cancelled result leaves it open.
        if (requestCode == 1002 && resultCode == RESULT_OK) {
           finish()
        }
    }

    private fun openLogin() {
        LoginActivity.openAsGuest(this)
    }

    override fun onPause() {
        super.onPause()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.videoView.pause()
        }
    }

    override fun onStart() {
        super.onStart()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.videoView.start()
        }else{
            // Below API 24 the image is loaded again on each start; Glide.with(this) ties the
            // request to this activity's lifecycle.
            Glide.with(this)
                .load(R.drawable.background_video_view)
                .into(binding.backgroundImage)
        }
    }

    /**
     * After completion, start on the VideoView plays from the beginning, which makes the video
     * loop.
     */
    private fun replayVideo(mediaPlayer: MediaPlayer) {
        binding.videoView.start()
    }
}
