/*
 * Shows a date spinner limited to dates between 100 and 18 years ago, prefilled from day, month
 * and year strings, and reports the confirmed date as strings. Factory.create stores the three
 * strings as fragment arguments. onViewsSetup copies them into fields, and onBindingCreated
 * presets the picker only if all three fields are already non-empty at that point. On confirm, the
 * date goes to the parent fragment when it implements the listener, otherwise to the listener
 * given to the constructor.
 */
package net.galviza.client.koctas.ui.home.navigation.account.navigation.profile

import android.os.Bundle
import android.view.View
import app.databinding.DatePickerBinding
import app.inject.members.BaseDialogFragment
import app.ui.ext.yearsAgoMillis
import java.util.Calendar
import net.galviza.client.koctas.R

/**
 * The listener comes in through the constructor; a copy recreated by the system without it
 * reports the date to its parent fragment.
 */
class DatePickerDialogFragment(private val onDateSelected: OnDateSelectedListener) : BaseDialogFragment<DatePickerBinding>() {

    /**
     * The no-argument constructor supplies a listener that does nothing, so an instance built this
     * way delivers the date only through a parent fragment that implements the listener.
     */
    constructor() : this(object : OnDateSelectedListener {
        override fun onDateSelected(day: String, month: String, year: String) = Unit
    })

    override val layoutRes = R.layout.dialog_date_spinner
    /**
     * These hold the prefill values. They start empty and become null when the arguments lack a
     * key, and either case skips the prefill.
     */
    private var day: String? = ""
    private var month: String? = ""
    private var year: String? = ""

    interface OnDateSelectedListener {
        fun onDateSelected(day: String, month: String, year: String)
    }

    override fun onBindingCreated() {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.YEAR, -18)
        binding.datePicker.maxDate = yearsAgoMillis(18)
        binding.datePicker.minDate = yearsAgoMillis(100)
        if (!day.isNullOrEmpty() && !month.isNullOrEmpty() && !year.isNullOrEmpty()) {
            // DatePicker months are zero-based, so a stored "03" becomes index 2; toInt throws on
            // non-numeric text.
            binding.datePicker.updateDate(year!!.toInt(), month!!.toInt() - 1, day!!.toInt())
        }
        binding.confirmButton.setOnClickListener { confirmDate(it) }
    }

    override fun onViewsSetup() {
        arguments?.let {
            day = it.getString("KEY_DAY")
            month = it.getString("KEY_MONTH")
            year = it.getString("KEY_YEAR")
        }
    }

    private fun confirmDate(view: View) {
        // "%02d" pads the values, so the 5th of January with month index 0 is reported as "05",
        // "01" and the four-digit year.
        binding.datePicker.also {
            (parentFragment as? OnDateSelectedListener ?: onDateSelected).onDateSelected(
                "%02d".format(it.dayOfMonth),
                "%02d".format(it.month + 1),
                it.year.toString()
            )
            dismiss()
        }
    }

    companion object Factory {
        fun create(
            onDateSelected: OnDateSelectedListener,
            day: String,
            month: String,
            year: String
        ): DatePickerDialogFragment {
            val args = Bundle().apply {

                putString("KEY_DAY", day)
                putString("KEY_MONTH", month)
                putString("KEY_YEAR", year)
            }
            // The listener stays only on this instance, while the date travels in the arguments
            // bundle.
            return DatePickerDialogFragment(onDateSelected).apply { arguments = args }

        }
    }

}
