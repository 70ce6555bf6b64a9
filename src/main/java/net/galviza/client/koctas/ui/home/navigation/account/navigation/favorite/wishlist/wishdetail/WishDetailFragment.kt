/*
 * Shows the products of one wish list in a recycler. From each row the user can remove the product
 * after a confirmation dialog, add it to the cart, or open its detail page. onViewBound attaches
 * the adapter, requests the list and passes each wishListData event to onStateChanged, which picks
 * the screen update for that state. An Idle state is handled as a finished deletion: the fragment
 * shows a message and asks the view model for the list again. bindItem sets the listeners for each
 * bound product.
 */
package net.galviza.client.koctas.ui.home.navigation.account.navigation.favorite.wishlist.wishdetail

import android.view.View
import androidx.navigation.Navigation
import app.masterpass.AlternatingSpacingDecoration
import app.databinding.WishDetailBinding
import app.databinding.WishDetailItemBinding
import com.afollestad.materialdialogs.MaterialDialog
import app.ui.ext.dpToPx
import app.ui.ext.observeNonNull
import app.inject.members.BaseAdapterFragment
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Product
import net.galviza.client.koctas.ui.product.detail.success.ProductSuccessActivity
import app.tracking.ClickTracker

class WishDetailFragment :
    BaseAdapterFragment<WishDetailBinding, WishDetailItemBinding, Product, WishDetailViewModel>() {

    override val viewModelClass: Class<WishDetailViewModel> = WishDetailViewModel::class.java
    override val layoutRes: Int = R.layout.fragment_wish_detail
    override val layoutRes2: Int = R.layout.item_wish_detail

    /**
     * Does nothing and returns null when the fragment has no activity; a product without a code is
     * sent as an empty string.
     */
    private fun showProductSuccess(entryNumber: String, product: Product) = activity?.let {
        ProductSuccessActivity.start(
            it,
            montageAdded = false,
            productAdded = true,
            montageAddable = false,
            productCode = product.code ?: "",
            entryNumber = entryNumber,
        )
    }

    /**
     * A non-empty list shows the recycler and hides the empty-state views, and an empty list does
     * the reverse. For example, three products fill the adapter, while zero products show the
     * image and button.
     */
    private fun showWishList(wishList: ArrayList<Product>?) {
        if (wishList?.isNotEmpty() == true) {
            binding.wishListRecycler.visibility = View.VISIBLE
            binding.emptyStateImage.visibility = View.GONE
            binding.emptyStateButton.visibility = View.GONE
            wishList.let { adapter.setItems(it) }
        } else if (wishList != null) {
            // a null list leaves the current views untouched
            binding.wishListRecycler.visibility = View.GONE
            binding.emptyStateImage.visibility = View.VISIBLE
            binding.emptyStateButton.visibility = View.VISIBLE
        }
    }

    /**
     * The reload starts at once, without waiting for the user to press the dialog button.
     */
    private fun showDeletedMessage() {
        val dialog = MaterialDialog(requireContext())
        dialog.cancelable(false)
        dialog.message(text = getString(R.string.product_deleted_from_whistlist))
        dialog.positiveButton(text = getString(R.string.ok))
        dialog.show()
        dialog.title(text = getString(R.string.congratulations))

        viewModel.loadWishList()
    }

    private fun onStateChanged(state: WishDetailViewModel.State) {
        when (state) {
            is WishDetailViewModel.State.AddProductSuccess -> showProductSuccess(
                state.entryNumber,
                state.product
            )
            is WishDetailViewModel.State.WishListLoaded -> showWishList(state.wishList)
            is WishDetailViewModel.State.Idle -> showDeletedMessage()
        }
    }

    override fun onViewBound() {
        binding.setWishListName(viewModel.wishListName)
        binding.wishListRecycler.adapter = adapter
        binding.wishListRecycler.addItemDecoration(
            AlternatingSpacingDecoration(requireContext().dpToPx(10f))
        )
        viewModel.loadWishList()

        // Each handler calls ClickTracker enter and exit inside try/finally, so the exit call runs
        // even when the handler throws.
        binding.toolbar.backButton.setOnClickListener { view ->
            ClickTracker.onClickEnter(view)
            try {
                requireActivity().onBackPressed()
            } finally {
                ClickTracker.onClickExit()
            }
        }
        // Observation begins after the first load request, and every state received goes through
        // onStateChanged.
        observeNonNull(viewModel.wishListData, ::onStateChanged)
    }

    /**
     * Runs for each bound row, and the listeners are replaced on every bind so they act on the
     * product now shown in that row.
     */
    override fun bindItem(binding: WishDetailItemBinding, item: Product, adapterPosition: Int) {
        binding.setProduct(item)

        binding.productImage.setOnClickListener { view ->
            ClickTracker.onClickEnter(view)
            try {
                val dialog = MaterialDialog(requireContext())
                dialog.cancelable(false)
                dialog.message(text = "Silmek istediğiniz emin misiniz?")
                // Only the positive button removes the product; the negative button just closes
                // the dialog.
                dialog.positiveButton(text = "Evet") {
                    viewModel.removeProduct(item)
                }
                dialog.negativeButton(text = "Vazgeç")
                dialog.show()
                dialog.title(text = getString(R.string.warning))
            } finally {
                ClickTracker.onClickExit()
            }
        }
        binding.addToCartButton.setOnClickListener { view ->
            ClickTracker.onClickEnter(view)
            try {
                // A product that is not addable to the cart is ignored and the user gets no
                // feedback.
                if (item != null && item.isAddableToCart) {
                    viewModel.addProduct(item)
                }
            } finally {
                ClickTracker.onClickExit()
            }
        }

        binding.contentLayout.setOnClickListener { view ->
            ClickTracker.onClickEnter(view)
            try {
                // The product code fills the first parameter of the product-detail action, which
                // is baseLinkCategory.
                Navigation.findNavController(binding.root).navigate(
                    WishDetailDirections.createAction(
                        item?.code
                    )
                )
            } finally {
                ClickTracker.onClickExit()
            }
        }
    }
}
