/*
 * Shows a RecyclerView of media thumbnails from one list that mixes Int entries (the add tile)
 * with MediaItem entries. Each entry's type picks view type 10 or 11, which picks the layout and
 * holder. Taps are passed to callback properties set by the host. addMedia and removeItem change
 * the list passed in and notify the view.
 */
package net.galviza.client.koctas.ui.product.detail.bazaarvoice.addcomment

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import app.binding.loadImage
import net.galviza.client.koctas.R

class BazaarVoiceImageListAdapter(private val items: ArrayList<Any>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var addMediaAction: () -> Unit = { }
    var onRemoveListener: (item: MediaItem, position: Int) -> Unit = { _, _ -> }
    val onItemClickListener: (item: MediaItem, position: Int) -> Unit = { _, _ -> }
    fun addMedia(uri: Uri?) {
        // New items go at the end with empty guid and url, and are marked local; a null uri
        // becomes Uri.EMPTY.
        items.add(MediaItem("", "", "image/jpeg", uri ?: Uri.EMPTY, true))
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    // Int entries stand for the "add media" tile, everything else is a MediaItem
    override fun getItemViewType(position: Int): Int {
        if (items[position] is Int) {
            return 10
        } else {
            return 11
        }
    }

    /**
     * The position must be in range or removeAt throws; only that row is animated out, and the
     * rows after it shift up.
     */
    fun removeItem(position: Int) {
        items.removeAt(position)
        notifyItemRemoved(position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AddViewHolder) {
            holder.bind()
        } else if (holder is MediaViewHolder) {
            // View type 11 covers any non-Int entry, so a non-MediaItem entry would throw
            // ClassCastException here.
            val item = items[position] as MediaItem
            holder.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 10) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_newcontent_media_add, parent, false)
            AddViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_newcontent_media, parent, false)
            MediaViewHolder(view)
        }
    }

    inner class MediaViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val media = itemView.findViewById<AppCompatImageView>(R.id.imageViewMedia)
        private val removeButton =
            itemView.findViewById<AppCompatImageButton>(R.id.buttonRemoveMedia)

        fun bind(item: MediaItem) {
            // Items from addMedia carry "image/jpeg", so they show from their URI; other types get
            // the placeholder.
            if (item.mimeType.startsWith("image")) {
                media.setImageURI(item.filePath)
            } else {
                media.loadImage(null, R.drawable.placeholder_slider_image)
            }
            removeButton.setOnClickListener {
                // The position is read at tap time, so it reflects removals since binding; it can
                // be NO_POSITION (-1) while layout is pending.
                onRemoveListener.invoke(item, bindingAdapterPosition)
            }
            itemView.setOnClickListener {
                onItemClickListener.invoke(item, bindingAdapterPosition)
            }
        }

    }

    inner class AddViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind() {
            itemView.setOnClickListener {
                addMediaAction.invoke()
            }
        }
    }

    /**
     * isLocal is true for items added through addMedia.
     */
    data class MediaItem(
        val guid: String,
        val url: String,
        val mimeType: String,
        val filePath: Uri,
        val isLocal: Boolean
    )

    companion object

}
