package net.galviza.client.koctas.ui.account.evaluations

import androidx.core.view.isGone
import androidx.navigation.Navigation
import app.databinding.ConsignmentItemBinding
import app.databinding.ImageGridBinding
import app.databinding.MyEvaluationsBinding
import app.inject.members.BaseFragment
import app.ui.ext.observeNonNull
import com.google.android.material.tabs.TabLayout
import evaluation.Broadcast
import navigation.directions.GlobalNavDirections
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.local.SessionCache
import net.galviza.client.koctas.data.model.order.Consignment
import recycler.BindingAdapter

/**
 * The customer's seller evaluations in two tabs: consignments waiting for an evaluation, and the
 * evaluations already given. Each tab loads its list when selected.
 */
class MyEvaluationsFragment : BaseFragment<MyEvaluationsBinding, EvaluationsViewModel>(),
    TabLayout.OnTabSelectedListener {

    override val layoutRes: Int = R.layout.fragment_my_evaluations

    override val viewModelClass: Class<EvaluationsViewModel> = EvaluationsViewModel::class.java

    override fun onViewBound() {
        binding.toolbar.backButton.setOnClickListener { activity?.onBackPressed() }
        with(binding.tabLayout) {
            addTab(newTab().setText("Değerlendirme Bekleyenler"))
            addTab(newTab().setText("Değerlendirmelerim"))
            addOnTabSelectedListener(this@MyEvaluationsFragment)
        }
    }

    override fun onViewReady() {
        observeNonNull(viewModel.resultLiveData, ::onStateChanged)
        // Back from an evaluation the view is built anew on the first tab: its list loads again.
        if (viewModel.resultLiveData.value != null) viewModel.loadUnevaluatedConsignments()
    }

    override fun onRetry() {
        viewModel.loadUnevaluatedConsignments()
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        when (tab?.position) {
            0 -> viewModel.loadUnevaluatedConsignments()
            1 -> viewModel.loadSellerEvaluations()
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onTabReselected(tab: TabLayout.Tab?) {}

    /**
     * The first tab lists each consignment to evaluate (its code, delivery date and shop; a tap
     * opens its evaluation); the second lists each evaluation given (item_my_evaluation). Either
     * shows its empty text when its list is empty.
     */
    private fun onStateChanged(state: EvaluationsViewModel.State) {
        when (state) {
            is EvaluationsViewModel.State.UnevaluatedConsignmentsLoaded -> {
                val adapter = object : BindingAdapter<Consignment, ConsignmentItemBinding>(R.layout.item_unevaluated_consignment, false) {
                    override fun bindBinding(binding: ConsignmentItemBinding, item: Consignment?, position: Int) {
                        binding.setConsignment(item)
                        // As an order's evaluation link does: the screen reads the shop from SessionCache.
                        binding.root.setOnClickListener {
                            SessionCache.consignment = item
                            Navigation.findNavController(this@MyEvaluationsFragment.binding.root)
                                .navigate(GlobalNavDirections.actionToConsignmentDetail(item?.code.orEmpty()))
                        }
                    }
                }
                binding.listView.adapter = adapter
                adapter.setItems(state.response.consignments)
                binding.toolbarTitle.isGone = !state.response.consignments.isNullOrEmpty()
            }
            is EvaluationsViewModel.State.SellerEvaluationsLoaded -> {
                val adapter = object : BindingAdapter<Broadcast, ImageGridBinding>(R.layout.item_my_evaluation, false) {
                    override fun bindBinding(binding: ImageGridBinding, item: Broadcast?, position: Int) {
                        binding.setItem(item)
                    }
                }
                binding.listView.adapter = adapter
                adapter.setItems(state.response.evaluations)
                binding.toolbarTitle.isGone = !state.response.evaluations.isNullOrEmpty()
            }
        }
    }
}
