/*
 * Shows the entries of a return demand as a list and is opened by the companion start, which puts
 * the demand code and type into the intent. Its flow matches the demand detail screen but uses
 * different bindings. The outer binding is ExpandableProductBinding, its rows are
 * BaseOrderEntryDetailBinding, the view model goes into binding.item, and the back button sits
 * under binding.progress. init attaches the adapter, empty view and detail observer, and
 * onInitialized asks DemandDetailViewModel to loadDetail. Each delivered response fills the list
 * with its returnEntries.
 */
package net.galviza.client.koctas.ui.home.navigation.account.navigation.demand.detail

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import app.inject.members.SingleAdapterActivity
import app.databinding.BaseOrderEntryDetailBinding
import app.databinding.ExpandableProductBinding
import app.ui.ext.observeNonNull
import app.ui.ext.toggleExpandOnClick
import androidx.databinding.ViewDataBinding
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.order.Entry
import app.response.DemandDetailResponse
import app.model3.DemandDetailViewModel

class ReturnDemandDetailActivity :
    SingleAdapterActivity<ExpandableProductBinding, DemandDetailViewModel>() {
    override val viewModelClass: Class<DemandDetailViewModel>
        get() = DemandDetailViewModel::class.java
    override val layoutResId: Int
        get() = R.layout.activity_return_demand_detail
    override val layoutRes: Int
        get() = R.layout.item_demand_detail_return

    override val isEdgeToEdge: Boolean get() {
        return false
    }

    /**
     * The casts expect every row to be a BaseOrderEntryDetailBinding holding an Entry; a different
     * type throws ClassCastException.
     */
    override fun bindItem(binding: ViewDataBinding, item: Any, position: Int) =
        bindItem(binding as BaseOrderEntryDetailBinding, item as Entry, position)

    fun bindItem(binding: BaseOrderEntryDetailBinding, item: Entry, adapterPosition: Int) {
        binding.entry = item
    }

    override fun init() {
        setEdgeToEdge(false)
        // The screen layout reads the view model through its item variable.
        binding.item = viewModel
        setEmptyView(binding.emptyView)
        binding.list.adapter = adapter
        observeState()
        binding.progress.backButton.setOnClickListener { v ->
            onBackButtonClick(v)
        }
        // The title's expand toggle is given the view model's loading value.
        binding.expandableTitle1.toggleExpandOnClick(viewModel.loading)
    }

    override fun onInitialized() {
        viewModel.loadDetail()
    }

    private fun observeState() {
        observeNonNull(viewModel.detail, ::onDemandDetailResponse)
    }

    private fun onDemandDetailResponse(demandDetailResponse: DemandDetailResponse) {
        // The list is fully replaced by the response's returnEntries each time.
        adapter.setItems(demandDetailResponse.returnEntries)
    }

    private fun onBackButtonClick(v: View) {
        onBackClicked()
    }

    private fun onBackClicked() {
        onBackPressed()
    }

    companion object {
        /**
         * The extras use the same key strings as the demand detail screen, so one reader can
         * handle both screens.
         */
        fun start(fragment: Fragment, code: String, demandType: Int) {
            val intent = Intent(fragment.context, ReturnDemandDetailActivity::class.java)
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
