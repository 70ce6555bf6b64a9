/*
 * Draws one delivery option, home delivery or store pickup, with an address and estimated-delivery
 * area below it. Construction inflates delivery_layout and caches its children in lateinit fields.
 * bindDelivery sets icon, labels, colors and enabled state from its flags, while the other public
 * methods only switch visibility and text in the address area. Each bind resets only clickability
 * and enabled state, so looks set for an unavailable option stay until something changes them.
 */
package net.galviza.client.koctas.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.ui.ext.setHtmlText
import net.galviza.client.koctas.R

class DeliveryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    init {
        // Initialize attributes if provided
        attrs?.let {
            // The TypedArray is obtained but never read, so no XML attribute changes
            // this view.
            context.obtainStyledAttributes(it, R.styleable.DeliveryView).recycle()
        }

        // Inflate the layout
        val inflater = LayoutInflater.from(context)
        // Inflated without attaching and then added as the single child, so the layout keeps its
        // own root params.
        val view = inflater.inflate(R.layout.delivery_layout, this, false)
        addView(view)
        // Must run inside init: every public method reads these lateinit fields and would throw if
        // they were unassigned.
        findViewById(view)
    }

    /**
     * These fields are declared after init, but lateinit fields have no initializers, so nothing
     * overwrites what findViewById assigns during init.
     */
    private lateinit var deliveryText: TextView
    private lateinit var deliveryCargo: TextView
    private lateinit var deliveryTime: TextView
    /**
     * The public fields let callers attach listeners or change views directly; the private ones
     * are changed only inside this class.
     */
    lateinit var tvEarnParoPoint: TextView
    lateinit var ivInfo: ImageView
    lateinit var infoContainer: ConstraintLayout
    private lateinit var deliveryIcon: AppCompatImageView
    lateinit var deliveryCorner: AppCompatImageView
    lateinit var rootLayout: ConstraintLayout
    lateinit var tvDeliveryInfoText: TextView
    lateinit var btnSelectAddress: TextView
    lateinit var tvSelectedLocation: TextView
    lateinit var tvEstimatedDelivery: TextView
    lateinit var addressSelectionContainer: LinearLayout
    lateinit var estimatedDeliveryContainer: LinearLayout
    lateinit var locationButtonContainer : LinearLayout
    private fun findViewById(parent: View) {
        deliveryText = parent.findViewById(R.id.delivery_text)
        deliveryCargo = parent.findViewById(R.id.delivery_cargo)
        deliveryTime = parent.findViewById(R.id.delivery_time)
        tvEarnParoPoint = parent.findViewById(R.id.tvEarnParoPoint)
        ivInfo = parent.findViewById(R.id.ivInfo)
        infoContainer = parent.findViewById(R.id.infoContainer)
        deliveryIcon = parent.findViewById(R.id.delivery_icon)
        deliveryCorner = parent.findViewById(R.id.delivery_corner)
        rootLayout = parent.findViewById(R.id.delivery_root_layout)
        tvDeliveryInfoText = parent.findViewById(R.id.tvDeliveryInfoText)
        btnSelectAddress = parent.findViewById(R.id.btnSelectAddress)
        tvSelectedLocation = parent.findViewById(R.id.tvSelectedLocation)
        tvEstimatedDelivery = parent.findViewById(R.id.tvEstimatedDelivery)
        addressSelectionContainer = parent.findViewById(R.id.addressSelectionContainer)
        estimatedDeliveryContainer = parent.findViewById(R.id.estimatedDeliveryContainer)
        locationButtonContainer = parent.findViewById(R.id.locationButtonContainer)

    }



    /**
     * Chooses one of three states: home delivery available, home delivery unavailable (both flags
     * false), or store pickup, which is itself available or not depending on showPickUp. When
     * showHomeDelivery and isDeliveryFromStore are both true, no branch runs and only the enabled
     * reset and the points text apply. tvEarnParoPoint is always set last, so a null earnParoPoint
     * clears any earlier text.
     */
    fun bindDelivery(
        deliveryMessage: String,
        showHomeDelivery: Boolean,
        isDeliveryFromStore: Boolean,
        hasFreeShipping: Boolean,
        showPickUp: Boolean,
        pickUpInStoreMessage: String,
        workingDayAndHours: String,
        isHygieneApplication: Boolean,
        isServicePack: Boolean,
        earnParoPoint: String?,
        shippedPriceFormattedValue: String?
    ) {
        // Reset common properties
        rootLayout.isClickable = true
        // Restored first because the unavailable branches turn both off; a reused view would
        // otherwise stay disabled.
        rootLayout.isEnabled = true

        // Handle home delivery
        if (showHomeDelivery && !isDeliveryFromStore) {
            deliveryIcon.setImageResource(R.drawable.eveteslim)
            deliveryText.text = "Eve Teslim"

            if (deliveryMessage.isEmpty()) {
                deliveryCargo.visibility = View.GONE
            } else {
                deliveryCargo.visibility = View.VISIBLE
                deliveryCargo.setHtmlText(deliveryMessage)
            }

            // A null price means free shipping; a non-null price such as "49,90 TL" becomes "49,90
            // TL Kargo Ücreti".
            shippedPriceFormattedValue?.let {
                deliveryTime.text = "$it Kargo Ücreti"
            } ?: run {
                deliveryTime.text = "Ücretsiz Kargo"
            }
        }
        // Handle delivery not available
        else if (!showHomeDelivery && !isDeliveryFromStore) {
            // Disabled so the row cannot be picked; the passive icon, fixed color and bold face
            // below change its look.
            rootLayout.isClickable = false
            rootLayout.isEnabled = false

            deliveryIcon.setImageResource(R.drawable.eveteslimpassive)
            deliveryCorner.visibility = View.GONE
            deliveryText.text = "Eve Teslim"
            deliveryTime.visibility = View.GONE
            rootLayout.background = ContextCompat.getDrawable(context, R.drawable.delivery_enable_background)
            deliveryCargo.text = "Bu teslimat seçeneği uygun değil"

            deliveryText.setTextColor(Color.parseColor("#bababa"))
            deliveryCargo.setTextColor(Color.parseColor("#bababa"))
            // Passing the current typeface with BOLD keeps the font family and changes only the
            // style.
            deliveryText.setTypeface(deliveryText.typeface, Typeface.BOLD)
            deliveryCargo.setTypeface(deliveryCargo.typeface, Typeface.BOLD)
        }
        // Handle store pickup

        else if (isDeliveryFromStore && !showHomeDelivery) {
            // Pickup: infoContainer is shown only when earnParoPoint is non-null, but the
            // unavailable case below hides it regardless.
            deliveryIcon.setImageResource(R.drawable.magazadanteslim)
            deliveryText.text = "Mağazadan Teslim Al"

            // Set visibility of infoContainer based on earnParoPoint
            infoContainer.visibility = if (earnParoPoint != null) View.VISIBLE else View.GONE

            if (showPickUp) {
                // Only the label text changes here; deliveryTime and deliveryCorner keep whatever
                // visibility they already had.
                deliveryCargo.text = pickUpInStoreMessage

            } else {
                infoContainer.visibility = View.GONE

                rootLayout.isClickable = false
                rootLayout.isEnabled = false

                deliveryIcon.setImageResource(R.drawable.magazadanteslimpassive)
                deliveryCorner.visibility = View.GONE
                rootLayout.background = ContextCompat.getDrawable(context, R.drawable.delivery_enable_background)
                deliveryCargo.text = "Bu teslimat seçeneği uygun değil"

                deliveryText.setTextColor(Color.parseColor("#bababa"))
                deliveryCargo.setTextColor(Color.parseColor("#bababa"))
                deliveryText.setTypeface(deliveryText.typeface, Typeface.BOLD)
                deliveryCargo.setTypeface(deliveryCargo.typeface, Typeface.BOLD)
                // As in the unavailable home case, deliveryTime is hidden, and nothing in
                // bindDelivery makes it or deliveryCorner visible again.
                deliveryTime.visibility = View.GONE
            }
        }
        // Set earn paro point text
        tvEarnParoPoint.text = earnParoPoint
    }
    /**
     * Hides all five address and estimate views, unlike setSelectAddressButtonVisible(false),
     * which hides only two of them.
     */
    fun hideDeliveryViews() {
        addressSelectionContainer.visibility = View.GONE
        tvDeliveryInfoText.visibility = View.GONE
        estimatedDeliveryContainer.visibility = View.GONE
        locationButtonContainer.visibility = View.GONE
        tvEstimatedDelivery.visibility = View.GONE
    }
    /**
     * Undoes only the text color set by the unavailable branches; the bold typeface, passive icon
     * and background stay.
     */
    fun resetTextColors() {
        deliveryText.setTextColor(Color.parseColor("#000000"))
        deliveryCargo.setTextColor(Color.parseColor("#000000"))
    }

    /**
     * With show true, the prompt, info text and location button appear and the estimate container
     * hides. With false, only addressSelectionContainer and tvDeliveryInfoText hide, and the other
     * views stay as they were. Each call is logged at debug level.
     */
    fun setSelectAddressButtonVisible(show: Boolean) {
        Log.d("DeliveryView", "showSelectAddressButton called with show=$show")

        if (show) {
            Log.d("DeliveryView", "Showing address button...")
            addressSelectionContainer.visibility = View.VISIBLE
            tvDeliveryInfoText.visibility = View.VISIBLE
            estimatedDeliveryContainer.visibility = View.GONE
            locationButtonContainer.visibility = View.VISIBLE

            btnSelectAddress.setText("Konum Seçiniz")

            Log.d("DeliveryView", "addressSelectionContainer visibility: ${addressSelectionContainer.visibility}")
            Log.d("DeliveryView", "btnSelectAddress visibility: ${btnSelectAddress.visibility}")

        } else {
            Log.d("DeliveryView", "Hiding address button...")
            addressSelectionContainer.visibility = View.GONE
            tvDeliveryInfoText.visibility = View.GONE
        }
    }


    /**
     * Shows the chosen place as town then city on both the button and tvSelectedLocation, so
     * townName "T" and cityName "C" give "T/C". The info text hides and the estimate container
     * follows showEstimatedDelivery.
     */
    fun showSelectedLocation(cityName: String, townName: String, showEstimatedDelivery: Boolean) {
        addressSelectionContainer.visibility = View.VISIBLE
        tvDeliveryInfoText.visibility = View.GONE
        estimatedDeliveryContainer.visibility = if (showEstimatedDelivery) View.VISIBLE else View.GONE
        locationButtonContainer.visibility = View.VISIBLE
        btnSelectAddress.setText("$townName/$cityName")
        tvSelectedLocation.text = "$townName/$cityName"
    }

    /**
     * A null or empty message hides the estimate text, and any other message shows it. The
     * container's visibility is left to showSelectedLocation and the other methods.
     */
    fun setEstimatedDeliveryText(message: String?) {
        if (message.isNullOrEmpty()) {
            tvEstimatedDelivery.visibility = View.GONE
        } else {
            tvEstimatedDelivery.visibility = View.VISIBLE
            tvEstimatedDelivery.text = message
        }
    }

}
