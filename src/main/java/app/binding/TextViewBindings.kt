/*
 * Binding adapters that format values for TextViews and adjust paint flags, visibility, layout
 * params and constraints from layout expressions. Most text adapters build a string from a model
 * value and assign it in one step; on null input, depending on the adapter, they show an empty
 * result or a zero, or leave the view untouched. Adapters taking a resource id treat 0 as unset
 * and skip the call. The layout adapters cast the view's existing layout params, so they assume
 * the parent supplies that params type.
 */
package app.binding

import android.graphics.Paint
import android.graphics.Typeface
import android.telephony.PhoneNumberUtils
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import app.util4.HtmlFormatter
import app.util4.DimensionUtils.dpToPx
import app.util4.formatWith
import dialog.CancelDialogData
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Date
import java.util.Locale
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Product
import net.galviza.client.koctas.data.model.order.Entry
import net.galviza.client.koctas.data.model.order.OrderResponse
import net.galviza.client.koctas.data.model.product.InstallementRate
import net.galviza.client.koctas.data.model.product.Price
import net.galviza.client.koctas.view.BtEditLabel
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import net.cachapa.expandablelayout.ExpandableLayout
import units.DpConverter

object TextViewBindings {
    @BindingAdapter("android:strikeThrough")
    @JvmStatic
    fun setStrikeThroughText(textView: TextView, text: String?) {
        textView.text = text
        // OR-ing keeps the other paint flags; this adapter only ever sets the strike-through flag,
        // so a reused view stays struck through.
        textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    @BindingAdapter("strikeThrough")
    @JvmStatic
    fun setStrikeThrough(textView: TextView, isStruckThrough: Boolean) {
        // AND with the inverse clears only the strike-through bit, leaving underline and any other
        // flags intact.
        textView.paintFlags = if (isStruckThrough) textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        else textView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }

    @BindingAdapter("android:queryHint")
    @JvmStatic
    fun setQueryHint(view: SearchView, text: String?) {
        view.queryHint = text
    }

    @BindingAdapter("android:setProductName")
    @JvmStatic
    fun setProductName(textView: TextView, product: Product?) {
        // Brand, then a single space only when the brand is non-empty, then the name; e.g. brand X
        // and name Y give "X Y", and a null brand gives just the name.
        var nameWithBrand =
            (product?.brand ?: "") + (if ((product?.brand ?: "") != "") " " else "") + (product?.name
                ?: "")
        var spannable = SpannableString(nameWithBrand)
        // Bolds exactly the brand's characters, which always start the combined string.
        if (product?.brand != null) {
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                product.brand.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        textView.text = spannable
    }

    @BindingAdapter("android:dateRangeFormat")
    @JvmStatic
    fun setDateRange(view: TextView, start: Date?, end: Date?) {
        // When start is null nothing is set and the previous text stays; otherwise start is shown
        // as day/month/year and end as hours:minutes, joined by " - ".
        start?.let {
                view.text =
                    it.formatWith("dd/MM/yyyy") + " - " + end.formatWith(
                        "HH:mm"
                    )
        }
    }

    @BindingAdapter("android:formattedText")
    @JvmStatic
    fun setFormattedText(view: TextView, text: String?) {
        // A null input sets null text, which empties the view.
        view.text = text?.let { HtmlFormatter.format(it) }
    }

    @BindingAdapter("app:dateFormat")
    @JvmStatic
    fun setFormattedDate(view: TextView, date: Date?, typeDate: Int) {
        date?.let {
            // typeDate picks the pattern: 10 gives time only, 20 gives date plus hh:mm, and 1 or
            // any other value gives day/month/year. A null date leaves the text unchanged.
            when(typeDate) {
                10 -> {
                    view.text = date.formatWith(
                        "HH:mm"
                    )
                }
                1 -> {
                    view.text = date.formatWith(
                        "dd/MM/yyyy"
                    )
                }
                20 -> {
                    view.text = date.formatWith(
                        "dd.MM.yyyy hh:mm"
                    )
                }
                else -> {
                    view.text = date.formatWith(
                        "dd/MM/yyyy"
                    )
                }
            }
        }
    }

    @BindingAdapter("android:dateLabelFormat")
    @JvmStatic
    fun setLabelDate(view: BtEditLabel, date: Date?) {
        date?.let {
            // Writes into the label's inner input field; a null date leaves whatever the field
            // already holds.
            view.etInput.setText(it.formatWith("dd/MM/yyyy"))
        }
    }

    @BindingAdapter("android:entryData")
    @JvmStatic
    fun setEntryTitle(view: AppCompatTextView, entry: Entry?) {
        entry?.let {
            // first becomes the text and second is cast to a drawable resource id shown at the
            // start; a null entry clears both text and drawable.
            val pair: CancelDialogData = entry.buildCancelDialogData()
            view.text = pair.first
            view.setCompoundDrawablesWithIntrinsicBounds(
                pair.second as Int,
                0,
                0,
                0
            )
        } ?: run {
            view.text = ""
            view.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
    }

    @BindingAdapter("android:savings")
    @JvmStatic
    fun setSavingsText(view: TextView, product: Product?) {
        val df = DecimalFormat("0.##")
        // Missing prices count as 0. The difference price minus salePrice is shown with at most
        // two decimals and no trailing zeros; e.g. 120.5 and 100 give 20.5.
        val price = product?.price?.value ?: 0.toDouble()
        val past = product?.salePrice?.value ?: 0.toDouble()
        view.text = df.format(price - past) + "  TL kazanç sağla!"
    }

    @BindingAdapter("android:installmentCount", "android:price")
    @JvmStatic
    fun setInstallmentPrice(
        view: TextView,
        rate: InstallementRate.Rate?,
        price: Price?,
        serviceInstallment: Boolean?,
        serviceInstallmentPrice: Int?
    ) {
        // Default-locale number format fixed to exactly two fraction digits, so separators follow
        // the device locale.
        val format = NumberFormat.getNumberInstance()

        format.minimumFractionDigits = 2
        format.maximumFractionDigits = 2

        // Divisor rule: a rate whose count is null or 0 gives 1; a non-null count has
        // serviceInstallmentPrice (0 when null) added to it; no rate gives 1. E.g. price 300 with
        // count 3 and no extra shows 100 with two decimals.
        var installmentCount = rate?.installmentRate

        installmentCount = when {
            (rate != null && (installmentCount == null || installmentCount == 0)) -> 1
            installmentCount != null -> installmentCount + (serviceInstallmentPrice ?: 0)
            else -> 1

        }

        // The formatted result is assigned to the view; on any exception, such as a null price,
        // the view keeps the text its binding set.
        try {
            view.text = format.format(price!!.value!! / installmentCount)
        } catch (e: Exception) {
        }
    }


    @BindingAdapter("android:statusFound")
    @JvmStatic
    fun setBarcodeStatus(view: DecoratedBarcodeView, statusFound: Boolean) {
        // true puts a drawable in the top slot and shows the first message; false clears the
        // drawable and shows the second message.
        view.statusView.setCompoundDrawablesWithIntrinsicBounds(
            0,
            if (statusFound) R.drawable.ic_close_red_circle else 0,
            0,
            0
        )
        view.statusView.text =
            if (statusFound) "Ürünü kodu bulunamadı!" else "Ürünü bulmak için barkodu tarayın"
    }

    @BindingAdapter("android:layout_width_match")
    @JvmStatic
    fun setWidthMatchParent(view: ConstraintLayout, isMatch: Boolean) {
        view.layoutParams.apply {
            // The cast assumes the parent supplies ConstraintLayout.LayoutParams; reassigning
            // layoutParams makes the view request a new layout.
            val params = this as ConstraintLayout.LayoutParams
            params.width = if (isMatch) ConstraintLayout.LayoutParams.MATCH_PARENT else ConstraintLayout.LayoutParams.WRAP_CONTENT
            view.layoutParams = params
        }
    }


    @BindingAdapter("layout_marginEndDp")
    @JvmStatic
    fun setMarginDp(view: View, marginInDp: Float) {

        view.layoutParams.apply {
            // Replaces only the right margin with the dp value converted to pixels and keeps the
            // other three; reassigning layoutParams requests a new layout.
            val params = this as ViewGroup.MarginLayoutParams
            params.setMargins(params.leftMargin, params.topMargin, DpConverter.toPx(marginInDp), params.bottomMargin)
            view.layoutParams = params
        }
    }

    @BindingAdapter("android:orderData")
    @JvmStatic
    fun setOrderTitle(view: AppCompatTextView, orderResponse: OrderResponse?) {
        orderResponse?.let {
            // Same text and start-drawable handling as setEntryTitle, taken from the order's
            // statusDisplayInfo; a null order clears both.
            val pair: CancelDialogData = it.statusDisplayInfo
            view.text = pair.first
            view.setCompoundDrawablesWithIntrinsicBounds(
                pair.second as Int,
                0,
                0,
                0
            )
        } ?: run {
            view.text = ""
            view.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
    }

    @BindingAdapter("app:setPhoneNumber")
    @JvmStatic
    fun setPhoneNumber(textView: TextView, phoneNumber: String?) {
        phoneNumber?.let {
            // Numbers shorter than 10 characters are formatted as given, while 10 or more get a
            // leading 0 first; both are formatted for region TR, which is the country part of the
            // tr-TR tag. A null number leaves the text unchanged.
            textView.text = if (phoneNumber.length < 10) {
                PhoneNumberUtils.formatNumber(phoneNumber, Locale.forLanguageTag("tr-TR").country)
            } else {
                PhoneNumberUtils.formatNumber(
                    "0$phoneNumber", Locale.forLanguageTag("tr-TR").country
                )
            }
        }
    }

    @BindingAdapter("app:setPriceText")
    @JvmStatic
    fun setPriceText(view: TextView, price: Double?) {
        val df = DecimalFormat("0.##")
        // Null shows as 0; at most two decimals without trailing zeros, e.g. 12.50 gives 12.5
        // followed by " TL", using the default locale's decimal separator.
        view.text = df.format(price ?: 0.0) + " TL"
    }

    @BindingAdapter("app:expanded")
    @JvmStatic
    fun setExpanded(view: ExpandableLayout, expanded: Boolean) {
        // The true argument animates the change instead of jumping to the final state.
        if (expanded) view.expand(true) else view.collapse(true)
    }

    @BindingAdapter("app:isVisible")
    @JvmStatic
    fun setVisibleOrHidden(view: View, isVisible: Boolean) {
        // INVISIBLE keeps the view's space in the layout; setVisibleOrGone below uses GONE, which
        // frees that space.
        view.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }

    @BindingAdapter("app:isVisibleGone")
    @JvmStatic
    fun setVisibleOrGone(view: View, isVisible: Boolean) {
        view.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    @BindingAdapter("imageRes")
    @JvmStatic
    fun setImageResourceIfSet(
        view: ImageView,
        @DrawableRes drawableRes: Int,
    ) {
        // 0 means no drawable was given; the current image is left as it is, not cleared.
        if (drawableRes != 0) {
            view.setImageResource(drawableRes)
        }
    }

    @BindingAdapter("textColorRes")
    @JvmStatic
    fun setTextColorRes(view: TextView, @ColorRes color: Int) {
        // 0 means no color was given, so the current text color stays.
        if (color != 0) {
            view.setTextColor(ContextCompat.getColor(view.context, color))
        }
    }

    @BindingAdapter("numberFormat")
    @JvmStatic
    fun setPriceFormatted(textView: TextView, number: Double?) {
        // At most one decimal, rounded toward negative infinity; e.g. 4.99 shows 4.9 and -1.25
        // shows -1.3. Null shows 0.
        val decimalFormat = DecimalFormat("#.#")
        decimalFormat.roundingMode = RoundingMode.FLOOR
        textView.text = decimalFormat.format(number ?: 0)
    }

    @BindingAdapter("fixyPadding")
    @JvmStatic
    fun setFixyLayout(view: ConstraintLayout, isPolicyContainer: Boolean) {
        // Copies the current constraints, rewires fixy_content's top and bottom, then applies them
        // back. In policy mode its top aligns with scroll_view's top and its bottom sits on
        // padding_110 with no margin. Otherwise its top follows scroll_view's bottom and the
        // bottom margin is 110 dp in pixels.
        val set = ConstraintSet()
        set.clone(view)
        set.clear(R.id.fixy_content, ConstraintSet.TOP)
        set.clear(R.id.fixy_content, ConstraintSet.BOTTOM)
        set.connect(
            R.id.fixy_content,
            ConstraintSet.TOP,
            R.id.scroll_view,
            if (isPolicyContainer) ConstraintSet.TOP else ConstraintSet.BOTTOM,
            0
        )
        set.connect(
            R.id.fixy_content,
            ConstraintSet.BOTTOM,
            R.id.padding_110,
            ConstraintSet.TOP,
            dpToPx(view.context, if (isPolicyContainer) 0 else 110)
        )
        set.applyTo(view)
    }

    @BindingAdapter("app:setUnderline")
    @JvmStatic
    fun setUnderline(textview: TextView, isUnderlined: Boolean) {
        // Only ever adds the underline; false leaves the flags untouched, so an already underlined
        // view stays underlined.
        if(isUnderlined)        textview.paintFlags = textview.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    @BindingAdapter("layout_constraintPercentWidth")
    @JvmStatic
    fun setMatchPercentWidth(view: View, percent: Float?) {
        (view.layoutParams as? ConstraintLayout.LayoutParams)?.matchConstraintPercentWidth = percent ?: 1f
        // Needed because only a field of the existing params changed, which the view does not pick
        // up by itself. A null percent means full width (1f), and parents other than
        // ConstraintLayout are skipped by the safe cast.
        view.requestLayout()
    }
}
