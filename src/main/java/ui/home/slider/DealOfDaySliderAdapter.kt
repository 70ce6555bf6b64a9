/*
 * Feeds a ViewPager with deal-of-the-day banner pages from a Slider and runs a per-page countdown
 * on four slot views. instantiateItem inflates and binds each banner, then either hides every slot
 * or starts a timer. A days timer counts toward the banner's parsed end time; an hours timer
 * counts toward the view model's endOfDay. Timers are stored against each page root so destroyItem
 * can cancel them, and a finishing timer asks the view model to refresh home. Page clicks pass
 * through ClickTracker and are posted on events as DealOfDayEvent values.
 */
package ui.home.slider

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import app.databinding.BannerItemBinding3
import app.masterpass.EventLiveData
import app.tracking.ClickTracker
import java.text.SimpleDateFormat
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Banner
import net.galviza.client.koctas.data.model.Slider
import net.galviza.client.koctas.ui.home.navigation.home.HomeNavigationViewModel

internal class DealOfDaySliderAdapter(
        context: Context,
        private val slider: Slider,
        val viewModel: HomeNavigationViewModel
) : PagerAdapter() {
    /**
     * Only one event kind exists, and it carries the clicked banner to observers of events.
     */
    sealed class DealOfDayEvent {
        data class OnDealOfDayItemClick(val banner: Banner) : DealOfDayEvent()
    }

    val events = EventLiveData<DealOfDayEvent>()

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Only the most recently started timer is kept here; each page's timer is cancelled when
     * that page is destroyed.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Maps each live page's root view to its timer. startCountdown adds entries and destroyItem
     * removes them, so pages without a countdown have no entry.
     */
    private val pageTimers = mutableMapOf<View, CountDownTimer>()

    /**
     * A null banner list yields zero pages, and with a count above zero the code that follows
     * assumes the list is non-null.
     */
    override fun getCount(): Int = slider.banners?.count() ?: 0
    /**
     * POSITION_NONE makes the ViewPager drop and re-create every page on notifyDataSetChanged. The
     * timers therefore also stop and restart through destroyItem and instantiateItem.
     */
    override fun getItemPosition(`object`: Any): Int = POSITION_NONE

    /**
     * instantiateItem returns the page root view as its key, so an identity match is enough.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = DataBindingUtil.inflate<BannerItemBinding3>(
                inflater,
                R.layout.item_home_deal_of_day,
                container,
                false
        )
        binding.setBanner(slider.banners!![position])

        val item = slider.banners!![position]
        container.addView(binding.root)

        // Not a countdown banner, or an end time already passed, hides all four slots. A non-empty
        // future end time starts a days timer. A null or empty end time falls back to an hours
        // timer that ends at viewModel.endOfDay.
        if (item.cmsLink?.isCountDown() == true) {
            val endDateTime = item.cmsLink?.endDateTime
            if (endDateTime != null) {
                if (endDateTime.isNotEmpty()) {
                    val endMillis = parseDateMillis(endDateTime)

                    // The end time is checked only once, here, so an end less than a second away
                    // still starts a timer.
                    if (endMillis < System.currentTimeMillis()) {
                        binding.firstSlot.container.visibility = View.GONE
                        binding.secondSlot.container.visibility = View.GONE
                        binding.thirdSlot.container.visibility = View.GONE
                        binding.fourthSlot.container.visibility = View.GONE
                    } else {
                        startCountdown(binding, endMillis)
                    }
                } else {
                    startCountdown(binding)
                }
            } else {
                startCountdown(binding)
            }
        } else {
            binding.firstSlot.container.visibility = View.GONE
            binding.secondSlot.container.visibility = View.GONE
            binding.thirdSlot.container.visibility = View.GONE
            binding.fourthSlot.container.visibility = View.GONE
        }

        // The listener captures position, so it reports the banner at the index this page was
        // built for.
        binding.root.setOnClickListener { view -> trackBannerClick(this, position, view) }

        return binding.root
    }

    /**
     * Parses e.g. "2024-01-05T03:30:00+0300"; HH is the 24-hour field, and a parse failure throws
     * rather than returning null.
     */
    private fun parseDateMillis(date: String): Long {
        // A new formatter on each call means no SimpleDateFormat instance, with its mutable parse
        // state, is shared between calls.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
        dateFormat.timeZone = TimeZone.getTimeZone("GMT+3")
        return dateFormat.parse(date)!!.time
    }


    /**
     * Duration is the end time minus now, so an end 3,600,000 ms ahead gives a one-hour timer
     * ticking every 1000 ms. If the duration is zero or negative, CountDownTimer calls onFinish at
     * once, which triggers a home refresh.
     */
    private fun startCountdown(binding: BannerItemBinding3, endTimeInMillis: Long? = null) {
        if (endTimeInMillis != null) {
            countDownTimer = DaysCountDownTimer(endTimeInMillis - System.currentTimeMillis(), binding, this)
            countDownTimer!!.start()
        } else {
            countDownTimer = HoursCountDownTimer(viewModel.endOfDay.timeInMillis - System.currentTimeMillis(), binding, this)
            countDownTimer!!.start()
        }
        // Keyed by the root view, which is the same object destroyItem receives, so the timer can
        // be found and cancelled when the page leaves.
        pageTimers[binding.root] = countDownTimer!!
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Cancelling stops ticks from writing into a detached binding. Pages without a timer get
        // null here, so cancel is skipped.
        pageTimers.remove(`object` as View)?.cancel()
        container.removeView(`object`)
    }

    /**
     * ClickTracker.onClickExit runs in finally so it is paired with onClickEnter even if handling throws.
     */
    private fun trackBannerClick(adapter: DealOfDaySliderAdapter, position: Int, view: View) {
        ClickTracker.onClickEnter(view)
        try {
            handleBannerClick(adapter, position, view)
        } finally {
            ClickTracker.onClickExit()
        }
    }

    private fun handleBannerClick(adapter: DealOfDaySliderAdapter, position: Int, view: View) {
        // The banner is looked up by position again at click time, so the list must still be
        // non-null and long enough.
        adapter.emitBannerClick(adapter.slider.banners!![position])
    }

    private fun emitBannerClick(banner: Banner) {
        events.value = DealOfDayEvent.OnDealOfDayItemClick(banner)
    }

    class DaysCountDownTimer(
            mills: Long,
            private val binding: BannerItemBinding3,
            private val adapter: DealOfDaySliderAdapter
    ) : CountDownTimer(mills, 1000) {
        override fun onFinish() {
            // Once the time runs out, the view model is asked to refresh the home screen.
            adapter.viewModel.refreshHome()
        }

        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
            // Each unit subtracts the larger unit already counted. For 90,061,000 ms this gives 1
            // day, 25 − 24 = 1 hour, 1501 − 1500 = 1 minute and 90061 − 90060 = 1 second.
            val days: Long = TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
            val hours: Long = TimeUnit.MILLISECONDS.toHours(millisUntilFinished) - TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(millisUntilFinished))
            val minutes: Long = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))
            val seconds: Long = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))

            // Under one day the day slot is hidden, leaving hours, minutes and seconds.
            if (days == 0L) {
                binding.firstSlot.container.visibility = View.GONE
            } else {
                binding.firstSlot.container.visibility = View.VISIBLE
                binding.firstSlot.titleView.text = days.toString()
            }

            binding.secondSlot.container.visibility = View.VISIBLE
            binding.thirdSlot.container.visibility = View.VISIBLE
            binding.fourthSlot.container.visibility = View.VISIBLE
            binding.secondSlot.titleView.text = hours.toString()
            binding.thirdSlot.titleView.text = minutes.toString()
            binding.fourthSlot.titleView.text = seconds.toString()
        }
    }

    class HoursCountDownTimer(
            mills: Long,
            private val binding: BannerItemBinding3,
            private val adapter: DealOfDaySliderAdapter
    ) : CountDownTimer(mills, 1000) {
        override fun onFinish() {
            adapter.viewModel.refreshHome()
        }

        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
            // Hours are the total, not reduced by days, so 90,061,000 ms shows 25 hours, 1 minute
            // and 1 second while the first slot stays hidden.
            val hours: Long = TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
            val minutes: Long = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))
            val seconds: Long = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))

            binding.firstSlot.container.visibility = View.GONE
            binding.secondSlot.container.visibility = View.VISIBLE
            binding.thirdSlot.container.visibility = View.VISIBLE
            binding.fourthSlot.container.visibility = View.VISIBLE

            binding.secondSlot.titleView.text = hours.toString()
            binding.thirdSlot.titleView.text = minutes.toString()
            binding.fourthSlot.titleView.text = seconds.toString()
        }
    }

}
