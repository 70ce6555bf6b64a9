package net.galviza.client.koctas.ui.product.detail.installment

import androidx.databinding.ViewDataBinding
import app.databinding.ProductInstallmentBinding as ActivityProductInstallmentBinding
import app.databinding.ProductInstallmentItemBinding as ItemProductInstallmentBinding
import app.inject.members.SingleAdapterActivity
import app.installment.ProductInstallmentViewModel
import app.ui.ext.ActivityHelper
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.product.Installment

class ProductInstallmentActivity : SingleAdapterActivity<ViewDataBinding, ProductInstallmentViewModel>() {
    val stickyToolbar: Boolean = false

    override val layoutRes: Int get() {
        // This is the row layout for each adapter item; the screen layout comes from
        // getLayoutResId.
        return R.layout.item_product_installment
    }

    override val viewModelClass: Class<ProductInstallmentViewModel> get() {
        return ProductInstallmentViewModel::class.java
    }

    override val layoutResId: Int get() {
        return R.layout.activity_product_installment
    }

    override fun init() {
        // The window is set up before the adapter is attached and filled.
        ActivityHelper.setupWindow(this, false)
        (binding as ActivityProductInstallmentBinding).installmentList.adapter = adapter
        // The items come from the view model once; later changes to installments are not pushed to
        // the adapter here.
        adapter.setItems((viewModel as ProductInstallmentViewModel).installments)
        (binding as ActivityProductInstallmentBinding).toolbar.backButton.setOnClickListener { onBackPressed() }
    }

    override fun bindItem(rowBinding: ViewDataBinding, item: Any, position: Int) {
        // Each row must be an ItemProductInstallmentBinding with an Installment item, or the cast
        // throws.
        bindInstallment(rowBinding as ItemProductInstallmentBinding, item as Installment, position)
    }

    fun bindInstallment(
        rowBinding: ItemProductInstallmentBinding, item: Installment, position: Int
    ) {
    }

    companion object
}
