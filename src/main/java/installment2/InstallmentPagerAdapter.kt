/*
 * Gives ViewPager2 count pages, each a new InstallmentCartFragment built from its page index and
 * the response passed to the constructor. installmentResponse is a separate default instance that
 * createFragment does not read.
 */
package installment2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import net.galviza.client.koctas.ui.product.detail.installmentadapter.model.ProductInstallmentResponse

class InstallmentPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private var count: Int,
    private var installment: ProductInstallmentResponse
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    var installmentResponse = ProductInstallmentResponse()

    override fun createFragment(position: Int): Fragment {
        return InstallmentCartFragment.newInstance(
            position,
            installment
        )
    }

    override fun getItemCount(): Int = count
}
