/*
 * Shows one tab of installment offers, personal or commercial, in a vertical list. On each
 * onResume a fresh layout manager and the same adapter are attached, then a main-thread coroutine
 * reads the installment response from the view model, drops entries without a bank image and hands
 * the rest to the adapter with the tab index. The tab is chosen by the view model's list position,
 * not by the POSITION argument that newInstance stores. Exceptions thrown while attaching the list
 * are shown as a toast.
 */
package installment2

import android.os.Bundle
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListBinding
import app.inject.members.BaseFragment
import product.installment.InstallmentListAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.galviza.client.koctas.R
import net.galviza.client.koctas.ui.product.detail.ProductDetailViewModel
import net.galviza.client.koctas.ui.product.detail.installmentadapter.model.ProductInstallmentResponse

class InstallmentCartFragment : BaseFragment<ListBinding, ProductDetailViewModel>() {
    override val layoutRes = R.layout.fragment_install_cart_list
    override val viewModelClass = ProductDetailViewModel::class.java
    override var shouldPadBottomInsets = false
    private var viewBound = false
    var installmentAdapter = InstallmentListAdapter()

    override fun onViewBound() {
        viewBound = true
    }

    override fun onResume() {
        super.onResume()
        try {
            with(binding.recyclerView) {
                layoutManager = LinearLayoutManager(
                    requireContext(),
                    RecyclerView.VERTICAL,
                    false
                )
                adapter = installmentAdapter
            }
            // The launched block runs after onResume returns, so the surrounding try does not
            // catch exceptions thrown inside it.
            CoroutineScope(Dispatchers.Main).launch {
                // 0 selects the personal list and passes 0 to the adapter; any other value selects
                // the commercial list and passes 1.
                if (viewModel.getListPosition() == 0) {
                    //personal
                    viewModel.getInstallmentResponse()?.personal?.filter { it.bankImageUrl != null }?.run {
                        // Kotlin's filter builds its result in an ArrayList, which is what lets
                        // this cast succeed.
                        installmentAdapter.updateItems(this as ArrayList<ProductInstallmentResponse.Intallment>, 0)
                    }
                } else {
                    //commerce
                    viewModel.getInstallmentResponse()?.commercial?.filter { it.bankImageUrl != null }
                        ?.run {
                            installmentAdapter.updateItems(this as ArrayList<ProductInstallmentResponse.Intallment>, 1)
                        }
                }
            }

        } catch (e: Exception) {
            // When the exception has no message, toString() on null makes the toast show the text
            // null.
            Toast.makeText(requireContext(), e.message.toString(), Toast.LENGTH_SHORT).show()
        }
    }

    companion object Factory {
        fun newInstance(
            position: Int,
            installment: ProductInstallmentResponse
        ): InstallmentCartFragment {
            val fragment = InstallmentCartFragment()
            val bundle = Bundle()
            bundle.apply {
                // The page index and the whole response go into the arguments Bundle, which
                // Android keeps when it recreates the fragment.
                putInt("POSITION", position)
                putParcelable("installmentList", installment)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
