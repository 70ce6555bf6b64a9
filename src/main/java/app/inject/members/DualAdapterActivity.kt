/*
 * Holds two BindingAdapters whose layouts, item ids and binding come from the subclass. Adapter
 * one forwards each non-null item to bindAdapterOneItem and calls onAdapterOneItemBound as soon as
 * the item is bound. Adapter two forwards to bindAdapterTwoItem and calls onAdapterTwoItemBound
 * only when the row is tapped.
 */
package app.inject.members

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.binding.BindingAdapter
import app.viewmodel.BaseViewModel

abstract class DualAdapterActivity<VB : ViewDataBinding, VM : BaseViewModel> : BaseActivity2<VB, VM>() {

    private var firstCreated = true

    lateinit var adapterOne: BindingAdapter

    lateinit var adapterTwo: BindingAdapter

    protected abstract fun getAdapterOneLayoutRes(): Int

    protected abstract fun getAdapterTwoLayoutRes(): Int
    abstract fun hasStableIds(): Boolean
    /**
     * Defaults to -1 for every position; a subclass whose hasStableIds returns true needs distinct
     * ids, since RecyclerView treats equal stable ids as the same item.
     */
    open fun getAdapterOneItemId(p: Int) = -1L

    open fun getAdapterTwoItemId(p: Int) = -1L
    abstract fun bindAdapterOneItem(binding: ViewDataBinding, item: Any, position: Int)
    abstract fun bindAdapterTwoItem(binding: ViewDataBinding, item: Any, position: Int)
    abstract fun onAdapterTwoItemBound(item: Any, position: Int, binding: ViewDataBinding)
    open fun onAdapterOneItemBound(item: Any?, position: Int) {

    }


    override fun onCreate(bundle: Bundle?) {

        // Both adapters are built before super.onCreate, so they exist when BaseActivity2 calls
        // onInitialized. The layout, stable-id and item-id overrides run before injection and
        // before the view model exists, so they must not use either.
        adapterOne = object : BindingAdapter(getAdapterOneLayoutRes(), hasStableIds()) {


            override fun bindItem(binding: ViewDataBinding, item: Any?, position: Int) {
                    item?.let { bindAdapterOneItem(binding, it, position) }
            }

            override fun onItemBound(item: Any?, position: Int, binding: ViewDataBinding) {
                item?.let { onAdapterOneItemBound(it, position) }
            }

            override fun getItemId(p: Int) = getAdapterOneItemId(p)
        }

        adapterTwo = object : BindingAdapter(getAdapterTwoLayoutRes(), hasStableIds()) {

            override fun bindItem(binding: ViewDataBinding, item: Any?, position: Int) {
               item?.let {bindAdapterTwoItem(binding, it, position) }
            }

            override fun onItemBound(item: Any?, position: Int, binding: ViewDataBinding) {
               // A bound row hands its item on when it is tapped (FilterMultiActivity: a picked value's chip drops it).
               item?.let { binding.root.setOnClickListener { _ -> onAdapterTwoItemBound(it,position,binding) } }
            }

            override fun getItemId(p: Int) = getAdapterTwoItemId(p)
        }

        super.onCreate(bundle)

    }

}
