package app.inject.members

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.ViewDataBinding
import app.binding.BindingAdapter
import app.viewmodel.BaseViewModel

/**
 * Activity with one BindingAdapter, without stable ids, and optional bottom inset handling for
 * containerId.
 */
abstract class SingleAdapterActivity<VB : ViewDataBinding, VM : BaseViewModel> : BaseActivity2<VB, VM>() {

    open val containerId: Int? = null

    lateinit var adapter: BindingAdapter

    override fun init() {
        super.init()
        containerId?.let {
            val container = binding.root.findViewById<View>(it)
            container?.let { c ->
                val baseBottom = (c.layoutParams as? ConstraintLayout.LayoutParams)?.bottomMargin
                    ?.takeIf { lb -> lb > 0 } ?: (20 * resources.displayMetrics.density).toInt()
                // Lift the container above the system bars, keeping its own bottom margin or 20dp
                ViewCompat.setOnApplyWindowInsetsListener(c) { v, insets ->
                    val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                    (v.layoutParams as? ConstraintLayout.LayoutParams)?.let { lp ->
                        lp.bottomMargin = systemInsets.bottom + baseBottom
                        v.layoutParams = lp
                    }
                    insets
                }
            }
        }
    }

    protected abstract val layoutRes: Int

    abstract fun bindItem(binding: ViewDataBinding, item: Any, position: Int)

    override fun onCreate(bundle: Bundle?) {
        // Stable ids are off: getAdapterItemId gives all rows the one id -1 unless overridden, with which a row scrolled
        // back in would keep the item it showed before.
        adapter = object : BindingAdapter(layoutRes, false) {

            override fun bindItem(binding: ViewDataBinding, item: Any?, position: Int) {
                binding.root.setOnClickListener(null)
                item?.let { this@SingleAdapterActivity.bindItem(binding, it, position) }
            }

            override fun onItemBound(item: Any?, position: Int, binding: ViewDataBinding) {
                // A bound row that binds no tap of its own hands its item on when it is tapped.
                if (item != null && !binding.root.hasOnClickListeners()) {
                    binding.root.setOnClickListener { _ -> this@SingleAdapterActivity.onItemBound(item, position) }
                }
            }

            override fun getItemId(p: Int) = getAdapterItemId(p)
        }
        // The adapter exists before super.onCreate so base init can attach it.
        super.onCreate(bundle)
    }

    open fun getAdapterItemId(p: Int) = -1L

    /** A tap on the row that shows [item]. */
    open fun onItemBound(item: Any?, position: Int) {

    }
}
