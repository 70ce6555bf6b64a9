package recycler

import androidx.databinding.ViewDataBinding

/**
 * [app.binding.BindingAdapter] with typed rows: [bindBinding] fills a [B] row from its [T] item,
 * and [bindItem] runs after the row's pending bindings have executed.
 */
@Suppress("UNCHECKED_CAST")
abstract class BindingAdapter<T, B : ViewDataBinding>(layoutRes: Int, hasStableIds: Boolean) :
    app.binding.BindingAdapter(layoutRes, hasStableIds) {

    abstract fun bindBinding(binding: B, item: T?, position: Int)

    open fun bindItem(item: T?, position: Int, binding: B) {}

    override fun bindItem(binding: ViewDataBinding, item: Any?, position: Int) =
        bindBinding(binding as B, item as T?, position)

    override fun onItemBound(item: Any?, position: Int, binding: ViewDataBinding) =
        bindItem(item as T?, position, binding as B)
}
