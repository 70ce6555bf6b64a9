/*
 * Extensions that connect views to clicks, navigation, LiveData toggles, form validation and
 * intents. Most click listeners wrap their work between ClickTracker enter and exit calls in
 * try/finally, so an exit follows every enter even when the handler throws. The BtEditLabel
 * validators follow one pattern. Each stores a result in the label's validate field. On failure
 * most of them scroll the label into view and call setError(true). All of them return the stored
 * result so a form can check its fields one after another.
 */
package app.ui.ext

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import androidx.viewpager.widget.ViewPager
import app.util4.AnimationUtils
import app.util4.FormValidator
import app.tracking.ClickTracker
import app.util4.ScrollHelper
import io.reactivex.rxjava3.core.Observable
import net.galviza.client.koctas.R
import net.galviza.client.koctas.view.BtEditLabel
import java.util.concurrent.TimeUnit

// Merges the clicks of all views into one stream, rate-limited to one second
fun Array<out View>.debounceClicks(block: (View) -> Unit) {
    this[0].isClickable = true
    var observable = clicksOf(this[0])
    // The loop starts at 1 because the first view's stream seeds the merge. For views a, b and c
    // the result is clicks(a) merged with clicks(b) merged with clicks(c).
    for (i in 1 until this.size) {
        val view = this[i]
        view.isClickable = true
        observable = observable.mergeWith(clicksOf(view))
    }

    // throttleFirst applies across all merged views. The first click passes, and any click on any
    // of the views within the next 1000 ms is dropped. For example, clicks at 0, 400 and 1200 ms
    // deliver only those at 0 and 1200.
    observable.throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe({ block.invoke(it) }) { }
}

// Emits the view on each of its clicks
private fun clicksOf(view: View): Observable<View> = Observable.create { emitter ->
    view.setOnClickListener { emitter.onNext(view) }
}

fun EditText.textOf() = this.text.toString()

// Flips the value; a missing value becomes false
private fun MutableLiveData<Boolean>.toggleCheckedValue() {
    value = value?.negate() ?: false
}

/**
 * Each click flips the LiveData through toggleCheckedValue, so a null value becomes false rather
 * than true.
 */
fun TextView.toggleOnClick(expandLiveData: MutableLiveData<Boolean>) {
    setOnClickListener {
        ClickTracker.onClickEnter(it)
        try {
            expandLiveData.toggleCheckedValue()
        } finally {
            ClickTracker.onClickExit()
        }
    }
}

fun TextView.toggleAndScrollToBottom(expandLiveData: MutableLiveData<Boolean>, nestedScrollView: NestedScrollView) = setOnClickListener {
    ClickTracker.onClickEnter(it)
    try {
        expandLiveData.toggleCheckedValue()

        // post defers the scroll until after the current click handling. The scroll happens only
        // when the toggle has just turned the value to true, not when collapsing.
        nestedScrollView.post { if (expandLiveData.value == true) nestedScrollView.scrollY = nestedScrollView.bottom }

    } finally {
        ClickTracker.onClickExit()
    }
}

/**
 * block runs after the toggle, so it already sees the new value.
 */
fun TextView.toggleAndRun(expandLiveData: MutableLiveData<Boolean>, block: () -> Unit) {
    setOnClickListener {
        ClickTracker.onClickEnter(it)
        try {
            expandLiveData.toggleCheckedValue()
            block.invoke()
        } finally {
            ClickTracker.onClickExit()
        }
    }
}

/**
 * Only onPageSelected forwards to block, bracketed by ClickTracker page calls. Scroll and state
 * callbacks are left empty.
 */
inline fun ViewPager.addOnPageSelectedListener(crossinline block: (pos: Int) -> Unit) {
    addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
            ClickTracker.onPageSelectedEnter(position)
            try {
                block.invoke(position)
            } finally {
                ClickTracker.onPageSelectedExit()
            }
        }

    })
}

