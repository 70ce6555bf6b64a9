/*
 * Lists the user's wish lists in a RecyclerView and routes each row to detail, rename or delete
 * actions. onViewBound wires the adapter, asks WishListViewModel to load and observes
 * wishListData. A WishListLoaded state replaces the adapter items. A WishListRemoved state first
 * hands each product of the removed list to HomeActivity.updateFavoriteProduct, then reloads.
 * bindItem fills one row per WishList, with a strip of up to four product images loaded through
 * Glide, or a single placeholder when the list has no entries.
 */
package net.galviza.client.koctas.ui.home.navigation.account.navigation.favorite.wishlist

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.isGone
import androidx.navigation.Navigation
import androidx.recyclerview.widget.DividerItemDecoration
import app.databinding.WishListBinding
import app.databinding.InfoRowBinding
import app.inject.members.BaseAdapterFragment
import app.response.WishList
import app.ui.ext.dpToPx
import app.ui.ext.isNotEmptyArrayList
import app.ui.ext.navigateIfOnSameFragment
import app.ui.ext.observeNonNull
import com.bumptech.glide.Glide
import net.galviza.client.koctas.R
import net.galviza.client.koctas.ui.home.HomeActivity

class WishListFragment :
    BaseAdapterFragment<WishListBinding, InfoRowBinding, WishList, WishListViewModel>() {

    override val viewModelClass: Class<WishListViewModel>
        get() = WishListViewModel::class.java

    override val layoutRes = R.layout.fragment_wish_list
    override val layoutRes2 = R.layout.item_wish_list

    /**
     * The cast throws if the host activity is not a HomeActivity, and it is evaluated again on
     * each access.
     */
    private val hostActivity get() = requireActivity() as HomeActivity

    override fun bindItem(binding: InfoRowBinding, item: WishList, adapterPosition: Int) {

        binding.nameText.text = item.name

        // The default list hides both delete and edit, so it cannot be removed or renamed from
        // this row.
        val defaultWishList = item.defaultWishlist
        binding.delete.isGone =
            defaultWishList
        binding.edit.isGone =
            defaultWishList

        // Counts the raw entries, including null ones; for example 3 entries give "3 ürün" and a
        // null list gives "0 ürün".
        binding.countText.text = "${(item.wishlistEntries?.size ?: 0)} ürün"
        // Rows are recycled, so the old images must be cleared here or each rebind would add more
        // views.
        binding.imageContainer.removeAllViews()
        if (item.wishlistEntries.isNotEmptyArrayList()) {
            // Null entries are dropped before take(4), so 6 entries with one null show the first 4
            // non-null ones. Each image has width 0 and weight 1, so 3 images split the row width
            // into thirds, each capped at 100dp.
            for (wishlistEntry in item.wishlistEntries?.filterNotNull()?.take(4) ?: emptyList()) {
                binding.imageContainer.addView(ImageView(requireContext()).apply {
                    maxWidth = requireContext().dpToPx(100F)
                    layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT).apply {
                        bottomMargin = requireContext().dpToPx(16F)
                        topMargin = requireContext().dpToPx(16F)
                        weight = 1F
                    }
                    // Loads the product's first image URL and shows ic_home_unselected while it
                    // loads.
                    Glide.with(requireContext()).load(wishlistEntry.product?.images?.getOrNull(0)?.url).placeholder(R.drawable.ic_home_unselected).into(
                        this
                    )
                })
            }
        } else {
            // With no entries, one centered placeholder is shown; the width set below replaces the
            // 0 from the constructor with a fixed 100dp.
            binding.imageContainer.addView(ImageView(requireContext()).apply {
                layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT).apply {
                    bottomMargin = requireContext().dpToPx(16F)
                    topMargin = requireContext().dpToPx(16F)
                    gravity = Gravity.CENTER
                    width = requireContext().dpToPx(100F)
                    height = requireContext().dpToPx(100F)
                    weight = 1F
                }
                Glide.with(requireContext()).load(R.drawable.ic_home_unselected).into(
                    this
                )
            })
        }

        binding.itemLayout.setOnClickListener {
            Navigation.findNavController(binding.root)
                .navigate(WishListFragmentDirections.wishDetailAction(item.name))
        }
        binding.edit.setOnClickListener {
            // The slug is passed as wishListName, which MakeNewListViewModel then uses as the old
            // identifier in updateSlug.
            val wishName = item.wishlistSlugUrl
            Navigation.findNavController(binding.root)
                .navigate(WishListFragmentDirections.makeNewListAction(wishName))
        }
        binding.delete.setOnClickListener {
            viewModel.removeFromWishList(item)

        }


    }

    override fun onViewBound() {
        hostActivity.onSubScreenOpened()
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )

        // The lists are requested again each time the view is bound.
        viewModel.loadWishList()

        binding.toolbar.backButton.setOnClickListener { onBackClick(it) }
        binding.messageText.setOnClickListener { onAddListClick(it) }


        observeNonNull(viewModel.wishListData, ::onStateChanged)
    }

    private fun onBackClick(view: View) {
        requireActivity().onBackPressed()
    }

    private fun onAddListClick(view: View) {
        // No name is passed, so the make-list screen opens in create mode.
        navigateIfOnSameFragment(
            WishListFragmentDirections.makeNewListAction()
        )
    }

    private fun submitWishList(wishList: ArrayList<WishList>) {
        adapter.setItems(wishList)
    }

    private fun onStateChanged(state: WishListViewModel.State) {
        when (state) {
            is WishListViewModel.State.WishListLoaded -> {
                submitWishList(state.wishList)
            }

            is WishListViewModel.State.WishListRemoved -> {
                addWishListProducts(state.wishlist)
            }
        }
    }

    /**
     * Each product of the removed list is handed to the host before reloading, so the host sees
     * every product that left the removed list.
     */
    private fun addWishListProducts(wishlist: WishList) {
        wishlist.wishlistEntries?.forEach { wishList ->
            wishList.product?.let { product ->
                hostActivity.updateFavoriteProduct(product)
            }
        }
        viewModel.loadWishList()
    }

}
