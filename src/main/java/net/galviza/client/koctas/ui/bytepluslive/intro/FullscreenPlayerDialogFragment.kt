/*
 * Plays one video URL fullscreen inside a dialog with ExoPlayer. newInstance puts the URL in the
 * arguments and onCreate reads it back; onCreateDialog builds a player for the inflated
 * PlayerView, and onStop releases it and clears the field. onStart builds a new player whenever
 * the field is null, so returning to the dialog restarts playback from the beginning.
 */
package net.galviza.client.koctas.ui.bytepluslive.intro

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import net.galviza.client.koctas.R

class FullscreenPlayerDialogFragment : DialogFragment() {

    private var url: String? = null
    private var player: ExoPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a url argument this stays null and the player is given an empty URI.
        url = arguments?.getString("url")
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_fullscreen_player, null)
        val playerView = view.findViewById<PlayerView>(R.id.playerView)

        val exoPlayer = ExoPlayer.Builder(context).build()

        playerView.player = exoPlayer

        exoPlayer.setMediaItem(MediaItem.fromUri(url ?: ""))
        exoPlayer.prepare()
        exoPlayer.playWhenReady = true

        // Kept so the first onStart, which follows dialog creation, skips building a second
        // player.
        player = exoPlayer

        return AlertDialog.Builder(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
            .setView(view)
            .create()
    }

    override fun onStart() {
        super.onStart()
        if (player == null) {
            // If no dialog exists yet, no player is created.
            val playerView = dialog?.findViewById<PlayerView>(R.id.playerView) ?: return
            val exoPlayer = ExoPlayer.Builder(requireContext()).build()
            playerView.player = exoPlayer
            exoPlayer.setMediaItem(MediaItem.fromUri(url ?: ""))
            exoPlayer.prepare()
            exoPlayer.playWhenReady = true
            player = exoPlayer
        }
    }

    override fun onStop() {
        super.onStop()
        player?.release()
        player = null
    }

    companion object {
        fun newInstance(url: String): FullscreenPlayerDialogFragment {
            val fragment = FullscreenPlayerDialogFragment()
            // The key must match the one onCreate reads.
            fragment.arguments = bundleOf("url" to url)
            return fragment
        }
    }
}
