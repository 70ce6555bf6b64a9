/*
 * A form field made of a title, an EditText inside a TextInputLayout, and an error text,
 * configured from XML attributes. The init block inflates one of two layouts and binds the inner
 * views. It then installs a watcher that clears the error on every edit and applies the styled
 * attributes through private setters, in an order that later steps depend on. validateInput picks
 * a FormValidator routine by validateType and hands it tvError, while setError switches the text
 * color, border and error visibility.
 */
package net.galviza.client.koctas.view

import android.content.Context
import android.content.res.TypedArray
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.SparseArray
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputLayout
import net.galviza.client.koctas.R
import textinput.DigitGroupingWatcher
import textinput.MaskTextWatcher
import textinput.PhoneTextWatcher
import app.util4.DimensionUtils
import app.util4.FormValidator

/**
 * JvmOverloads generates the (Context, AttributeSet) constructor that XML inflation calls.
 */
@Suppress("unused", "UNUSED_PARAMETER")
class BtEditLabel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    var tvTitle: TextView
    /**
     * Assigned in init from the TextInputLayout's editText. If the layout lacks one, any later
     * access throws UninitializedPropertyAccessException.
     */
    lateinit var etInput: EditText
    var tvError: TextView
    var etInputLayout: TextInputLayout

    var validate: Boolean = true
    /**
     * Values 1 to 11 select a validator in validateInput; 0 or any other value makes validation
     * pass.
     */
    var validateType = 0

    var minLength: Int = 0

    /**
     * These colors are kept so setError can switch between errorColor and the normal textColor.
     */
    private var titleTextColor = 0
    private var textColor = 0
    private var errorColor = 0

    /**
     * When false, setError(true) still shows tvError but keeps the normal text color and border.
     */
    private var errorColorEnabled: Boolean = true

    /**
     * When true, every setError call shows a green check while the text passes
     * FormValidator.isValidEmail and clears it otherwise. This replaces any end drawable set from
     * spinner, plus or drawableEnd.
     */
    private var showValidateIcon: Boolean = false

    /**
     * Makes the input non-focusable so taps do not bring up the keyboard; false leaves the current
     * state unchanged.
     */
    private fun setIsSpinner(isSpinner: Boolean) {
        if (isSpinner) {
            etInput.isFocusable = false
            etInput.isClickable = false
            etInput.isLongClickable = false
        }
    }

    /**
     * Spinner and plus icons share the end slot, and init sets the plus icon after the spinner
     * icon, so with both flags set the plus icon shows.
     */
    private fun setIsSpinnerIcon(isSpinnerIcon: Boolean) {
        if (isSpinnerIcon)
            etInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_spinner, 0)
    }

    private fun setIsSPlusIcon(isPlusIcon: Boolean) {
        if (isPlusIcon)
            etInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_plus, 0)
    }

    private fun setErrorColorEnabled(enabled: Boolean) {
        errorColorEnabled = enabled
    }

    private fun setErrorColor(color: Int) {
        errorColor = color
    }

    private fun setInputType(inputType: Int) {
        etInput.inputType = inputType
        // Kotlin's infix or binds tighter than ==, so only these two exact flag combinations
        // match. For example, multi-line text with any extra flag keeps its padding and gravity.
        if (inputType == InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE ||
            inputType == InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        ) {
            etInput.setPadding(etInput.paddingLeft , DimensionUtils.dpToPx(context, 10),etInput.paddingRight , DimensionUtils.dpToPx(context, 10))
            etInput.gravity = Gravity.TOP
        }
    }

    private fun setMinLine(minLines: Int) {
        etInput.minLines = minLines
    }

    private fun setMaxLength(maxLength: Int) {
        // Zero means no limit. A non-zero value replaces the whole filters array with one
        // LengthFilter.
        if (maxLength != 0)
            etInput.filters = arrayOf(InputFilter.LengthFilter(maxLength))
    }

    private fun setMinHeightInt(minHeight: Int) {
        if (minHeight != 0)
            etInput.minHeight = minHeight
    }

    private fun setMaxHeightInt(maxHeight: Int) {
        if (maxHeight != 0)
            etInput.maxHeight = maxHeight
    }

    /**
     * Sizes come from getDimensionPixelSize, hence the pixel unit; 0 means the attribute was
     * absent.
     */
    private fun setTextSize(size: Int) {
        if (size != 0)
            etInput.setTextSize(TypedValue.COMPLEX_UNIT_PX, size.toFloat())
    }

    private fun setTitleTextSize(size: Int) {
        if (size != 0)
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, size.toFloat())
    }

    private fun setTextColor(color: Int) {
        textColor = color
        etInput.setTextColor(color)
    }

    private fun setHintColor(color: Int) {
        // 0 is the unset default, so the theme's hint color stays.
        if (color != 0)
            etInput.setHintTextColor(color)
    }

    private fun setTitleTextColor(color: Int) {
        titleTextColor = color
        tvTitle.setTextColor(color)
    }

    private fun setTitleText(text: String) {
        tvTitle.text = text
    }

    private fun setHint(text: String) {
        etInput.hint = text
    }

    private fun setMaskType(maskType: Int) {
        // Watchers are added, never removed, and run alongside the error-clearing watcher; any
        // other value adds none.
        when (maskType) {
            1 -> etInput.addTextChangedListener(DigitGroupingWatcher(etInput))
            2 -> etInput.addTextChangedListener(PhoneTextWatcher(etInput))
            3 -> etInput.addTextChangedListener(MaskTextWatcher(etInput, "TR########################"))
        }
    }

    init {
        // Null when the view is built in code without attrs; then the default layout is used, no
        // attributes are applied, and validateType stays 0.
        val tArray: TypedArray? =
            attrs?.let { context.obtainStyledAttributes(it, R.styleable.BtEditLabel) }
        // An inputType of 129 selects the password layout; a missing attribute yields 8192, and
        // missing attrs yield null, both giving the normal layout.
        val isPassword: Int? = tArray?.getInt(R.styleable.BtEditLabel_android_inputType, 8192)
        // Passing this as parent with attachToRoot false gives the root proper LinearLayout params
        // before addView attaches it.
        val rootView = LayoutInflater.from(context).inflate(
            if (isPassword != 129) R.layout.view_bt_edit_label else R.layout.view_bt_edit_label_password,
            this,
            false
        )
        addView(rootView)

        etInputLayout = rootView.findViewById(R.id.etInputLayout)

        etInputLayout.editText?.also { etInput = it }

        tvTitle = rootView.findViewById(R.id.tvTitle)
        tvError = rootView.findViewById(R.id.tvError)

        etInput.accessibilityTraversalBefore = id
        // getResourceName throws for NO_ID, hence the guard.
        if (id != View.NO_ID) etInput.contentDescription = resources.getResourceName(id)
        etInput.accessibilityLiveRegion = View.ACCESSIBILITY_LIVE_REGION_ASSERTIVE

        // This runs for every change, including setText during init and restore, so any
        // programmatic text update also clears the error state.
        etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                setError(false)
            }
        })
        // The order matters. The title is set before the hint, which falls back to it.
        // setInputType runs before the gravity read below. drawableEnd is set before the spinner
        // and plus icons, which overwrite it.
        tArray?.apply {
            validateType = getInt(R.styleable.BtEditLabel_validateType, 0)
            minLength = getInt(R.styleable.BtEditLabel_minLength, 0)

            setInputType(getInt(R.styleable.BtEditLabel_android_inputType, 8192))
            setMinLine(getInt(R.styleable.BtEditLabel_android_minLines, 1))
            setMaxLength(getInt(R.styleable.BtEditLabel_android_maxLength, 0))
            setMinHeightInt(getDimensionPixelSize(R.styleable.BtEditLabel_android_minHeight, 0))
            setMaxHeightInt(getDimensionPixelSize(R.styleable.BtEditLabel_android_maxHeight, 0))
            setTextSize(getDimensionPixelSize(R.styleable.BtEditLabel_android_textSize, 0))
            setTitleText(getString(R.styleable.BtEditLabel_titleText) ?: "")
            setTitleTextSize(getDimensionPixelSize(R.styleable.BtEditLabel_titleTextSize, 0))
            setTextColor(
                getColor(
                    R.styleable.BtEditLabel_android_textColor,
                    ContextCompat.getColor(context, R.color.text_gray4)
                )
            )
            setTitleTextColor(
                getColor(
                    R.styleable.BtEditLabel_titleTextColor,
                    ContextCompat.getColor(context, R.color.gray83)
                )
            )

            setErrorColor(
                getColor(
                    R.styleable.BtEditLabel_errorColor,
                    ContextCompat.getColor(context, R.color.red)
                )
            )

            setHint(getString(R.styleable.BtEditLabel_android_hint) ?: tvTitle.text.toString())
            setHintColor(getColor(R.styleable.BtEditLabel_android_textColorHint, 0))

            setMaskType(getInt(R.styleable.BtEditLabel_maskType, 0))

            setActive(getBoolean(R.styleable.BtEditLabel_active, true))

            showValidateIcon = getBoolean(R.styleable.BtEditLabel_isValidateIcon, false)

            // An explicit android:gravity wins. Otherwise TOP is kept when setInputType chose it
            // for multi-line input, and everything else becomes CENTER_VERTICAL.
            etInput.gravity = getInt(R.styleable.BtEditLabel_android_gravity, if ((etInput.gravity and Gravity.VERTICAL_GRAVITY_MASK) == Gravity.TOP) Gravity.TOP else Gravity.CENTER_VERTICAL)

            val drawableRight = getResourceId(R.styleable.BtEditLabel_android_drawableEnd,0)
            // Clears the start, top and bottom drawables; a missing attribute passes 0 and clears
            // the end drawable too.
            etInput.setCompoundDrawablesWithIntrinsicBounds(0,0,drawableRight,0)

            // Any exception thrown while setting the initial text, including from a mask watcher
            // added above, is swallowed.
            try {
                setText(getString(R.styleable.BtEditLabel_android_text) ?: "")
            } catch (e: Exception) {
            }

            setIsSpinner(getBoolean(R.styleable.BtEditLabel_isSpinner, false))
            setIsSpinnerIcon(getBoolean(R.styleable.BtEditLabel_isSpinnerIcon, false))
            setIsSPlusIcon(getBoolean(R.styleable.BtEditLabel_isPlusIcon, false))
            setErrorColorEnabled(getBoolean(R.styleable.BtEditLabel_isErrorColorEnabled, true))

            // The TypedArray must not be read after this.
            recycle()
        }
    }

    /**
     * Goes through all text watchers, so masks reformat the value and the error is cleared.
     */
    fun setText(value: String?) {
        etInput.setText(value)
    }

    // The views inside carry the same ids in every field (the edit text none): the field saves its text under its own id.
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) = dispatchFreezeSelfOnly(container)

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) = dispatchThawSelfOnly(container)

    /**
     * The bundle holds the parent's state plus the current text; onRestoreInstanceState expects
     * exactly this bundle.
     */
    override fun onSaveInstanceState(): Parcelable = Bundle().apply {
        putParcelable("superState", super.onSaveInstanceState())
        putString("text", etInput.text.toString())
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        super.onRestoreInstanceState((state as Bundle).getParcelable("superState"))
        setText(state.getString("text"))
    }

    private fun setActive(enabled: Boolean) {
        etInput.isEnabled = enabled
    }

    /**
     * The default false returns the raw text; only true strips surrounding whitespace.
     */
    fun getTrimmedText(trimText: Boolean = false): String {
        return if (trimText) etInput.text.toString().trim() else etInput.text.toString()
    }

    /**
     * btEditLabel is read only by type 7, as the field to compare against. This method never calls
     * setError, so the border and color do not change here.
     */
    fun validateInput(btEditLabel: BtEditLabel? = null, request: String? = null): Boolean {
        return when (validateType) {
            1 -> FormValidator.validatePasswordField(
                tvError,
                getTrimmedText(),
                request
            )

            2 -> FormValidator.validateTrId(tvError, getTrimmedText())
            // The phone check gets the text without parentheses, spaces or underscores, for
            // example "(555) 12_" becomes "55512".
            3 -> FormValidator.validatePhone(
                tvError,
                getPhoneText(),
                request
            )

            4 -> FormValidator.validateZipCode(tvError, getTrimmedText())
            // Only email passes trimmed text here; types 8 to 11 trim as well, and the rest pass
            // the raw text.
            5 -> FormValidator.validateEmail(
                tvError,
                getTrimmedText(true),
                request
            )

            6 -> {
                FormValidator.validateLength(
                    tvError,
                    getTrimmedText(),
                    minLength,
                    request
                )
            }

            7 -> {
                FormValidator.validatePasswordConfirm(
                    tvError,
                    btEditLabel?.tvError,
                    getTrimmedText(),
                    btEditLabel?.getTrimmedText()
                )
            }

            // Types 8, 9 and 10 differ only in the two boolean flags passed.
            8 -> FormValidator.validateName(
                tvError,
                getTrimmedText().trim(),
                request,
                true,
                false
            )

            9 -> FormValidator.validateName(
                tvError,
                getTrimmedText().trim(),
                request,
                false,
                false
            )

            10 -> FormValidator.validateName(
                tvError,
                getTrimmedText().trim(),
                request,
                false,
                true
            )

            11 -> FormValidator.validatePaymentDate(
                tvError,
                getTrimmedText().trim(),
                request
            )

            else -> true
        }
    }

    /**
     * true shows tvError and, if errorColorEnabled, the error color and red border; false restores
     * textColor, the default border and hides tvError. The background drawable is replaced on
     * every call, including every keystroke.
     */
    fun setError(status: Boolean) {

        if (showValidateIcon) {
            etInput.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (FormValidator.isValidEmail(getTrimmedText())
                ) R.drawable.ic_check_green else 0,
                0
            )
        }

        etInput.setTextColor(
            when {
                status && errorColorEnabled -> {
                    errorColor
                }

                else -> {
                    textColor
                }
            }
        )

        etInput.background = ContextCompat.getDrawable(
            context, when {
                status && errorColorEnabled -> R.drawable.border_red
                else -> R.drawable.border_dddddd_radius_1
            }
        )

        tvError.visibility = when (status) {
            true -> View.VISIBLE
            else -> View.GONE
        }
    }

    /**
     * Removes formatting characters so the phone validator sees digits only.
     */
    fun getPhoneText(): String {
        return getTrimmedText().replace("(", "").replace(")", "").replace(" ", "").replace("_", "")
    }

    /**
     * This targets the inner EditText, not the container. Setting a click listener makes the view
     * clickable again, so it still fires after setIsSpinner disabled clicking.
     */
    fun setOnClickListener(block: () -> Unit) {
        etInput.setOnClickListener {
            block()
        }
    }

    /**
     * Has the same effect as the private setActive used by the active attribute.
     */
    fun setEnable(isEnable: Boolean) {
        etInput.isEnabled = isEnable
    }

}
