/*
 * Shows Demand items in a list, or an empty view when there are none. newInstance puts the items
 * into the fragment arguments under DemandListArgs.EXTRA_DEMAND. Once the view is bound, the
 * DemandListState view model supplies demands. Each row gets its Demand through the item binding
 * variable. Tapping a row starts ReturnDemandDetailActivity with that item's code.
 */
package app.demand

import android.os.Bundle
import app.databinding.DemandItemBinding
import app.databinding.EmptyRecyclerBinding6
import app.demand2.DemandListState
import app.inject.members.BaseAdapterFragment
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Demand
import net.galviza.client.koctas.ui.home.navigation.account.navigation.demand.detail.ReturnDemandDetailActivity

class DemandListFragment : BaseAdapterFragment<EmptyRecyclerBinding6, DemandItemBinding, Demand, DemandListState>() {
    override val layoutRes2: Int
        get() = R.layout.item_demand

    override val viewModelClass: Class<DemandListState>
        get() = DemandListState::class.java

    override val layoutRes: Int
        get() = R.layout.fragment_demand_child

    override fun onViewBound() {
        // The adapter gets its items and is set on the list only in this branch; with a null or
        // empty list, the empty view is shown instead.
        if (viewModel.demands.isNullOrEmpty().not()) {
            adapter.setItems(viewModel.demands)
            binding.list.adapter = adapter
        } else {
            binding.emptyView.showEmpty()
        }
    }

    override fun bindItem(binding: DemandItemBinding, item: Demand, adapterPosition: Int) {
        binding.item = item
    }

    override fun onItemClick(item: Demand, position: Int, binding: DemandItemBinding) {
        // A null code is passed on as an empty string, with 1 as the last argument.
        ReturnDemandDetailActivity.start(this, item.code.orEmpty(), 1)
    }

    companion object {
        fun newInstance(demands: ArrayList<Demand>): DemandListFragment = DemandListFragment().apply {
            arguments = Bundle().apply {
                putParcelableArrayList(DemandListArgs.EXTRA_DEMAND, demands)
            }
        }
    }
}
