/*
 * Lets the user pick, add or edit a saved address, and returns the chosen address id and the
 * delivery flag to the screen that launched it. init wires the list adapter and the confirm and
 * add buttons, and onInitialized asks ChangeAddressViewModel for the addresses. Each State.Done on
 * addressesLiveData then refills the adapter from the view model's addresses list. The view
 * model's selectedId is the shared state: rows read it to mark the selection, and onBackPressed,
 * which every finish in this class goes through, writes it into the result intent.
 */
package net.galviza.client.koctas.ui.common.address.change

import android.app.Activity
import app.databinding.ChangeAddressBinding
import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import app.analytics.AnalyticsHelper
import app.analytics.Endpoints
import app.databinding.AddressItemBinding3
import app.inject.members.SingleAdapterActivity
import app.tracking.ClickTracker
import app.ui.ext.ActivityHelper
import app.ui.ext.observeNonNull
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Address
import net.galviza.client.koctas.ui.common.address.edit.billing.AddressAddEditActivity

class ChangeAddressActivity : SingleAdapterActivity<ChangeAddressBinding, ChangeAddressViewModel>() {

    override val layoutRes get() = R.layout.item_change_address
    override val layoutResId get() = R.layout.activity_change_address
    override val isEdgeToEdge get() = false
    override val viewModelClass get() = ChangeAddressViewModel::class.java

    override val screenName: String = AnalyticsHelper.titles.text()
    override val screenTitle: String = Endpoints.list.text()

    override fun onItemBound(data: Any?, position: Int) {
        chooseAddress(data as Address, position)
    }


    /**
     * Marks a row selected only when its addressId equals the view model's selectedId, so a new
     * selection shows after the adapter rebinds. For example, with selectedId "A2" and rows A1 and
     * A2, only A2 is marked. The flag is set before the item is handed to the binding, so the
     * bound row sees the current value.
     */
    fun bindAddressItem(
        binding: AddressItemBinding3,
        item: Address,
        position: Int
    ) {
        val vm = viewModel
        item.isSelected = item.addressId == vm.selectedId
        binding.setAddress(item)
        val activity = this@ChangeAddressActivity

        // A tap on the name asks the view model to make this the delivery address, and the list
        // reloads when that call succeeds.
        binding.nameText.setOnClickListener { view ->
            handleItemSelectClick(item, activity, view)
        }

        // A tap on the phone text opens the edit screen for this address. The list reloads only if
        // that screen reports back OK under one of the request codes handled in onActivityResult.
        binding.phoneText.setOnClickListener { view ->
            handleEditClick(activity, item, view)
        }

    }
    /**
     * These casts throw ClassCastException if the adapter is given a different binding or item
     * type. In this class the adapter is filled only with Address items, from refreshAddresses.
     */
    override fun bindItem(binding: ViewDataBinding, data: Any, position: Int) {
        bindAddressItem(binding as AddressItemBinding3, data as Address, position)
    }
    /**
     * An address without an id is ignored. Otherwise its id becomes the selection and the screen
     * closes, returning that id.
     */
    fun chooseAddress(
        item: Address,
        position: Int
    ) {
        val vm = viewModel
        if (item.addressId != null) {
            vm.selectedId = item.addressId!!
            finishWithResult(vm.selectedId)
        }
    }

    /**
     * With no addresses, the screen closes immediately instead of staying open on an empty list.
     */
    private fun refreshAddresses() {
        val vm = viewModel
        adapter.setItems(vm.addresses)
        val itemCount = vm.addresses.size
        if (itemCount <= 0) {
            finishWithResult("")
            return
        }
    }

    /**
     * Uses the same extra keys that Launcher.start sends, so the caller reads the result back
     * under those keys.
     */
    private fun finishWithResult(addressId: String) {
        val vm = viewModel
        val intent = Intent()
            .putExtra(ChangeAddressViewModel.EXTRA_DELIVERY, vm.delivery)
            .putExtra(ChangeAddressViewModel.EXTRA_SELECTED_ID, addressId)
        setResult(Activity.RESULT_OK, intent)
        // Goes through this activity's onBackPressed, which sets the result again
        onBackPressed()
    }

    /**
     * State has Done as its only subtype, so every emitted state reloads the adapter from
     * vm.addresses.
     */
    private fun onStateChanged(state: ChangeAddressViewModel.State) {
        when (state) {
            is ChangeAddressViewModel.State.Done -> refreshAddresses()
        }
    }

    private fun observeState() {
        val vm = viewModel
        observeNonNull(vm.addressesLiveData, ::onStateChanged)
    }

