/*
 * Builds a BindingAdapter over rows of layoutRes2 and forwards each non-null row to the typed
 * bindItem. Rows that set no click handling of their own get a tap that calls onItemBound and then
 * onItemClick. The adapter is built anew each time the view is created, before the base fragment's
 * onCreateView runs, so a reference kept from an earlier view is a different adapter.
 */
package app.inject.members

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.binding.BindingAdapter
import app.viewmodel.BaseViewModel

abstract class BaseAdapterFragment<T : ViewDataBinding, K : ViewDataBinding, L, V : BaseViewModel> :BaseFragment<T, V>() {

    lateinit var adapter: BindingAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        adapter = object :BindingAdapter(layoutRes2,true) {


            override fun bindItem(binding: ViewDataBinding, item: Any?, position: Int) {

                // Clearing the recycled row's old listener first means the check in onItemBound
                // sees only a listener that the subclass's bindItem set for this item.
                binding.root.setOnClickListener(null)
                item?.let {
                    @Suppress("UNCHECKED_CAST")
                    this@BaseAdapterFragment.bindItem(binding as K, it as L, position)
                }
            }

            override fun onItemBound(item: Any?, position: Int, binding: ViewDataBinding) {
                // A bound row that binds no tap of its own runs the subclass hooks when it is tapped
                // (the screens open what was tapped there).
                if (item != null && !binding.root.hasOnClickListeners()) {
                    // Both hooks run on every tap, onItemBound first; position is the value
                    // captured when the row was bound.
                    binding.root.setOnClickListener { _ ->
                        @Suppress("UNCHECKED_CAST")
                        this@BaseAdapterFragment.onItemBound(item as L, position, binding as K)
                        @Suppress("UNCHECKED_CAST")
                        this@BaseAdapterFragment.onItemClick(item as L, position, binding)
                    }
                }
            }
        }
        return  super.onCreateView(inflater, container, savedInstanceState)
    }

    open fun onItemBound(item: L, position: Int, binding: K) {

    }

    /** A click on a bound row. */
    open fun onItemClick(item: L, position: Int, binding: K) {
    }

    abstract fun bindItem(binding: K, item: L, adapterPosition: Int)

    protected abstract val layoutRes2: Int

}
