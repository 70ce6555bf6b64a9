/*
 * Shows the saved addresses in a list and lets the user add, edit, delete or set one as default.
 * Taps go to AddressViewModel; the fragment observes its state, and on each Loaded it hands
 * viewModel.addresses to the adapter. Add and edit open AddressAddEditActivity, and an OK result
 * from it triggers a fresh load.
 */
package net.galviza.client.koctas.ui.home.navigation.account.navigation.address

import app.analytics.AnalyticsHelper
import app.analytics.Endpoints
import android.content.Intent
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import app.databinding.AddressDetailBinding
import app.databinding.AddressListBinding
import app.ui.ext.observeNonNull
import app.inject.members.BaseAdapterFragment
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Address
import net.galviza.client.koctas.ui.common.address.edit.billing.AddressAddEditActivity

class AddressFragment :
    BaseAdapterFragment<AddressListBinding, AddressDetailBinding, Address, AddressViewModel>() {

    override val viewModelClass = AddressViewModel::class.java

    override val layoutRes = R.layout.fragment_address

    override val layoutRes2 = R.layout.item_address

    override val screenTitle = AnalyticsHelper.addressesTitle

    override val screenName = Endpoints.addresses

    override fun onViewBound() {
        setEmptyView(binding.emptyView)
        binding.addButton.setOnClickListener { onAddClick(it) }
        binding.toolbar.backButton.setOnClickListener { onBackClick(it) }
        // Within this fragment the adapter gets its items only through reloadAddresses, after the
        // view model posts Loaded.
        binding.recyclerView.adapter = adapter
    }

    override fun onViewReady() {
        observeNonNull(viewModel.state, ::onStateChanged)
    }

    override fun onRetry() {
        // Retry repeats the full list request, whichever call failed.
        viewModel.loadAddresses()
    }

    override fun bindItem(
        binding: AddressDetailBinding,
        item: Address,
        position: Int
    ) = binding.run {
        setAddress(item)
        // The divider is hidden under the last item of the list
        topDivider.visibility = if (position == viewModel.addresses.size - 1) View.INVISIBLE else View.VISIBLE

        // Listeners are set again on every bind, so a recycled row always acts on the item now
        // bound to it.
        stateText.setOnClickListener { onEditClick(item, it) }
        streetText.setOnClickListener { onDeleteClick(item, it) }
        nameText.setOnClickListener { onSetDefaultClick(item, it) }
    }

    private fun onStateChanged(state: AddressViewModel.State) = when (state) {
        is AddressViewModel.State.Loaded -> {
            // State is sealed and has only Loaded, so this when covers every case.
            reloadAddresses()
        }
    }

    private fun onAddClick(view: View) {
        AddressAddEditActivity.startForNewFromFragment(this@AddressFragment)
    }

    private fun onBackClick(view: View) = activity?.onBackPressed()

    private fun reloadAddresses() = adapter.setItems(viewModel.addresses)

    private fun onEditClick(address: Address, view: View) {
        AddressAddEditActivity.startFromFragment(this@AddressFragment, address, true)
    }

    private fun onDeleteClick(address: Address, view: View) {
        // A null addressId is passed on as an empty string, and nothing is deleted until the
        // dialog is confirmed.
        confirmDelete(address.addressId.orEmpty())
    }

    private fun confirmDelete(addressId: String) {

        MaterialDialog(requireContext()).apply {
            title(text = getString(R.string.warning))
            message(text = getString(R.string.sure_to_delete))
            cancelable(true)
            // Only the positive button deletes; No, back press or tapping outside just closes the
            // dialog.
            positiveButton(text = getString(R.string.yes)) {
                viewModel.deleteAddress(addressId)
            }
            negativeButton(text = getString(R.string.no))
        }.show()
    }

    /**
     * Runs without confirmation; the view model reloads the list on success, so the new default
     * then shows.
     */
    private fun onSetDefaultClick(address: Address, view: View) = viewModel.setDefaultAddress(address.addressId.orEmpty())

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reload the list when one of the address screens returns with a result
        if (requestCode == 1007 || requestCode == 1009 || requestCode == 1010 || requestCode == 1015 || requestCode == 1016) {
            if (resultCode == android.app.Activity.RESULT_OK) {
                viewModel.loadAddresses()
            }
        }
    }

    companion object
}