    override fun init() {
        ActivityHelper.setupWindow(this, false)
        observeState()
        emptyView = binding.emptyView

        binding.recyclerView.adapter = adapter
        val activity = this
        binding.root.findViewById<View>(R.id.confirmButton).setOnClickListener { view ->
            handleConfirmClick(activity, view)
        }
        binding.root.findViewById<View>(R.id.addButton).setOnClickListener { view ->
            handleAddClick(activity, view)
        }
    }

    override fun onInitialized() {
        val vm = viewModel
        vm.loadAddresses()
    }

    /**
     * An OK result under request code 1007, 1009, 1015 or 1016 reloads the list, so added or
     * edited addresses appear. Other codes and cancelled results leave the list as it is.
     * loadAddresses is called without a delivery flag, so the current selection is kept.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if ((
                requestCode == 1007 ||
                    requestCode == 1009 ||
                    requestCode == 1015 ||
                    requestCode == 1016
                ) && resultCode == Activity.RESULT_OK
        ) {
            val vm = viewModel
            vm.loadAddresses()
        }
    }

    /**
     * Back always returns RESULT_OK with the current selectedId. Leaving without confirming
     * therefore still hands back the selection, which may be the id passed in at launch.
     */
    override fun onBackPressed() {
        val vm = viewModel
        val intent = Intent()
            .putExtra(ChangeAddressViewModel.EXTRA_DELIVERY, vm.delivery)
            .putExtra(ChangeAddressViewModel.EXTRA_SELECTED_ID, vm.selectedId)
        setResult(Activity.RESULT_OK, intent)
        super.onBackPressed()
    }

    companion object Launcher {

        /**
         * The extras are read back by ChangeAddressViewModel.handleExtras. The caller receives the
         * result in its onActivityResult under request code 1008.
         */
        fun start(
            activity: Activity,
            selectedId: String,
            delivery: Boolean,
            webDelivery: Boolean?
        ) {
            val intent = Intent(activity, ChangeAddressActivity::class.java)
                .putExtra(ChangeAddressViewModel.EXTRA_SELECTED_ID, selectedId)
                .putExtra(ChangeAddressViewModel.EXTRA_DELIVERY, delivery)
                .putExtra(ChangeAddressViewModel.EXTRA_WEB_DELIVERY, webDelivery)
            activity.startActivityForResult(intent, 1008)
        }

        /**
         * An address without an id is ignored, and no request is sent for it.
         */
        private fun selectItem(
            item: Address,
            activity: ChangeAddressActivity,
            view: View
        ) {
            val vm = activity.viewModel
            val addressId = item.addressId
            if (addressId != null)
                vm.selectAddress(addressId)
        }

        private fun editAddress(
            activity: ChangeAddressActivity,
            item: Address,
            view: View
        ) {
            AddressAddEditActivity.start(activity, item, true)
        }

        /**
         * Returns whatever selectedId holds right now, which is still the launch value if no
         * reload has changed it.
         */
        private fun confirmSelection(
            activity: ChangeAddressActivity,
            view: View
        ) {
            val vm = activity.viewModel
            activity.finishWithResult(vm.selectedId)
        }

        /**
         * The view model's webDelivery flag is passed on to the screen for a new address.
         */
        private fun addAddress(
            activity: ChangeAddressActivity,
            view: View
        ) {
            val vm = activity.viewModel
            AddressAddEditActivity.startForNew(activity, vm.webDelivery)
        }

        /**
         * ClickTracker.onClickExit runs in finally so a throwing handler still closes the tracking
         * started for this view.
         */
        private fun handleItemSelectClick(
            item: Address,
            activity: ChangeAddressActivity,
            view: View
        ) {
            ClickTracker.onClickEnter(view)
            try {
                selectItem(item, activity, view)
            } finally {
                ClickTracker.onClickExit()
            }
        }

        private fun handleConfirmClick(
            activity: ChangeAddressActivity,
            view: View
        ) {
            ClickTracker.onClickEnter(view)
            try {
                confirmSelection(activity, view)
            } finally {
                ClickTracker.onClickExit()
            }
        }

        private fun handleEditClick(
            activity: ChangeAddressActivity,
            item: Address,
            view: View
        ) {
            ClickTracker.onClickEnter(view)
            try {
                editAddress(activity, item, view)
            } finally {
                ClickTracker.onClickExit()
            }
        }

        private fun handleAddClick(
            activity: ChangeAddressActivity,
            view: View
        ) {
            ClickTracker.onClickEnter(view)
            try {
                addAddress(activity, view)
            } finally {
                ClickTracker.onClickExit()
            }
        }
    }
}
