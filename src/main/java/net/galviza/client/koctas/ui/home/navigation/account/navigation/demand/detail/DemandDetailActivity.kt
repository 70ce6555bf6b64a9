/*
 * Shows one demand's entries as a list and is opened through the companion start, which packs the
 * demand code and type into the intent as extras. In init, the view model goes into the binding,
 * the adapter and empty view are attached, and the view model's detail is observed. onInitialized
 * then calls loadDetail. Each non-null response replaces the adapter's rows with its
 * returnEntries, and bindItem hands each Entry to an OrderEntryBinding2 row.
 */
package net.galviza.client.koctas.ui.home.navigation.account.navigation.demand.detail

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import app.inject.members.SingleAdapterActivity
import app.databinding.OrderDetailBindingBase
import app.databinding.OrderEntryBinding2
import app.ui.ext.observeNonNull
import app.ui.ext.toggleExpandOnClick
import androidx.databinding.ViewDataBinding
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.order.Entry
import app.response.DemandDetailResponse
import app.model3.DemandViewModel

class DemandDetailActivity :
    SingleAdapterActivity<OrderDetailBindingBase, DemandViewModel>() {
    override val viewModelClass: Class<DemandViewModel>
        get() = DemandViewModel::class.java
    override val layoutResId: Int
        get() = R.layout.activity_demand_detail
    override val layoutRes: Int
        get() = R.layout.item_demand_detail

      override val isEdgeToEdge: Boolean get() {
        return false
    }

    /**
     * The base adapter calls this untyped overload. The casts require every row binding to be an
     * OrderEntryBinding2 and every item an Entry; anything else throws ClassCastException.
     */
    override fun bindItem(binding: ViewDataBinding, item: Any, position: Int) =
        bindItem(binding as OrderEntryBinding2, item as Entry, position)

    fun bindItem(binding: OrderEntryBinding2, item: Entry, adapterPosition: Int) {
        binding.entry = item
    }

    override fun init() {
        setEdgeToEdge(false)
        binding.setViewModel(viewModel)
        setEmptyView(binding.emptyView)
        binding.list.adapter = adapter
        // The detail observer is registered here, inside init.
        observeState()
        binding.toolbar.backButton.setOnClickListener { v ->
            onBackButtonClick(v)
        }
        // The expandable title gets the view model's loading value, so its toggling is tied to
        // that state.
        binding.expandableTitle1.toggleExpandOnClick(viewModel.loading)
    }

    override fun onInitialized() {
        viewModel.loadDetail()
    }

    private fun observeState() {
        observeNonNull(viewModel.detail, ::onDemandDetailResponse)
    }

    private fun onDemandDetailResponse(demandDetailResponse: DemandDetailResponse) {
        // Each response replaces all current rows with returnEntries; no rows are merged or kept.
        adapter.setItems(demandDetailResponse.returnEntries)
    }

    private fun onBackButtonClick(v: View) {
        onBackClicked()
    }

    /**
     * The back click goes through onBackButtonClick and onBackClicked to onBackPressed; the
     * clicked view is ignored along the way.
     */
    private fun onBackClicked() {
        onBackPressed()
    }

    companion object {
        /**
         * The code and type are stored under the two full key strings below, so anything that
         * reads them must use exactly the same strings.
         */
        fun start(fragment: Fragment, code: String, demandType: Int) {
            val intent = Intent(fragment.context, DemandDetailActivity::class.java)
            intent.putExtra(
                "net.galviza.client.koctas.ui.home.navigation.account.navigation.message.detail.extra_demand_oode",
                code
            )
            intent.putExtra(
                "net.galviza.client.koctas.ui.home.navigation.account.navigation.message.detail.extra_demand_type",
                demandType
            )
            fragment.startActivity(intent)
        }
    }
}
