/*
 * Shows the demand list handed over at creation, or an empty view when there is none, and opens a
 * demand's detail screen when its row is tapped. newInstance puts the list into the fragment
 * arguments under the same key that DemandListState.handleExtras reads. onViewBound then either
 * shows the empty view or gives the items to the adapter and attaches it.
 */
package app.demand2

import android.os.Bundle
import app.databinding.DemandItemBinding
import app.databinding.EmptyRecyclerBinding6
import app.inject.members.BaseAdapterFragment
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Demand
import net.galviza.client.koctas.ui.home.navigation.account.navigation.demand.detail.DemandDetailActivity

class CancelDemandListFragment : BaseAdapterFragment<EmptyRecyclerBinding6, DemandItemBinding, Demand,
        DemandListState>() {

    override val layoutRes: Int get() = R.layout.fragment_demand_child

    override val viewModelClass: Class<DemandListState> get() = DemandListState::class.java

    override val layoutRes2: Int get() = R.layout.item_demand

    override fun bindItem(binding: DemandItemBinding, item: Demand, position: Int) {
        binding.item = item
    }

    override fun onItemClick(item: Demand, position: Int, binding: DemandItemBinding) {
        // A demand without a code still opens the detail screen, with an empty string as its code.
        DemandDetailActivity.start(this, item.code ?: "", 0)
    }

    override fun onViewBound() {
        // The adapter is attached only when there are items, so with none the list stays without
        // an adapter behind the empty view.
        if (viewModel.demands.isNullOrEmpty()) {
            binding.emptyView.showEmpty()
        } else {
            adapter.setItems(viewModel.demands)
            binding.list.adapter = adapter
        }
    }

    companion object {
        fun newInstance(demands: ArrayList<Demand>?): CancelDemandListFragment {
            val fragment = CancelDemandListFragment()
            val bundle = Bundle()
            // A null list is stored as null here and read back as an empty list in
            // DemandListState.
            bundle.putParcelableArrayList("net.galviza.client.koctas.ui.home.navigation.account.navigation.demand.fragment.EXTRA_DEMAND", demands)
            fragment.arguments = bundle
            return fragment
        }
    }
}
