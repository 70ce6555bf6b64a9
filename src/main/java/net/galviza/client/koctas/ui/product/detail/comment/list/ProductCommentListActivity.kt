/*
 * Lists a product's reviews through a single-item adapter, binds each review's image thumbnails
 * and its two vote actions, and lets the user re-sort the list from a dialog. init attaches the
 * observer so that each Idle state from the view model reloads the adapter from viewModel.reviews.
 * onInitialized then requests comments by date, descending. Tapping the title opens the sort
 * dialog; the chosen label becomes the title, and its index goes to the view model's sortComments.
 * start launches the screen with only the product code as an extra.
 */
package net.galviza.client.koctas.ui.product.detail.comment.list

import app.analytics.Endpoints
import android.app.Activity
import android.content.Intent
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.inject.members.SingleAdapterActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import app.databinding.CommentImageBinding
import app.databinding.RatingItemBinding
import app.databinding.RecyclerSectionBinding
import app.ui.ext.dpToPx
import app.ui.ext.ActivityHelper
import app.ui.ext.isNotEmptyCollection
import app.ui.ext.observeNonNull
import mapper.toArrayListUri
import net.galviza.client.koctas.R
import net.galviza.client.koctas.ui.product.detail.photo.PhotoDetailActivity
import app.response.ReviewResponse2

class ProductCommentListActivity : SingleAdapterActivity<ViewDataBinding, ProductCommentListViewModel>() {

    override val layoutResId = R.layout.activity_product_comment_list
    override val screenTitle = Endpoints.endpointList.productCommentList()
    override val layoutRes = R.layout.item_comment
    override val viewModelClass = ProductCommentListViewModel::class.java

    /**
     * The adapter hands items as Any; a non-ReviewResponse2.Review item or other binding type throws
     * a ClassCastException.
     */
    override fun bindItem(binding: ViewDataBinding, item: Any, position: Int) {
        bindComment((binding as RatingItemBinding), item as ReviewResponse2.Review,position)
    }

    fun bindComment(bindingItem: RatingItemBinding, item: ReviewResponse2.Review, adapterPosition: Int) {
        bindingItem.setRatingItem(item)
        // Clears the thumbnails left by the review this row showed before, so recycled rows don't
        // pile up images.
        bindingItem.ratingLayout.removeAllViewsInLayout()
        if(item.files.isNotEmptyCollection()){
            item.files?.forEachIndexed{index,commentImage ->
                val binding = DataBindingUtil.inflate<CommentImageBinding>( this@ProductCommentListActivity.layoutInflater, R.layout.item_comment_image, null, false)
                binding.commentImage = commentImage
                // Zero width with weight 0.2 makes the thumbnails share the row's spare width by
                // weight rather than by their own size.
                binding.imageView.layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                    val margin = dpToPx(4f)
                    this.setMargins(margin,margin,margin,margin)
                    this.weight = 0.2f
                }
                binding.imageView.setOnClickListener{
                    // Opens the photo viewer over all of this review's files, starting at the
                    // tapped index; a null conversion falls back to an empty list.
                    PhotoDetailActivity.start(this, item.files.toArrayListUri() ?: arrayListOf(), index)
                }
                bindingItem.ratingLayout.addView(binding.root)
            }
        }

        // Like and dislike are the views that show the review's like and dislike counts.
        bindingItem.topAddress.setClickAction { viewModel.markReviewHelpful(item, true) }
        // Both taps call markReviewHelpful with the same review, passing true for topAddress and
        // false for searchVisibility.
        bindingItem.searchVisibility.setClickAction { viewModel.markReviewHelpful(item, false) }
    }

    private var loadMore:Boolean = false

    override val isEdgeToEdge: Boolean get() {
       return loadMore
    }

    /**
     * Idle is the only state, so every non-null emission refreshes the list.
     */
    private fun onStateChanged(state: ProductCommentListViewModel.State) = when (state) {
        is ProductCommentListViewModel.State.Idle -> refreshAdapter()
    }

    private fun refreshAdapter(){
        // Replaces the items with the current reviews value and redraws every row, since no
        // item-level diff is done.
        adapter.setItems(viewModel.reviews.value)
        adapter.notifyDataSetChanged()
    }

    private fun observeState() {
        observeNonNull(viewModel.stateLiveData, ::onStateChanged)
    }

    override fun init(){
        ActivityHelper.setupWindow(this, false)
        // The observer is attached before the adapter is set, so any Idle state that follows the
        // initial seed refreshes it.
        observeState()
        (binding as RecyclerSectionBinding).recyclerView.adapter = adapter.apply {
            // Seeds the adapter with whatever reviews the view model already holds, which may be
            // null before the first load.
            setItems(viewModel.reviews.value)
        }
        (binding as RecyclerSectionBinding).stateLayout.backButton.setOnClickListener { onBackPressed() }
        (binding as RecyclerSectionBinding).titleText.setOnClickListener { showSortDialog() }
    }

    override fun onInitialized(){
        // Initial load with "DESC" and "DATE", which matches the first label of the sort dialog.
        viewModel.loadComments("DESC", "DATE")
    }

    private fun showSortDialog(){
        val dialogInstance = MaterialDialog(this)
        // The order of these labels matters, because the view model receives the position, not the
        // text.
        val sortData = listOf(
            "Tarihe G\u00f6re Azalan",
            "Tarihe G\u00f6re Artan",
            "Puana G\u00f6re Artan",
            "Puana G\u00f6re Azalan")
        dialogInstance.listItems(items = sortData) { _, index, text ->
            (binding as RecyclerSectionBinding).titleText.text = text
            // The title shows the chosen label before the re-sort runs.
            applySort(index)
        }
        dialogInstance.show()
    }

    private fun applySort(selectedPosition:Int){
        // The adapter is redrawn right after sortComments returns, without waiting for a later
        // Idle state.
        viewModel.sortComments(selectedPosition)

        ((binding as RecyclerSectionBinding).recyclerView.adapter)?.notifyDataSetChanged()
    }

    companion object {
        fun start(activity: Activity,
                  productCode: String) {
            val intent = Intent(activity, ProductCommentListActivity::class.java).apply {
                // The product code is the only extra, stored under its full package-qualified key.
                putExtra("net.galviza.client.koctas.ui.product.detail.comment.list.extra_code", productCode)
            }
            activity.startActivity(intent)
        }
    }
}
