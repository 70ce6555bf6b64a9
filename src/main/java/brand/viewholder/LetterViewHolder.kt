/*
 * Binds one BrandsFirstLetter to the label and sets LetterItemClicked with that letter on the
 * constructor's LiveData when the label is tapped.
 */
package brand.viewholder

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewHolder
import app.databinding.SingleItemBinding
import app.response.BrandsFirstLetter
import net.galviza.client.koctas.ui.home.navigation.menu.brands.BrandsViewModel

/**
 * One letter of the alphabet strip; a click reports the letter.
 */
class LetterViewHolder(
    private val binding: SingleItemBinding,
    private val liveData: MutableLiveData<BrandsViewModel.State>
) : BaseViewHolder(binding.root) {

    fun bind(item: BrandsFirstLetter) {
        binding.setItem(item)
        binding.label.setOnClickListener {
            // Only the label listens for taps. Setting value rather than posting it hands the
            // letter to active observers at once.
            liveData.value = BrandsViewModel.State.LetterItemClicked(item)
        }
        binding.executePendingBindings()
    }
}
