/*
 * Shows a full-screen splash campaign image taken from the home view model's response and closes
 * itself after a short countdown, on the skip button, or after the image is tapped. init loads the
 * first campaign link's image with Glide and wires both click handlers. onResume starts a
 * four-second countdown and onPause cancels it, so the timer only runs while the screen is visible
 * and starts again from the full length after every resume. Tapping the image may open
 * HomeActivity for the first link before this screen finishes.
 */
package net.galviza.client.koctas.ui.campaign

import android.os.CountDownTimer
import android.view.View
import app.inject.members.BaseActivity2
import com.bumptech.glide.Glide
import com.bumptech.glide.MemoryCategory
import app.databinding.TutorialBindingBase
import net.galviza.client.koctas.ui.home.HomeViewModel
import net.galviza.client.koctas.R
import net.galviza.client.koctas.ui.home.HomeActivity

class CampaignTutorialActivity : BaseActivity2<TutorialBindingBase, HomeViewModel>() {

    override val layoutResId: Int get() = R.layout.campaign_tutorial_activity

    override val viewModelClass: Class<HomeViewModel> get() = HomeViewModel::class.java

    private var countDownTimer: CountDownTimer? = null

    override fun init() {
        // Glide's memory category is lowered on devices below API 24 before the load below, so the
        // setting already applies to this image.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.N) {
            Glide.get(this).setMemoryCategory(MemoryCategory.LOW)
        }
        observeData()
        val response = viewModel.homeResponse
        // The image is loaded only when the campaign has at least one link; with no response or an
        // empty list the view is left as the layout defines it.
        if (response?.splashCampaign?.cmsLinks != null && response.splashCampaign?.cmsLinks?.isNotEmpty() == true) {
            Glide.with(this)
                .load(response.splashCampaign?.cmsLinks?.get(0)?.imageUrl)
                .placeholder(R.drawable.placeholder)
                .into(binding.tutorialImage)
        }
        binding.tutorialImage.setOnClickListener(::onAdClicked)
        // Placeholder label; the countdown's ticks overwrite it once onResume starts the timer.
        binding.tutorialSkip.text = "Atla 3 sn"
        binding.tutorialSkip.setOnClickListener(::onSkipClicked)
    }

    private fun observeData() {
        // This screen has nothing to observe.
    }

    private fun onAdClicked(view: View) {
        // With no response or no links nothing happens, and the screen stays open until the
        // countdown or skip closes it.
        if (viewModel.homeResponse != null) {
            val splashResponse = viewModel.homeResponse
            if (splashResponse?.splashCampaign?.cmsLinks != null && splashResponse.splashCampaign?.cmsLinks?.isNotEmpty() == true) {
                val cmsLinks = viewModel.homeResponse?.splashCampaign?.cmsLinks
                if (cmsLinks != null) {
                    // The first link starts HomeActivity with a fixed code per url type (10 category,
                    // 12 catalog, 11 product), then the screen finishes; an unknown url only
                    // finishes.
                    for (cmsLink in cmsLinks) {
                        when {
                            cmsLink.url == "category" ->
                                HomeActivity.startCustom(this, 10, cmsLink.code)
                            cmsLink.url == "catalog" ->
                                HomeActivity.startCustom(this, 12, cmsLink.code)
                            cmsLink.url == "product" ->
                                HomeActivity.startCustom(this, 11, cmsLink.code)
                            else -> {
                                this.supportFinishAfterTransition()
                            }
                        }
                        // Runs after every branch, so a known url type also finishes this screen
                        // right after HomeActivity is started.
                        supportFinishAfterTransition()
                        break
                    }
                }
            }
        }
    }

    private fun startCountdown() {
        // Four seconds with one-second ticks. For example, a tick with 2980 ms left shows 2, and a
        // tick below 1000 ms gives 0 and leaves the label unchanged, so 0 is never shown.
        countDownTimer = object : CountDownTimer(4000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                if (millisUntilFinished.toInt() / 1000 != 0) {
                    binding.tutorialSkip.text = "Atla ${millisUntilFinished/1000}  sn"
                }
            }

            override fun onFinish() {
                // Time ran out without a tap, so the screen closes by itself.
                supportFinishAfterTransition()
            }
        }.start()
    }

    override fun onPause() {
        super.onPause()
        // Cancelling here stops a hidden screen from finishing itself; onResume then stores a
        // fresh timer in the same field.
        countDownTimer?.cancel()
    }

    override fun onResume() {
        super.onResume()
        startCountdown()
    }

    override val isEdgeToEdge: Boolean get() = true

    override fun onInitialized() {}

    private fun onSkipClicked(view: View) {
        supportFinishAfterTransition()
    }

    companion object
}
