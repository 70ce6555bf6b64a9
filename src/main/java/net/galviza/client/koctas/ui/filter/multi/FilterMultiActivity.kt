/*
 * Shows the values of one facet in a searchable list with checkboxes, plus a strip of the values
 * already selected. Checking a box or tapping a selected label calls viewModel.applyFilter, and
 * the view model answers through filterResult. A SelectedFilters state replaces the list items,
 * while a Refresh state reapplies the text filter and rebuilds the selected strip. Apply, reset,
 * done and back all end in finishWithResult, which hands the view model's current query back to
 * the caller.
 */
package net.galviza.client.koctas.ui.filter.multi

import android.app.Activity
import app.databinding.FilterMultiBinding
import android.content.Intent
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import app.inject.members.DualAdapterActivity
import app.databinding.SearchBinding
import app.databinding.ValueCheckBoxBinding
import app.databinding.ValueLabelBinding
import app.ui.ext.observeNonNull
import app.ui.ext.setBackEnabled
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Value

class FilterMultiActivity : DualAdapterActivity<FilterMultiBinding, FilterMultiViewModel>() {

    override val viewModelClass: Class<FilterMultiViewModel> get() = FilterMultiViewModel::class.java

    override val layoutResId: Int get() = R.layout.activity_filter_multi

    override fun getAdapterOneLayoutRes(): Int = R.layout.item_filter_multi

    override fun hasStableIds(): Boolean = showCheckBox

    override fun getAdapterTwoLayoutRes(): Int = R.layout.item_filter_selected

    override fun onAdapterTwoItemBound(item: Any, position: Int, binding: ViewDataBinding) {
        onFilterValueSelected(item as Value, position, binding as ValueLabelBinding)
    }

    override fun bindAdapterOneItem(binding: ViewDataBinding, item: Any, index: Int) {
        bindFilterItem(binding as ValueCheckBoxBinding, item as Value, index)
    }

    override fun bindAdapterTwoItem(binding: ViewDataBinding, item: Any, index: Int) {
        bindSelectedItem(binding as ValueLabelBinding, item as Value, index)
    }

    private var showCheckBox: Boolean = false

    fun bindFilterItem(binding: ValueCheckBoxBinding, item: Value, position: Int) {
        // The listener is cleared before isChecked is set, so restoring a recycled row's check
        // state does not call applyFilter for the newly bound item.
        binding.checkbox.setOnCheckedChangeListener(null)
        binding.value = item
        binding.checkbox.isChecked = item.selected
        // The new isChecked value is not passed on; applyFilter receives only the item.
        binding.checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.applyFilter(item)
        }
    }

    fun bindSelectedItem(binding: ValueLabelBinding, item: Value, position: Int) {
        binding.value = item
    }

    fun onFilterValueSelected(item: Value, position: Int, binding: ValueLabelBinding) {
        viewModel.applyFilter(item)
    }

    /**
     * Replaces the main list's items with the values from a SelectedFilters state and redraws the
     * whole list.
     */
    private fun replaceSelectedFilters(filters: ArrayList<Value>) {
        adapterOne.items?.clear()
        adapterOne.items?.addAll(filters)
        adapterOne.notifyDataSetChanged()
    }

    private fun finishWithResult() {

        // With no response yet, no result is set, so the caller sees the default cancelled result;
        // the activity finishes either way.
        if (viewModel.response != null) {
            val returnIntent = Intent()
            val currentQuery = viewModel.response?.results?.currentQuery?.query?.value
            returnIntent.putExtra("net.galviza.client.koctas.ui.filter.extra_current_query", currentQuery)
            setResult(Activity.RESULT_OK, returnIntent)
        }

        supportFinishAfterTransition()

    }

    private fun onApplyClick(view: View) {
        finishWithResult()
    }

    private fun onResetClick(view: View) {
        finishWithResult()
    }

    private fun onDoneClick(view: View) {
        finishWithResult()
    }

    private fun onStateChanged(state: FilterMultiViewModel.State) {
        when (state) {
            is FilterMultiViewModel.State.SelectedFilters -> replaceSelectedFilters(state.filters)
            is FilterMultiViewModel.State.Refresh -> updateFilterList()
        }
    }

    /**
     * Reapplies the current search text to the view model's filter so the list stays narrowed
     * after a refresh, then rebuilds the selected strip and hides it when it is empty.
     */
    private fun updateFilterList() {
        viewModel.filter.filter((binding as SearchBinding).searchView.query)
        adapterTwo.items?.clear()
        adapterTwo.items?.addAll(viewModel.getSelected())
        (binding as SearchBinding).selectedFilters.isVisible = (adapterTwo.items?.size ?: 0) > 0
        adapterTwo.notifyDataSetChanged()
    }

    private fun observeState() {
        observeNonNull(viewModel.filterResult, ::onStateChanged)
    }

    override fun init() {
        setBackEnabled(false)
        observeState()

        // Facet values are loaded into the main list before the adapter is attached; a null facets
        // list leaves it empty.
        adapterOne.items?.addAll(viewModel.facets ?: ArrayList())

        (binding as SearchBinding).recyclerView.adapter = adapterOne

        (binding as SearchBinding).selectedFilters.adapter = adapterTwo

        viewModel.title
            .let {
                // Without a title from the view model, the query shown falls back to Filtre.
                it ?: "Filtre"
            }.also {
                (binding as SearchBinding).query = it
            }

        (binding as SearchBinding).searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean = false

            // Every keystroke narrows the list through the view model's filter; returning false
            // leaves the default SearchView handling in place.
            override fun onQueryTextChange(newText: String?): Boolean {
                viewModel.filter.filter(newText)
                return false
            }

        })

        (binding as SearchBinding).apply.setOnClickListener {
            onApplyClick(it)
        }

        (binding as SearchBinding).toolbar.resetButton.setOnClickListener {
            onResetClick(it)
        }

        (binding as SearchBinding).toolbar.doneButton.setOnClickListener {
            onDoneClick(it)
        }

        // Fills the selected strip once at start, the same way updateFilterList does on each
        // Refresh.
        adapterTwo.items?.clear()
        adapterTwo.items?.addAll(viewModel.getSelected())
        (binding as SearchBinding).selectedFilters.isVisible = (adapterTwo.items?.size ?: 0) > 0
        adapterTwo.notifyDataSetChanged()

    }

    override fun onInitialized() {

    }

    /**
     * Back does not call super; finishWithResult does the finishing and may return the query.
     */
    override fun onBackPressed() {
        finishWithResult()
    }

    companion object

}
