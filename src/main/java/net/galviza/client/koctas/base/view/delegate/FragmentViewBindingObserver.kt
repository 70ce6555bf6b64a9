/*
 * Lifecycle observer that, on a destroy event, removes itself from the fragment's view lifecycle
 * and then calls BindingCleaner.clear with two null arguments.
 */
package net.galviza.client.koctas.base.view.delegate

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import binding.BindingCleaner

internal class FragmentViewBindingObserver : LifecycleObserver {
    /**
     * Must be set before the destroy event arrives, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragment: Fragment

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroyView() {
        fragment.viewLifecycleOwner.lifecycle.removeObserver(this)
        BindingCleaner.clear(null, null)
    }
}
