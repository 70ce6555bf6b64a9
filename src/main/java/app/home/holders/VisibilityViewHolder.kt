/*
 * Applies a Boolean LiveData's current value to a progress row once: only true shows it, while
 * false or null hides it.
 */
package app.home.holders

import android.view.View
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewHolder
import app.databinding.ProgressLiveDataBinding

class VisibilityViewHolder(
        private val binding: ProgressLiveDataBinding,
) : BaseViewHolder(binding.root) {

    fun bindVisibility(data: MutableLiveData<Boolean>) {
        binding.liveData = data
        binding.getRoot().visibility = if (data.value == true) View.VISIBLE else View.GONE
    }
}
