/*
 * Binds a Product into a slider card: it fills the layout binding, picks an energy-class icon,
 * sets the tax badge and shipping label, and sets a discount label in bindPrices. Taps post
 * ProductClicked with the row's absolute position into the shared MutableLiveData, which the
 * layout also gets as quantity. Each view whose visibility is set here is set on every bind, so a
 * recycled row does not keep an earlier product's visibility.
 */
package app.home.holders

import android.view.View
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewHolder
import app.databinding.ProductSliderBinding
import app.ui.ext.show
import app.plp.list.ProductEvents
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Product

class ProductViewHolder(
        private val binding: ProductSliderBinding, private val liveData: MutableLiveData<ProductEvents.PageState>, private val position: Int
) : BaseViewHolder(binding.root) {

    fun bind(data: Product) {
        binding.quantity=liveData
        // Written onto the product before it reaches the binding, so the product carries this
        // row's place at bind time.
        data.position = absoluteAdapterPosition
        binding.product = data
        bindPrices(data)
        when {
            // A null or empty energyClass hides the energy icon entirely.
            data.energyClass.isNullOrEmpty() -> {
                binding.image.visibility = View.GONE
            }
            else -> {
                binding.image.visibility = View.VISIBLE
                // The air-conditioner set matches the whole string, plus signs included. Any other
                // value there, such as "a" or "A+ ", sets no icon, so the image stays visible with
                // whatever drawable it already held.
                when {
                    // A null energyIconVariation is treated as false, so the general icon set is used.
                    data.energyIconVariation ?: false -> {
                        //Aircon
                        when (data.energyClass) {
                            "A" -> setEnergyIcon(R.drawable.a_aircon_energy)
                            "B" -> setEnergyIcon(R.drawable.b_aircon_energy)
                            "C" -> setEnergyIcon(R.drawable.c_aircon_energy)
                            "D" -> setEnergyIcon(R.drawable.d_aircon_energy)
                            "E" -> setEnergyIcon(R.drawable.e_aircon_energy)
                            "F" -> setEnergyIcon(R.drawable.f_aircon_energy)
                            "G" -> setEnergyIcon(R.drawable.g_aircon_energy)
                            "A+" -> setEnergyIcon(R.drawable.ap_aircon_energy)
                            "A++" -> setEnergyIcon(R.drawable.app_aircon_energy)
                            "A+++" -> setEnergyIcon(R.drawable.appp_aircon_energy)
                        }
                    }
                    else -> {
                        // Only the first character counts, so "A+++" and "A" both map to a_energy;
                        // a first character outside A to G sets no icon.
                        when (data.energyClass?.getOrNull(0)) {
                            'A' -> setEnergyIcon(R.drawable.a_energy)
                            'B' -> setEnergyIcon(R.drawable.b_energy)
                            'C' -> setEnergyIcon(R.drawable.c_energy)
                            'D' -> setEnergyIcon(R.drawable.d_energy)
                            'E' -> setEnergyIcon(R.drawable.e_energy)
                            'F' -> setEnergyIcon(R.drawable.f_energy)
                            'G' -> setEnergyIcon(R.drawable.g_energy)
                            else -> {
                            }
                        }
                    }
                }
            }
        }

        // Only a true showKDVBadge shows the badge. Null hides it.
        binding.badge.visibility = if (data.showKDVBadge == true) View.VISIBLE else View.GONE

        // The shipping label is hidden first and shown only when hasFreeShipping is true and shopName contains "koctas".
        binding.tvShippin.visibility = View.GONE
        if (data.hasFreeShipping == true) {
            // contains is case-sensitive, so a shopName of "Koctas" does not show the label.
            if (data.shopName?.contains("koctas") == true) {
                binding.tvShippin.show()

                // A null shippedToday takes the hours-shipping text.
                when (data.shippedToday) {
                    true -> {
                        binding.tvShippin.text = binding.tvShippin.context.getString(R.string.in_cargo_today)

                    }
                    else -> {
                        binding.tvShippin.text = binding.tvShippin.context.getString(R.string.hours_shipping)

                    }
                }

            }
        }
        binding.root.setOnClickListener {
            handleClick(data,it)
        }
    }


    private fun setEnergyIcon(dr: Int) {
        binding.image.setImageResource(dr)
    }

    private fun handleClick(data: Product, view: View) {
        // absoluteAdapterPosition is read at tap time and can be RecyclerView.NO_POSITION.
        liveData.value = ProductEvents.PageState.ProductClicked(data,absoluteAdapterPosition)
    }
    /**
     * Sets labelOne from discountedPrice, or from originalPrice as a fallback; it is hidden first,
     * so it stays hidden when no case below fills it. The promotions branch and the plain branch
     * give the same label for the same prices. For example, cartDiscountPercent 15 with
     * discountedPrice 85.0 gives a label formatted with 85.0; cartDiscountPercent 15 with
     * discountedPrice null gives none.
     */
    private fun bindPrices(product : Product) {
        binding.labelOne.visibility = View.GONE
        // A missing cartDiscountPercent counts as zero.
        val sepetSayi = product.cartDiscountPercent ?: 0

        var sepetFiyat = product.discountedPrice
        val fiyat = product.price?.value
        val eskiFiyat = product.originalPrice?.value

        // Formats the sepette_indirim string with the given Double, using the default locale, then
        // shows the label.
        val check = {sepetIndirimi: Double->
            binding.labelOne.visibility = View.VISIBLE
            binding.labelOne.text = String.format(binding.root.context.getString(R.string.sepette_indirim), sepetIndirimi)
        }

        when {
            !product.promotions.isNullOrEmpty() -> {
                // The body never reads item, so every pass takes the same branch: the first pass
                // either breaks after showing the label or finds nothing, and later passes repeat
                // that.
                for (item in product.promotions ?: ArrayList()) {
                    when {
                        // These first two cases both show discountedPrice whenever it is non-null,
                        // whatever cartDiscountPercent is.
                        sepetSayi > 0 && sepetFiyat != null -> {
                            check(sepetFiyat)
                            break
                        }
                        sepetSayi <= 0 && sepetFiyat != null -> {
                            check(sepetFiyat)
                            break
                        }
                        sepetSayi > 0 || sepetFiyat != null -> {
                        }
                        // Reached only with sepetSayi <= 0 and sepetFiyat null. originalPrice?.value is then
                        // shown. For example, cartDiscountPercent = 0, discountedPrice = null, price 10.0 and originalPrice 12.5 give a
                        // label formatted with 12.5.
                        fiyat != null -> {
                            sepetFiyat = eskiFiyat ?: sepetFiyat
                            if (sepetFiyat != null) {
                                check(sepetFiyat)
                                break
                            }
                        }
                    }
                }
            }
            else -> {
                // The same choice without the list. With sepetSayi <= 0 and discountedPrice null, a non-null
                // price?.value falls back to originalPrice?.value. Without it, no label is shown.
                when {
                    // As in the loop, a positive sepetSayi with discountedPrice null matches no
                    // case and leaves the label hidden.
                    sepetSayi > 0 && sepetFiyat != null -> {
                        check(sepetFiyat)
                    }
                    sepetSayi <= 0 && sepetFiyat != null -> {
                        check(sepetFiyat)
                    }
                    sepetSayi <= 0 && sepetFiyat == null && fiyat != null -> {
                        sepetFiyat = eskiFiyat ?: sepetFiyat
                        if (sepetFiyat != null) {
                            check(sepetFiyat)
                        }
                    }
                }

            }
        }

    }

}
