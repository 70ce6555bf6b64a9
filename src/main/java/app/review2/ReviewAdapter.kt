/*
 * Binds a list of Bazaarvoice reviews to rows that show text fields, a rating, a formatted
 * submission date, feedback counts and a nested CommentImageAdapter for the review's photos.
 * Clicks on the report and feedback views change the row on screen, then pass the review id to
 * reportListener, helpfulListener or unhelpfulListener. Photo clicks reach photoListener with the
 * photo index, the row position and all of the review's photo URLs. Because holders are recycled,
 * each bind restores the defaults captured when the holder was created.
 */
package app.review2

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ReviewItemBinding2
import app.ui.ext.formatDate
import com.bazaarvoice.bvandroidsdk.Photo
import com.bazaarvoice.bvandroidsdk.Review
import app.tracking.ClickTracker
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.product.CommentImage

class ReviewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var reviews : ArrayList<Review> = ArrayList<Review>()

    fun updateReviews(details: ArrayList<Review>) {
        reviews = details
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewViewHolder {
        val binding = ReviewItemBinding2.inflate(
            LayoutInflater.from(parent.context)
            , parent
            , false
        )
        return ReviewViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder as ReviewViewHolder, position)
    }

    fun bindItem(holder: ReviewViewHolder, position: Int) {
        reviews[position].let { holder.bind(it) }
    }

    override fun getItemCount(): Int {
        return reviews.size
    }

    inner class ReviewViewHolder(private val binding: ReviewItemBinding2) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Captured once per holder, before any bind or click changes these views, so each bind can
         * undo the click effects left by the previous review.
         */
        private val defaultReplyText = binding.reply.text
        private val defaultDislikesColors = binding.dislikes.textColors
        private val defaultLikesColors = binding.likes.textColors
        private val defaultBadge = binding.badge.drawable
        private val defaultAvatar = binding.avatar.drawable

        fun bind(review: Review) =
            with(binding) {
                // A fresh photo adapter is created on every bind, so a recycled row never shows
                // the previous review's photos. It is given this review's photos below.
                val commentImageAdapter = CommentImageAdapter()
                date.text = review.userNickname
                rating.rating = review.rating.toFloat()
                binding.helpfulCount.text = review.title
                binding.author.text = review.reviewText

                photos.adapter = commentImageAdapter
                // Each photo maps to exactly one CommentImage, so a photo's index in the nested
                // adapter matches its index in review.photos and in the URL list built on click.
                // The row's bindingAdapterPosition becomes the nested adapter's selectedPosition,
                // which tells which review a photo click came from.
                commentImageAdapter.updateImages(review.photos.mapTo(mutableListOf<CommentImage?>()) { CommentImage(url = it.content.normalUrl) }, bindingAdapterPosition)
                commentImageAdapter.clickListener = { index , selectedPosition ->
                    val images = arrayListOf<String>()
                    for (image in review.photos as MutableList<Photo>) {
                        images.add(image.content.normalUrl)
                    }
                    photoListener(index, selectedPosition, images)
                }

                // The dislikes view shows the positive feedback count and the likes view shows the
                // negative count, and the click handlers below keep the same pairing.
                dislikes.text = binding.dislikes.context.getString(R.string.feedback_yes, review.totalPositiveFeedbackCount.toString())
                likes.text = binding.likes.context.getString(R.string.feedback_no, review.totalNegativeFeedbackCount.toString())

                // Every view that a click handler below can change is reset here, because a
                // recycled holder may still show the previous review's clicked state.
                reply.text = defaultReplyText
                reply.isEnabled = true
                dislikes.setTextColor(defaultDislikesColors)
                dislikes.isEnabled = true
                likes.setTextColor(defaultLikesColors)
                likes.isEnabled = true
                badge.setImageDrawable(defaultBadge)
                avatar.setImageDrawable(defaultAvatar)

                headline.text = review.submissionDate.formatDate("dd/MM/yyyy")

                binding.reply.setOnClickListener {
                    ClickTracker.onClickEnter(it)
                    try {
                        reply.text = binding.reply.context.getString(R.string.bazaarvoice_report_text)
                        // A disabled view receives no further clicks, so reportListener is not
                        // called again for this row until the next bind enables the view.
                        reply.isEnabled = false
                        reportListener(review.id)
                    } finally {
                        ClickTracker.onClickExit()
                    }
                }

                binding.dislikes.setOnClickListener {
                    ClickTracker.onClickEnter(it)
                    try {
                        // Marks the row as rated helpful and disables the opposite view. The count
                        // shown is computed from the unchanged review, so a count of 4 shows as 5
                        // here, and the next bind shows 4 again.
                        dislikes.setTextColor(Color.parseColor("#ec6e00"))
                        likes.isEnabled = false
                        badge.setImageDrawable(ContextCompat.getDrawable(badge.context, R.drawable.arrow_up_orange))
                        dislikes.text = binding.dislikes.context.getString(R.string.feedback_yes, (review.totalPositiveFeedbackCount + 1).toString())
                        helpfulListener(review.id)
                    } finally {
                        ClickTracker.onClickExit()
                    }
                }

                binding.likes.setOnClickListener {
                    ClickTracker.onClickEnter(it)
                    try {
                        // Works like the handler above, but uses the negative count, disables the
                        // dislikes view, replaces the avatar drawable and calls unhelpfulListener.
                        likes.setTextColor(Color.parseColor("#ec6e00"))
                        dislikes.isEnabled = false
                        avatar.setImageDrawable(ContextCompat.getDrawable(avatar.context, R.drawable.arrow_down_orange))
                        likes.text = binding.likes.context.getString(R.string.feedback_no, (review.totalNegativeFeedbackCount + 1).toString())
                        unhelpfulListener(review.id)
                    } finally {
                        ClickTracker.onClickExit()
                    }
                }
            }
    }

    /**
     * Set by the adapter's owner. Each callback receives the clicked review's id, and each default
     * does nothing.
     */
    var reportListener: (String) -> Unit ={ }
    var helpfulListener: (String) -> Unit ={ }
    var unhelpfulListener: (String) -> Unit ={ }
    /**
     * Receives the photo index, the review row's position and the URLs of all of that review's
     * photos.
     */
    var photoListener: (Int,Int,ArrayList<String>) -> Unit = { _:Int, _:Int, _:ArrayList<String> -> Unit }

}
