/*
 * Shows the user's wish lists as checkable rows so the current product can be added to or taken
 * out of each one. onViewBound asks the view model to load the lists, and the result comes back
 * through an OnGetWishList event that fills the adapter. bindItem then draws each row and checks
 * it when that list already holds the product's id. Toggling a box calls the view model to add or
 * remove the product and moves selectedCount up or down. On leaving the screen, that count becomes
 * the stored favourite flag. The title text opens the new-list screen, and a row's description
 * opens the product detail.
 */
package net.galviza.client.koctas.ui.home.navigation.account.navigation.favorite.addlist

import android.widget.Toast
import androidx.navigation.Navigation
import app.databinding.CheckableItemBinding
import app.databinding.ProfileLayoutBinding
import app.inject.members.BaseAdapterFragment
import app.ui.ext.isNotEmptyArrayList
import app.ui.ext.observeNonNull
import app.response.WishList
import net.galviza.client.koctas.R

class AddListFragment : BaseAdapterFragment<ProfileLayoutBinding, CheckableItemBinding, WishList, AddListViewModel>() {

    override val viewModelClass: Class<AddListViewModel> = AddListViewModel::class.java
    override val layoutRes: Int = R.layout.fragment_add_list
    override val layoutRes2: Int = R.layout.item_add_list

    override fun onViewBound() {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.isNestedScrollingEnabled = false

        // The load starts before the observer below is registered; its result reaches
        // onStateChanged through viewModel.wishList.
        viewModel.loadWishLists()
        binding.toolbar.backButton.setOnClickListener {
            // Stores whether the product ended up in any list; the counter is left for
            // onDestroyView, which stores the same and resets it so a later bind starts from zero.
            if(viewModel.selectedCount > 0){
                viewModel.setFavoritePref(true)
            }else{
                viewModel.setFavoritePref(false)
            }
            requireActivity().onBackPressed()
        }
        binding.titleText.setOnClickListener {
            trackRemoveFromList()
            Navigation.findNavController(binding.root).navigate(AddListFragmentDirections.toMakeNewList())
        }
        // Each non-null State posted by the view model is routed to onStateChanged.
        observeNonNull(viewModel.wishList, ::onStateChanged)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if(viewModel.selectedCount > 0){
            viewModel.setFavoritePref(true)
        }else{
            viewModel.setFavoritePref(false)
        }
        viewModel.selectedCount = 0
    }

    private fun onStateChanged(state: AddListViewModel.State) {
        when (state) {
            is AddListViewModel.State.OnGetWishList -> {
                showWishList(state.wishList)
            }
        }
    }

    private fun showWishList(wishList: java.util.ArrayList<WishList>?) {
        adapter.setItems(wishList)
    }

    override fun bindItem(binding: CheckableItemBinding, item: WishList, index: Int) {
        // Product ids of this list's entries; namesList is null when the list has no entries, so
        // the box below stays unchecked.
        val namesList = item.wishlistEntries?.map {
            it.product?.productId
        }

        with(binding) {
            setSubtitle(item.name)
            with(checkBox) {
                setOnCheckedChangeListener(null)
                // Checked only when the list's ids contain the current product's id.
                isChecked = (namesList?.contains(viewModel.product?.productId) == true)
                // uri1 is the current product's first image and uri2 the first image of this
                // list's first entry. Each falls back to "" when any link in the chain is missing,
                // so an empty list shows "" after an uncheck.
                val uri1 = viewModel.product?.images?.getOrNull(0)?.url ?: ""
                val uri2 = if (item.wishlistEntries.isNotEmptyArrayList()) {
                    item.wishlistEntries?.firstOrNull()?.product?.images?.getOrNull(0)?.url ?: ""
                } else {
                    ""
                }
                // Every row bound already checked adds one to the count. For example, a product
                // already in 2 of 5 lists leaves selectedCount at 2 after the first bind.
                if (isChecked) {
                    binding.setTitle(uri1)
                    viewModel.selectedCount++
                }
                binding.setBadgeCount(R.drawable.ic_home_unselected)
                binding.descriptionText.setOnClickListener {
                    onProductClicked(binding, item)
                }
                // A reused row's listener (that of the list it showed before) is cleared before
                // isChecked is assigned, so the bound state triggers no add or remove.
                setOnCheckedChangeListener { _, checked ->
                    if (checked) {
                        // Each toggle moves the count by one, so it follows the number of checked
                        // rows.
                        viewModel.selectedCount++
                        trackAddToList()
                        // The list is identified to the data layer by its name only.
                        viewModel.addToWishList(item.name, requireActivity())
                        Toast.makeText(requireContext(),"Bu Ürün Artık Favori Listende \uD83E\uDDE1", Toast.LENGTH_SHORT).show()
                        binding.setTitle(uri1)
                    } else {
                        viewModel.selectedCount--
                        binding.setTitle(uri2)
                        viewModel.removeFromWishList(item.name)
                        Toast.makeText(requireContext(),"Bu Ürünü Favori Listenden Çıkardın \uD83D\uDC4D\uD83C\uDFFC", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    private fun trackAddToList() {
        // Null analytics fields from the screen's arguments are sent as "".
        analyticsHelper.trackAddToList(product = viewModel.product, categoryName = viewModel.categoryName ?: "", listName = viewModel.listName ?: "", plpPosition = viewModel.plpPosition ?: "")
    }

    private fun trackRemoveFromList() {
        analyticsHelper.trackRemoveFromList(product = viewModel.product, categoryName = viewModel.categoryName ?: "", listName = viewModel.listName ?: "", plpPosition = viewModel.plpPosition ?: "")
    }

    private fun onProductClicked(binding: CheckableItemBinding, item: WishList) {
        // Opens the detail of the product being filed, identified by its code, whichever row was
        // tapped.
        with(Navigation.findNavController(binding.root)) {
            navigate(AddListFragmentDirections.toProductDetail(viewModel.product?.code ?: ""))
        }
    }


}
