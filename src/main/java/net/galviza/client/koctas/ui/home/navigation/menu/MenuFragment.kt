/*
 * Runs the menu screen. After binding, it sets the version label and sends taps on a fixed set of
 * views to one handler. The handler matches the tapped view against the binding. It then opens an
 * outside page, dials, starts another activity, or navigates along a MenuDirections action. The
 * clickableViews list and the branches in handleClick must be kept in step. A view missing from
 * the list never reaches the handler, and a listed view with no branch does nothing.
 */
package net.galviza.client.koctas.ui.home.navigation.menu

import android.view.View
import app.analytics.AnalyticsHelper
import app.analytics.Endpoints
import app.databinding.MenuBinding
import app.inject.members.BaseFragment
import app.reviews.ReviewState
import app.ui.ext.debounceClicks
import app.ui.ext.dialPhone
import app.ui.ext.navigateTo
import app.ui.ext.openUrlWithFallback
import app.ui.ext.openUrl
import app.ui.ext.viewsOf
import home.HomeFragment
import net.galviza.client.koctas.R
import net.galviza.client.koctas.ui.cbot.CBotActivity
import net.galviza.client.koctas.ui.home.HomeActivity
import net.galviza.client.koctas.ui.home.navigation.menu.message.SendMessageActivity

class MenuFragment : BaseFragment<MenuBinding, HomeFragment>() {

    override val layoutRes: Int = R.layout.fragment_menu
    override val screenTitle: String = AnalyticsHelper.Titles.menuTitle()
    override val screenName: String = Endpoints.EndpointList.screenSubtitle()
    /**
     * The view model is built from this class, and its homeResponse is what the blog item
     * forwards.
     */
    override val viewModelClass = HomeFragment::class.java

    override fun onPreCreate() {
        // The screen has its own back button, which handleClick handles.
        setToolbarEnabled(false)
    }

    override fun onViewBound() {
        binding.versionText.text = "Versiyon 3.5.3"
        // clickableViews is a getter, so the list is built from the current binding at this call,
        // and every listed view gets the same callback.
        clickableViews.debounceClicks { handleClick(it) }
    }

    private fun handleClick(v: View) {
        // For views, equality is identity, so each branch matches the exact instance from this
        // binding. For included items, the match is on the included layout's root.
        when (v) {
            binding.backButton -> activity?.onBackPressed()
            binding.facebookButton -> {
                val fbUrl = "https://www.facebook.com/ExampleStore"
                val fbDeepLink = "fb://page/100000000000000"
                // The deep link is passed first and the web address second.
                context?.openUrlWithFallback(fbDeepLink, fbUrl)
            }
            binding.twitterButton -> {
                context?.openUrl("https://twitter.com/ExampleStore")
            }
            binding.youtubeButton -> {
                context?.openUrl("https://www.youtube.com/user/ExampleStoreTV")
            }
            binding.instagramButton -> {
                context?.openUrl("https://www.instagram.com/examplestore/")
            }
            binding.pinterestButton -> {
                context?.openUrl("https://tr.pinterest.com/ExampleStore/")
            }
            binding.messageButton -> {
                // When the fragment has no activity, the tap does nothing.
                activity?.let {
                    SendMessageActivity.start(it)
                }
            }
            binding.phoneButton -> {
                activity?.dialPhone("08500000000")
            }
            // No code is passed, so the catalog receives a null extra_code.
            binding.catalogItem.root -> binding.root.navigateTo(MenuDirections.toCatalog())
            binding.campaignItem.root -> binding.root.navigateTo(MenuDirections.toCampaign())
            binding.brandsItem.root -> binding.root.navigateTo(MenuDirections.toBrands())
            binding.opportunitiesItem.root -> {
                // The shared flag is set to false before navigating, so whatever reads it after
                // this tap sees sorting turned off.
                ReviewState.sortEnabled = false
                binding.root.navigateTo(MenuDirections.toOpportunities())
            }
            binding.customItem.root -> {
                activity?.let {
                    HomeActivity.startCustom(it, 2)
                }
            }
            binding.cbotButton -> {
                activity?.let {
                    CBotActivity.start(it)
                }
            }
            binding.helpItem -> {
                // Navigation to help happens only while the fragment is attached to an activity.
                activity?.let { binding.root.navigateTo(MenuDirections.toHelp()) }
            }
            // The blog receives whatever homeResponse the view model holds, which may be null.
            binding.blogItem.root -> binding.root.navigateTo(MenuDirections.toBlog(viewModel.homeResponse))
        }
    }

    /**
     * The list is rebuilt on each read from the binding, so it is only usable after binding.
     */
    private val clickableViews
        get() = viewsOf(
            binding.backButton,
            binding.facebookButton,
            binding.twitterButton,
            binding.youtubeButton,
            binding.instagramButton,
            binding.pinterestButton,
            binding.messageButton,
            binding.phoneButton,
            binding.catalogItem.root,
            binding.campaignItem.root,
            binding.brandsItem.root,
            binding.opportunitiesItem.root,
            binding.customItem.root,
            binding.cbotButton,
            binding.blogItem.root,
            binding.helpItem
        )
}
