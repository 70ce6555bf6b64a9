/*
 * Lists saved search history entries; tapping a row opens that entry's product, and tapping its
 * icon deletes the entry. The view model reads the entries when it is created, and init hands its
 * items to the adapter. Each delete removes the entry from preferences and from items, then
 * redraws the list. When the last entry is deleted, the screen closes.
 */
package net.galviza.client.koctas.ui.home.navigation.search.barcode.history

import android.app.Activity
import android.content.Intent
import androidx.databinding.ViewDataBinding
import app.analytics.Endpoints
import app.databinding.StatusBarListBinding
import app.databinding.ThumbnailBinding
import app.inject.members.SingleAdapterActivity
import app.model.SearchHistory
import app.ui.ext.ActivityHelper
import app.ui.ext.observeNonNull
import net.galviza.client.koctas.R
import net.galviza.client.koctas.ui.home.HomeActivity

class SearchHistoryActivity : SingleAdapterActivity<ThumbnailBinding, SearchHistoryViewModel>() {

    override val layoutResId = R.layout.activity_search_history

    override val viewModelClass = SearchHistoryViewModel::class.java
    override val layoutRes = R.layout.item_search_history
    override var screenTitle = Endpoints.searchHistoryScreen()

    override fun init() {
        ActivityHelper.setupWindow(this, false)
        observeState()
        (binding as StatusBarListBinding).list.adapter = adapter
        adapter.setItems(viewModel.items)

        (binding as StatusBarListBinding).icon.setOnClickListener { onBackPressed() }
    }

    private fun observeState() {
        observeNonNull(viewModel.resultLiveData, ::onStateChanged)
    }

    private fun onItemSelected(item: SearchHistory, position: Int) {
        // Only the entry's product code is handed on to HomeActivity.
        HomeActivity.startCustom(this, 9, item.productCode)
    }

    /**
     * Every row is cast to ThumbnailBinding and SearchHistory, so the adapter must only hold those
     * types.
     */
    override fun bindItem(binding: ViewDataBinding, item: Any, position: Int) =
        bindBinding(binding as ThumbnailBinding, item as SearchHistory, position)

    private fun bindBinding(binding: ThumbnailBinding, item: SearchHistory, adapterPosition: Int) {
        binding.setItem(item)
        binding.root.setOnClickListener { onItemSelected(item, adapterPosition) }
        // The delete icon at the row's side removes that row; tapping elsewhere on the row opens the
        // product.
        binding.image.setOnClickListener { removeItem(item) }
    }

    private fun removeItem(item: SearchHistory) {
        viewModel.removeItem(item)
        // The whole list is redrawn because the removed row's position is not tracked here.
        adapter.notifyDataSetChanged()
        // Closing on an empty list means a delete never leaves the screen showing no entries.
        if (viewModel.items.isEmpty()) {
            onBackPressed()
        }
    }

    private fun onStateChanged(state: SearchHistoryViewModel.State) {

    }

    companion object Launcher {
        /**
         * Starts the screen with a plain intent and no extras.
         */
        fun launch(activity: Activity) {
            val intent = Intent(activity, SearchHistoryActivity::class.java)
            activity.startActivity(intent)
        }
    }


}
