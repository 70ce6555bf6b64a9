/*
 * Shows the user's cards in a swipeable pager backed by RegistrationViewModel. When the view is
 * bound, it attaches a page listener, the toolbar back button and an expandable help title. When
 * the view is ready, it observes the view model's response. Each usable response rebuilds the
 * pager and fills the type, number and status labels for the first card. Later page selections
 * refill those labels from the card at the selected index of the same response.
 */
package net.galviza.client.koctas.ui.home.navigation.account.navigation.cards

import android.app.Activity
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import app.analytics.AnalyticsHelper
import app.analytics.Endpoints
import app.inject.members.BaseFragment
import app.cards.CardPagerAdapter
import app.databinding.CardsBindingBase
import app.ui.ext.identity
import app.ui.ext.observeNonNull
import app.ui.ext.toggleExpandOnClick
import net.galviza.client.koctas.R
import registration.RegistrationViewModel
import app.response.ParoCardResponse
import app.util4.DimensionUtils

class CardsFragment : BaseFragment<CardsBindingBase, RegistrationViewModel>() {
    /**
     * Both values are computed once, when the fragment is constructed, and returned unchanged by
     * the screenTitle and screenName overrides.
     */
    private var screenTitleText: String = AnalyticsHelper.Titles.cardsScreenTitle()
    private var screenNameText: String = Endpoints.EndpointList.cardsScreenName()

    override val viewModelClass: Class<RegistrationViewModel> get() {
        return RegistrationViewModel::class.java
    }

    override val layoutRes: Int get() {
        return R.layout.fragment_cards
    }

    override val screenTitle: String get() {
        return screenTitleText
    }

    override val screenName: String get() {
        return screenNameText
    }

    override fun onRetry() {
        viewModel.submit()
    }

    override fun onViewBound() {
        setupToolbar(binding.toolbarBinding)

        binding.setCardsViewModel(viewModel)

        // Only page selection is handled: selecting page n refreshes the labels from card n, and
        // the scroll and state callbacks do nothing.
        binding.cardsSliderBinding.viewPager
            ?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    updateCard(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

            })
        binding.toolbarBinding.backButton.setOnClickListener { activity?.onBackPressed() }
        binding.howToRegisterTitle.toggleExpandOnClick(viewModel.loading)
    }

    override fun onViewReady() {
        observeNonNull(viewModel.response, ::onCardResponseResult)
    }

    private fun onCardResponseResult(data: ParoCardResponse) {
        val cards = data.paroCards
        // Stops when the fragment has no context or the card list is null or empty, so
        // requireContext cannot throw and updateCard(0) has a first card to read.
        if (context == null || cards == null || cards.size == 0) return

        // A new adapter is made for every response and replaces the pager's previous one; the page
        // margin is 9 dp converted to pixels.
        cardsSliderPagerAdapter = CardPagerAdapter(requireContext(), cards)
        binding.cardsSliderBinding.viewPager.pageMargin =
            DimensionUtils.dpToPx(context, 9)
        binding.cardsSliderBinding.viewPager.adapter = cardsSliderPagerAdapter

        // The first card's labels are filled directly, since setting an adapter does not go
        // through onPageSelected.
        updateCard(0)
    }

    private fun updateCard(index: Int) {
        // Reads the card from the view model's latest response rather than from the adapter; with
        // no response or no list, the labels are left as they were.
        val request = viewModel.response.value
        val items = request?.paroCards
        val card =
            if (request == null || items == null) null
            else items[index]

        if (card != null) {
            // A null isVirtual counts as physical, a null active counts as inactive, and a null
            // masked number shows as empty text.
            binding.tvCardType.text = if (card.isVirtual?.let { identity(it) } ?: false) "Sanal Kart" else "Fiziksel Kart"
            binding.tvCardNo.text = card.maskedPhoneNo ?: ""


            val statusView = binding.tvStatus
            if (card.active ?: identity(false)) {
                statusView.text = "Aktif"
                statusView.setTextColor(ContextCompat.getColor(statusView.context, R.color.green_18c641))
            } else {
                statusView.text = "Pasif"
                statusView.setTextColor(ContextCompat.getColor(statusView.context, R.color.gray83))
            }
        }
    }

    override fun onPreCreate() {
    }

    /**
     * A successful result for request code 1013 submits again, reloading the cards.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1013 && resultCode == Activity.RESULT_OK) {
            viewModel.submit()
        }
    }

    /**
     * Assigned only in onCardResponseResult, so reading it before the first non-empty response
     * throws UninitializedPropertyAccessException.
     */
    lateinit var cardsSliderPagerAdapter: CardPagerAdapter

}
