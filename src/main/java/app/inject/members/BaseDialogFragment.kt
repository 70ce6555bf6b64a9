/*
 * Inflates a data binding from layoutRes and calls hooks at set points: onViewsSetup in onCreate,
 * before any binding exists; onBindingCreated once binding is set; and onFirstViewCreated after
 * the first view only.
 */
package app.inject.members

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

abstract class BaseDialogFragment<T: ViewDataBinding> :DialogFragment() {

    private var loaded = true
    private var firstViewCreated = true
    protected lateinit var binding: T
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onViewsSetup()
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Uses an inflater from context and no parent, ignoring the inflater and container passed
        // in.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutRes, null, false)
        binding.lifecycleOwner = viewLifecycleOwner
        onBindingCreated()
        return binding.root
    }

    open fun onViewsSetup() { }

    open fun onBindingCreated() { }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flag lives on the fragment, so a view rebuilt later, for example on a back-stack
        // return, does not run onFirstViewCreated again.
        if(firstViewCreated) {
            onFirstViewCreated()
            firstViewCreated = false
        }
    }

    open fun onFirstViewCreated() { }
    protected abstract val layoutRes: Int
}
