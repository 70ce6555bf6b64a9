package app.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Base of the adapters' view holders, so one adapter can hold several kinds of them.
 */
abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
