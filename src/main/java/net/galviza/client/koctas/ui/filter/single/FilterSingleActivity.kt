/*
 * Shows a facet's values as a single-choice list and returns the search that follows from the
 * chosen one. start() puts the facets, title and shop on the intent, and FilterSingleViewModel
 * reads them. Tapping a row stores it in selectedValue and FilterStore.selectedIndex and redraws
 * the list; Apply passes selectedValue to viewModel.applyFilter. When the view model posts Loaded,
 * finishWithResult hands the response's current query back to the caller and closes the screen.
 * Cancel and close take the same path.
 */
package net.galviza.client.koctas.ui.filter.single

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.view.WindowCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.databinding.ButtonRecyclerBinding
import app.databinding.ValueItemBinding
import app.inject.members.SingleAdapterActivity
import app.response.ProductResponse
import filterstore.FilterStore
import app.ui.ext.hasText
import app.ui.ext.observeNonNull
import app.viewmodel.BaseViewModel
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Value

class FilterSingleActivity : SingleAdapterActivity<ValueItemBinding, FilterSingleViewModel>() {

    /**
     * Stays an empty Value() until a row is tapped, so pressing Apply before any tap sends that
     * empty value to applyFilter.
     */
    private var selectedValue = Value()

    override val viewModelClass: Class<FilterSingleViewModel> get() {
        return FilterSingleViewModel::class.java
    }


    fun onSetup() {
    }

    override fun init() {
        super.init()
        WindowCompat.getInsetsController(
            window,
            window.decorView
        )?.isAppearanceLightStatusBars = false
        observeState()

        // viewModel.facets must already hold the list from the extras at this point, because this
        // is where the adapter receives it.
        adapter.setItems(viewModel.facets)

        (binding as ButtonRecyclerBinding).apply {
            recyclerView.adapter = adapter
            // Falls back to a fixed prompt when no title extra was passed.
            setTitle(viewModel.title ?: "Filtre Seçiniz")

            optionsBinding.cancelButton.setOnClickListener { view ->
                onCancel(view)
            }
            optionsBinding.closeButton.setOnClickListener { view ->
                onClose(view)
            }
            button.setOnClickListener { view -> onApply(view) }
        }
    }

    override val layoutResId: Int get() {
        return R.layout.activity_filter_single
    }

    override val layoutRes: Int get() {
        return R.layout.item_filter_single
    }

    private fun observeState() {
        observeNonNull(viewModel.getStateLiveData(), ::onStateChanged)
    }

    private fun onStateChanged(state: FilterSingleViewModel.State) {
        // Using when as an expression makes it exhaustive over the sealed State, so a new State
        // subclass will not compile until it is handled here.
        val unit: Unit = when (state) {
            is FilterSingleViewModel.State.Loaded -> {
                finishWithResult()
            }
        }
        return unit
    }

    private fun finishWithResult() {
        // The result is set only after a search has succeeded. Otherwise the activity finishes
        // without one, and the caller receives RESULT_CANCELED.
        if (viewModel.response != null) {
            val intent = Intent()
            val response: ProductResponse? = viewModel.response
            val currentQuery: String? = response?.results?.currentQuery?.query?.value
            intent.putExtra("net.galviza.client.koctas.ui.filter.extra_current_query", currentQuery)

            setResult(Activity.RESULT_OK, intent)
        }
        supportFinishAfterTransition()
    }

    private fun onCancel(view: View) {
        finishWithResult()
    }

    private fun onClose(view: View) {
        finishWithResult()
    }

    private fun onApply(view: View) {
        viewModel.applyFilter(this.selectedValue)
    }

    override fun bindItem(binding: ViewDataBinding, item: Any, position: Int) =
        bindItemView(binding as ValueItemBinding, item as Value, position)

    private fun bindItemView(binding: ValueItemBinding, item: Value, adapterPosition: Int) {
        binding.setValueModel(item)
        binding.root.setOnClickListener { selectItem(item, adapterPosition) }
        // With selectedIndex at -1 no row has been tapped, so each row shows the selected flag
        // from its own data. Otherwise only the row at selectedIndex is active: with selectedIndex
        // 2, row 2 gets the active icon and every other row the inactive one, even if its
        // item.selected is true.
        if (FilterStore.selectedIndex == -1) {
            if (item.selected) {
                binding.title.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_single_select_active,
                    0
                )
                return
            }
            binding.title.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_single_select_inactive,
                0
            )
            return
        }
        if (FilterStore.selectedIndex == adapterPosition) {
            binding.title.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_single_select_active,
                0
            )
        } else {
            binding.title.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_single_select_inactive,
                0
            )
        }
    }

    override val containerId: Int? get() {
        return R.id.apply
    }

    private fun selectItem(item: Value, position: Int) {
        // The name goes to analytics only when hasText accepts it, which the !! below relies on.
        if (item.name.hasText()) {
            viewModel.trackSelection(item.name!!)
        }
        this.selectedValue = item
        FilterStore.selectedIndex = position
        // A full redraw makes the previously active row rebind too, so it switches to the inactive
        // icon.
        adapter.notifyDataSetChanged()
    }

    companion object {
        fun start(
            fragment: Fragment,
            facets: ArrayList<Value>?,
            title: String?,
            currentQuery: String? = null,
            shopId: String? = null,
        ) {
            // These extra keys must match the ones FilterSingleViewModel.handleExtras reads;
            // request code 1004 is the code the fragment sees in onActivityResult.
            val intent = Intent(fragment.context, FilterSingleActivity::class.java)
            intent.putExtra("net.galviza.client.koctas.ui.filter.single.extra_facet", facets)
            intent.putExtra("net.galviza.client.koctas.ui.filter.single.extra_title", title)
            intent.putExtra("net.galviza.client.koctas.ui.filter.single.extra_current_query", currentQuery)
            intent.putExtra("shopID", shopId)
            fragment.startActivityForResult(intent, 1004)
        }
    }
}