fun SearchView.bindQueryListener(isFocused: MutableLiveData<Boolean>, textSubmit: (String) -> Unit, textChange: (String) -> Unit, stateChange: (state: Boolean) -> Unit) = let {
    // The focus state is mirrored into the given LiveData on every focus change.
    setOnQueryTextFocusChangeListener { _, hasFocus -> isFocused.value = hasFocus }
    setOnQueryTextListener(object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String?): Boolean {
            // Only queries longer than 2 characters are submitted. For example, "ab" is ignored
            // and "abc" reaches textSubmit.
            if (query.hasText() && query!!.length > 2) {
                textSubmit.invoke(query)
            }
            // Returning false leaves the SearchView's default submit handling in place.
            return false
        }

        override fun onQueryTextChange(query: String?): Boolean {
            if (query.hasText() && query!!.length > 2) {
                textChange.invoke(query)
            } else {
                // Queries of 2 or fewer characters call stateChange(true) instead. For example,
                // deleting text down to "ab" reports the state change rather than a text change.
                stateChange.invoke(true)
            }
            return false
        }

    })
}

/**
 * A null emptyMessage keeps whatever error text the label already had. Otherwise it replaces that
 * text before the label is scrolled to and marked.
 */
inline fun BtEditLabel.validateNestedWithMessage(scrollView: NestedScrollView, emptyMessage: String? = null, text: String? = null): Boolean {
    validate = validateInput(request = text)
    if (!validate) {
        emptyMessage?.let { tvError.text = it }
        ScrollHelper.scrollAndFocusNested(scrollView, this)
        setError(!validate)
    }
    return validate
}

/**
 * Scrolling uses parentView so that ScrollHelper can position the label relative to that view
 * instead of only the label itself.
 */
inline fun BtEditLabel.validateAndScroll(scrollView: ScrollView, parentView: View): Boolean {
    validate = validateInput()
    if (!validate) {
        ScrollHelper.scrollAndFocusOther(scrollView, this, parentView)
        setError(!validate)
    }
    return validate
}

inline fun BtEditLabel.validate(scrollView: ScrollView, emptyMessage: String? = null, text: String? = null): Boolean {
    validate = validateInput(request = text)
    if (!validate) {
        emptyMessage?.let { tvError.text = it }
        ScrollHelper.scrollAndFocus(scrollView, this)
        setError(!validate)
    }
    return validate
}

inline fun BtEditLabel.validateNestedText(scrollView: NestedScrollView, text: String?): Boolean {
    validate = validateInput(request = text)
    if (!validate) {
        ScrollHelper.scrollAndFocusNested(scrollView, this)
        setError(!validate)
    }
    return validate
}

// Validates against another label and marks that label on failure
fun BtEditLabel.validateMatching(scrollView: ScrollView, btEditLabel: BtEditLabel): Boolean {
    // The check runs against the other label, and on failure that label, not this one, is scrolled
    // to and marked with setError.
    validate = validateInput(btEditLabel)
    if (!validate) {
        ScrollHelper.scrollAndFocus(scrollView, btEditLabel)
        btEditLabel.setError(!validate)
    }
    return validate
}

fun BtEditLabel.validateNested(nestedScrollView: NestedScrollView): Boolean {
    validate = validateInput()
    if (!validate) {
        ScrollHelper.scrollAndFocusNested(nestedScrollView, this)
        setError(!validate)
    }
    return validate
}

/**
 * Navigation.findNavController walks up from this view to find the controller and throws
 * IllegalStateException when no NavHost is found.
 */
fun View.navigateTo(direction: NavDirections) {

    Navigation.findNavController(this).navigate(direction)
}

fun View.setNavigateOnClick(direction: NavDirections, block: (() -> Unit)? = null) {

    setOnClickListener {
        ClickTracker.onClickEnter(it)
        try {
            // block runs before navigate, so its side effects happen while the current destination
            // is still shown.
            block?.invoke()
            Navigation.findNavController(it).navigate(direction)
        } finally {
            ClickTracker.onClickExit()
        }

    }
}

inline fun View.setOnClickBlock(crossinline block: () -> NavDirections) {
    setOnClickListener {
        ClickTracker.onClickEnter(it)
        try {
            // The directions are built only at click time, so they can depend on the state when
            // the user taps.
            Navigation.findNavController(it).navigate(block.invoke())
        } finally {
            ClickTracker.onClickExit()
        }
    }
}

/**
 * On failure the error text is made visible, the box is scrolled into view and the label text view
 * is shaken. The validation result is returned unchanged.
 */
inline fun CheckBox.validateCheckBox(scrollView: ScrollView, textView: TextView, errorTextView: TextView): Boolean = FormValidator.validateCheckBox(this).let {
    if (!it) {
        errorTextView.visibility = View.VISIBLE
        ScrollHelper.scrollAndFocus(scrollView, this)
        AnimationUtils.shake(textView)
    }
    it
}

