/*
 * Lists past live sale session videos in a horizontal carousel and routes taps to a fullscreen
 * player, the home screen or the live broadcast screen. onViewBound wires the back and top banner
 * clicks and asks the view model to load sessions, and onViewReady observes the sessions live
 * data. Each SessionsResponse state builds a fresh adapter, hands it three callbacks and the
 * shared view pool, and submits the videos.
 */
package net.galviza.client.koctas.ui.bytepluslive.intro

import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.inject.members.BaseFragment
import app.databinding.ScrollListBinding
import app.ui.ext.observeNonNull
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.response.PreviousLiveSaleSessions
import net.galviza.client.koctas.ui.bytepluslive.BytePlusLiveActivity
import net.galviza.client.koctas.ui.home.HomeActivity
import net.galviza.client.koctas.ui.tutorial.TutorialViewModel
import reels.ReelsAdapter

/**
 * This fragment allows accessing previous broadcast videos.
 *
 */
class BroadcastSelectionFragment : BaseFragment<ScrollListBinding, TutorialViewModel>() {
    override val viewModelClass = TutorialViewModel::class.java
    private val keepAlive = false

    override val layoutRes = R.layout.activity_broadcast_selection

    /**
     * Created once per fragment on first use and passed to every adapter that showSessions builds,
     * so later responses reuse the same pool.
     */
    private val recycledViewPool: RecyclerView.RecycledViewPool by lazy { createRecycledViewPool() }

    private fun showSessions(data: PreviousLiveSaleSessions) {
        val reelsAdapter = ReelsAdapter(
            data.title,
            recycledViewPool,
            ::openPlayer,
            ::openHomeWithVideo,
            ::ignoreVideo
        )
        with(binding.carts) {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            setHasFixedSize(true)
            itemAnimator = DefaultItemAnimator()
            adapter = reelsAdapter
        }
        // A null video list is submitted as an empty one, leaving an empty carousel.
        reelsAdapter.submitList(data.reelsVideos ?: emptyList())
    }

    private fun ignoreVideo(reelsVideo: PreviousLiveSaleSessions.ReelsVideo) {

    }

    /**
     * The tapped video and its index are not used; only the session id is forwarded to the home
     * screen's live launcher.
     */
    private fun openHomeWithVideo(
        reelsVideo: PreviousLiveSaleSessions.ReelsVideo,
        index: Int,
        sessionId: String?
    ) {
        HomeActivity.LAUNCHER.startLive(requireActivity(), 14, sessionId)
    }

    private fun onStateChanged(state: TutorialViewModel.State) {
        // Any other state is ignored.
        when (state) {
            is TutorialViewModel.State.SessionsResponse -> showSessions(state.data)
        }
    }

    val shouldKeepAlive get() = keepAlive

    override fun onViewBound() {
        // The observer is registered by onViewReady, which the base runs once the view is created.
        binding.includedBottom.backLive.setOnClickListener(::onBackPressed)
        binding.includedTop.root.setOnClickListener(::openLiveBroadcast)
        binding.includedTop.icon.setOnClickListener(::openLiveBroadcastFromBanner)
        viewModel.loadSessions()
    }

    override fun onViewReady() {
        observeNonNull(viewModel.sessionsLiveData, ::onStateChanged)
    }

    private fun onBackPressed(view: View) {
        activity?.onBackPressed()
    }

    /**
     * Tapping the top area and tapping its icon both open the live broadcast screen in the same
     * way.
     */
    private fun openLiveBroadcast(view: View) {
        val activity = requireActivity()
        BytePlusLiveActivity.launch(activity)
    }

    private fun openLiveBroadcastFromBanner(view: View) {
        val activity = requireActivity()
        BytePlusLiveActivity.launch(activity)
    }

    /**
     * Each call shows a new fullscreen dialog under the tag player in the parent fragment manager.
     */
    private fun openPlayer(url: String) {
        FullscreenPlayerDialogFragment.newInstance(url)
            .show(parentFragmentManager, "player")
    }

    companion object {
        @JvmStatic
        private fun createRecycledViewPool() = RecyclerView.RecycledViewPool()
    }
}
