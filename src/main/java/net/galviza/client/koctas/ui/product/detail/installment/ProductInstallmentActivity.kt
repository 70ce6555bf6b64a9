/*
 * Shows a product's installment options as a list in which each row binds one Installment: the
 * bank image through Glide, the payment name and a nested list of its rates. init attaches the
 * base class adapter to the list, fills it from the view model's installments and makes the
 * toolbar back button close the screen. bindItem is the base class hook for a row. It narrows the
 * binding and item types and hands them to bindInstallment, which converts the model's rates into
 * the rate adapter's type.
 */
package net.galviza.client.koctas.ui.product.detail.installment

import androidx.databinding.ViewDataBinding
import app.databinding.ProductInstallmentBinding
import app.databinding.ProductInstallmentItemBinding
import app.inject.members.SingleAdapterActivity
import app.installment.ProductInstallmentViewModel
import app.ui.ext.ActivityHelper
import app.ui.ext.hide
import com.bumptech.glide.Glide
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.product.Installment
import net.galviza.client.koctas.ui.product.detail.installmentadapter.model.ProductInstallmentResponse
import product.installment.RateListAdapter

class ProductInstallmentActivity : SingleAdapterActivity<ViewDataBinding, ProductInstallmentViewModel>() {
    val stickyToolbar: Boolean = false

    override val layoutRes: Int get() {
        return R.layout.item_product_installment
    }

    override val viewModelClass: Class<ProductInstallmentViewModel> get() {
        return ProductInstallmentViewModel::class.java
    }

    override val layoutResId: Int get() {
        return R.layout.activity_product_installment
    }

    override fun init() {
        ActivityHelper.setupWindow(this, false)
        (binding as ProductInstallmentBinding).installmentList.adapter = adapter
        adapter.setItems(viewModel.installments)
        (binding as ProductInstallmentBinding).toolbar.backButton.setOnClickListener { onBackPressed() }
    }

    override fun bindItem(rowBinding: ViewDataBinding, item: Any, position: Int) {
        // Each row must be a ProductInstallmentItemBinding with an Installment item, or the cast
        // throws.
        bindInstallment(rowBinding as ProductInstallmentItemBinding, item as Installment, position)
    }

    fun bindInstallment(
        rowBinding: ProductInstallmentItemBinding, item: Installment, position: Int
    ) {
        // The bank and a line per rate, as the product page's installment tabs show them; every row
        // shows its rates here, so the plus that opens a row there goes.
        Glide.with(rowBinding.imageView.context).load(item.bankImageUrl).placeholder(R.drawable.placeholder).into(rowBinding.imageView)
        rowBinding.titleText.text = item.paymentName
        // iconView is nullable on this binding, so the safe call skips hiding when the layout has
        // no such view.
        rowBinding.iconView?.hide()
        rowBinding.installmentList.adapter = RateListAdapter().apply {
            // A missing rates holder or list yields an empty adapter. Each rate's formatted
            // amount, rate and formatted total are copied, in that order, into the response
            // model's Rate.
            setRates(item.rates?.rates.orEmpty().mapTo(ArrayList()) {
                ProductInstallmentResponse.Intallment.Rate(it.formattedInstallmentAmount, it.installmentRate, it.formattedTotalAmount)
            })
        }
    }

    companion object
}