inline fun CheckBox.validateCheckBoxNested(scrollView: NestedScrollView) = FormValidator.validateCheckBox(this).let {
    if (!it) ScrollHelper.scrollAndFocusNested(scrollView, this)
    it
}

inline fun CheckBox.validateCheckBoxWithParent(scrollView: NestedScrollView, parentView: View) = FormValidator.validateCheckBox(this).let {
    if (!it) {
        ScrollHelper.scrollAndFocusNestedOther(scrollView, this, parentView)
    }
    it
}

/**
 * applyDimension multiplies dp by the display density and toInt truncates. For example, 10 dp at
 * density 2.625 gives 26.25, which becomes 26 px.
 */
fun Context.dpToPx(dp: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics).toInt()

fun View.viewDpToPx(dp: Float) = context.dpToPx(dp)

fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager)
        .hideSoftInputFromWindow(windowToken, 0)
}

/**
 * This variant does not scroll. On failure it marks the label and hides the soft keyboard from its
 * window.
 */
inline fun BtEditLabel.validate(): Boolean {
    validate = validateInput()
    if (!validate) {

        setError(!validate)
        hideKeyboard()
    }
    return validate
}

/**
 * Returns the vararg array itself, typed as Array<out View>, which is the receiver type
 * debounceClicks expects.
 */
fun viewsOf(vararg elements: View) = elements

/**
 * The return value is inverted: error true shows the no-delivery message, scrolls and marks the
 * label, then returns false. Error false changes nothing and returns true.
 */
fun BtEditLabel.setDeliveryError(scrollView: ScrollView, error: Boolean): Boolean {
    if (error) {
        tvError.text = context.getString(R.string.no_delivery_to_district)
        ScrollHelper.scrollAndFocus(scrollView, this)
        setError(error)
    }
    return !error
}

fun String.boldText(): SpannableString {
    val span = SpannableString(this)
    // The span covers the whole string. EXCLUSIVE_EXCLUSIVE means text later inserted at either
    // edge does not take on the style.
    span.setSpan(StyleSpan(Typeface.BOLD), 0, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return span
}

fun String.normalText(): SpannableString {
    val span = SpannableString(this)
    span.setSpan(StyleSpan(Typeface.NORMAL), 0, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return span
}

fun BtEditLabel.validateWithLength(scrollView: ScrollView, length: Int): Boolean {
    // The trimmed text is checked, so leading and trailing spaces do not count toward length.
    validate = FormValidator.validateLength(tvError, getTrimmedText(), length, null)
    if (!validate) {
        ScrollHelper.scrollAndFocus(scrollView, this)
        setError(!validate)
    }
    return validate
}

fun Context.openUrlWithFallback(url: String, errorUrl: String, action: (() -> Unit)? = null) {
    try {
        // action runs inside the try, so an exception from it, like a failed launch of url,
        // switches to errorUrl.
        action?.invoke()
        val uri = Uri.parse(url)
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    } catch (ex: Exception) {
        val uri = Uri.parse(errorUrl)
        startActivity(Intent(Intent.ACTION_VIEW, uri))
        ex.printStackTrace()
    }
}

/** Opens the dialer with [number] filled in. */
fun Context.dialPhone(number: String) {
    // Uri.fromParts treats the number as the scheme-specific part and encodes characters such as #
    // instead of reading them as a fragment. ACTION_DIAL only opens the dialer and places no call.
    startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null)))
}

fun Context.openUrl(url: String, action: (() -> Unit)? = null) {
    try {
        // Any exception from action or from startActivity is printed and swallowed, so the caller
        // gets no failure signal.
        action?.invoke()
        val uri = Uri.parse(url)
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    } catch (ex: Exception) {
        ex.printStackTrace()
    }

}

/**
 * Each click flips [expanded] (a missing value counts as collapsed), so a section title opens and
 * closes the expandable layout bound to that value.
 */
fun View.toggleExpandOnClick(expanded: MutableLiveData<Boolean>) = setOnClickListener {
    // Unlike toggleCheckedValue, a null value becomes true here: null becomes true, true becomes
    // false, and false becomes true.
    expanded.value = expanded.value != true
}

/**
 * Hides the soft keyboard from the view that has focus in this activity; without a focused view
 * nothing happens.
 */
fun android.app.Activity.hideKeyboard() {
    val view = currentFocus ?: return
    (getSystemService(Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)
}
