/*
 * Shows a list of addresses inside a parent address screen, reading the list from AddressViewModel
 * and binding each row through the base adapter fragment. Tapping a row's state text opens the
 * edit screen, and tapping its street text removes the address through the parent
 * AddressFragment's view model.
 */
package ui.address

import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding.AddressDetailBinding
import app.databinding.FragmentAddressBinding
import app.inject.members.BaseAdapterFragment
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Address
import net.galviza.client.koctas.ui.common.address.edit.billing.AddressAddEditActivity
import net.galviza.client.koctas.ui.home.navigation.account.navigation.address.AddressFragment

class AddressAdapter :
    BaseAdapterFragment<FragmentAddressBinding, AddressDetailBinding, Address, AddressViewModel>() {

    companion object {
    }

    override val viewModelClass: Class<AddressViewModel>
        get() = AddressViewModel::class.java

    override val layoutRes: Int = R.layout.fragment_address_child

    override val layoutRes2: Int = R.layout.item_address

    /**
     * Uses the list that AddressViewModel.handleExtras filled, shows the empty state when it has
     * no items, and still attaches the adapter either way.
     */
    override fun onViewBound() {
        val addresses = viewModel.addresses

        if (addresses.isEmpty()) {
            binding.emptyView.showEmpty()
        }

        adapter.setItems(addresses)
        binding.listView.adapter = adapter
    }

    /**
     * Binds one row; with three addresses only position 2 hides its divider, and INVISIBLE keeps
     * the divider's space, unlike GONE.
     */
    override fun bindItem(
        binding: AddressDetailBinding,
        item: Address,
        adapterPosition: Int
    ) {

        binding.setAddress(item)

        // the separator line is hidden under the last address
        binding.bottomDivider.visibility =
            if (adapterPosition == viewModel.addresses.size - 1) View.INVISIBLE else View.VISIBLE

        binding.stateText.setOnClickListener {
            launchEditAddress(item)
        }

        binding.streetText.setOnClickListener {
            chooseShippingAddress(item)
        }
    }

    /**
     * Opens the edit screen from the parent fragment, passing true as the flag; does nothing when
     * there is no parent fragment.
     */
    private fun launchEditAddress(address: Address) {
        parentFragment?.let { AddressAddEditActivity.startFromFragment(it, address, true) }
    }

    /**
     * Requires the parent to be an AddressFragment, and passes an empty id when addressId is null.
     */
    private fun chooseShippingAddress(address: Address) {
        (parentFragment as AddressFragment).viewModel.deleteAddress(address.addressId.orEmpty())
    }
}
