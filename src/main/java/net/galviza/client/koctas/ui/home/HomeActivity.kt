/*
 * Hosts the main screen, where a five-tab bottom bar drives a Navigation component host. Launch
 * extras and deeplink fields held on the App object choose which screen opens first. init wires up
 * state observation, the tab bar and a badge on the third tab. onResume then reads
 * ARG_CUSTOM_START and calls handleDeepLink, which works out an action string and then navigates,
 * switches tab or asks the view model for a recommendation. Recommendation results come back
 * through visibilityLiveData into onStateChanged, which picks a landing, category or listing
 * route. Most handled actions end with clearDeeplink, so the stored view and kid are not replayed
 * on the next resume.
 */
package net.galviza.client.koctas.ui.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.WindowCompat
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import com.bumptech.glide.Glide
import com.bumptech.glide.MemoryCategory
import app.analytics.AdjustTracker
import bottomnav.BottomNavItem
import app.databinding.MainNavigationBinding
import app.ui.ext.hasText
import app.ui.ext.isNotEmptyArrayList
import app.ui.ext.observeNonNull
import app.inject.members.BaseActivity2 as BaseActivityBase
import com.belritix.Personalizer
import navigation.directions.GlobalNavDirections
import net.galviza.client.koctas.App
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Product
import net.galviza.client.koctas.data.model.response.HomeResponse
import net.galviza.client.koctas.ui.home.HomeViewModel.State
import net.galviza.client.koctas.ui.home.HomeViewModel.State.OnBottomBarVisibilityChanged
import net.galviza.client.koctas.ui.home.HomeViewModel.State.OnGetRecommendation
import net.galviza.client.koctas.ui.home.navigation.account.navigation.savedCards.SavedCardsFragment
import net.galviza.client.koctas.ui.home.navigation.category.CategoryFragment
import net.galviza.client.koctas.ui.home.navigation.search.barcode.BarcodeActivity
import net.galviza.client.koctas.ui.product.detail.comment.add.ProductAddCommentActivity

class HomeActivity : BaseActivityBase<MainNavigationBinding, HomeViewModel>() {
    companion object LAUNCHER {
        /**
         * Builds the Intent without starting it. NEW_TASK together with CLEAR_TASK makes the
         * started activity replace every activity in its task. No code in this class reads
         * ARG_RESPONSE back.
         */
        fun createResponseIntent(activity: Activity, data: HomeResponse?): Intent {
            return Intent(activity, HomeActivity::class.java).apply {
                putExtra(ARG_RESPONSE, data)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
        }

        /**
         * Starts the activity with NEW_TASK and MULTIPLE_TASK, so a separate task is created even
         * when one already hosts HomeActivity. The "product" branch of handleDeepLink reads
         * liveSessionCode back through getLongExtra, with 1 as the default when it is absent.
         */
        fun startLive(
            activity: Activity,
            customStartValue: Int,
            customUrl: String? = null,
            liveSessionCode: Long? = null
        ) {
            activity.startActivity(Intent(activity, HomeActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_MULTIPLE_TASK // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_MULTIPLE_TASK
                putExtra(ARG_CUSTOM_START, customStartValue)
                putExtra(ARG_START_CUSTOM_URL, customUrl)
                putExtra(ARG_START_LIVE_SESSION_CODE, liveSessionCode)
            })
        }

        /**
         * CLEAR_TOP removes any activities stacked above an existing HomeActivity in the task.
         * onResume then dispatches on customStart. The parameters are stored under differently
         * named keys: name goes to ARG_START_CATEGORY_CODE, page to ARG_RECOMMEND_CODE and
         * isCategory to ARG_IS_PAGE_BARCODE, and those keys are the ones onResume reads.
         */
        fun startCustom(
            activity: Activity,
            customStart: Int,
            name: String? = null,
            isTemp: String? = null,
            page: String? = null,
            isCategory: Boolean = false,
            customUrl: String? = null
        ) {
            activity.startActivity(Intent(activity, HomeActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                putExtra(ARG_CUSTOM_START, customStart)
                putExtra(ARG_START_CATEGORY_CODE, name)
                // isTemp is stored under ARG_START_DELIVERY_CITY, and no code in this class reads
                // that key.
                putExtra(ARG_START_DELIVERY_CITY, isTemp)
                putExtra(ARG_RECOMMEND_CODE, page)
                putExtra(ARG_IS_PAGE_BARCODE, isCategory)
                putExtra(ARG_START_CUSTOM_URL, customUrl)
            })
        }

        const val ARG_RESPONSE = "net.galviza.client.koctas.ui.home.extra_home_response"
        const val ARG_CUSTOM_START = "net.galviza.client.koctas.ui.home.extra_start_custom"
        const val ARG_START_CATEGORY_CODE = "net.galviza.client.koctas.ui.home.extra_start_category_code"
        const val ARG_START_DELIVERY_CITY = "net.galviza.client.koctas.ui.home.extra_start_delivery_city"
        const val ARG_RECOMMEND_CODE = "net.galviza.client.koctas.ui.home.extra_recommend_code"
        const val ARG_START_CUSTOM_URL = "customUrl"
        const val ARG_START_LIVE_SESSION_CODE = "liveSessionCode"
        const val ARG_IS_PAGE_BARCODE = "isPageBarcode"
    }

    lateinit var binding2: AdjustTracker
    /**
     * Assigned in init from the App object. handleDeepLink calls it for notification launches, so
     * that path must run after init or the lateinit access throws.
     */
    lateinit var personaSdk: Personalizer

    override val viewModelClass: Class<HomeViewModel> = HomeViewModel::class.java

    override val layoutResId: Int = R.layout.activity_home

    /**
     * The item currently showing its selected drawable. updateSelectedTabIcon restores its normal
     * drawable before marking the next item.
     */
    private var selectedNavItem: BottomNavItem? = null
    private var lastTabPosition = 0
    /**
     * Set in setupBottomNavigation. Until then every navigate call in this class does nothing
     * because of the safe call.
     */
    private var navController: NavController? = null

    /**
     * Holds a single listener, so a later registration replaces the earlier one.
     */
    private var homeButtonListener: OnHomeButtonClickListener? = null

    private var isHandled: Boolean? = false

    /**
     * setupBottomNavigation assigns navController, so navigation requested before it runs does
     * nothing.
     */
    override fun init() {
        // Lets the content draw behind the system bars instead of being inset by the window.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        observeState()
        // Called on the class, not on an instance, so the fragment gets this activity before any
        // instance of it exists.
        SavedCardsFragment.setHostActivity(this)
        setupBottomNavigation()

        // Every count emitted by the App-wide LiveData refreshes the badge on tab index 2.
        observeNonNull((application as App).liveData) { count ->
            setBadgeCount(count)
        }

        personaSdk = (application as App).personaSdk

        // Below API 24, Glide's memory caches are switched to the LOW category, which shrinks them
        // on older devices.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            Glide.get(this).setMemoryCategory(MemoryCategory.LOW)
        }
    }

    private fun observeState() {
        viewModel.loadHome()

        // A single observer receives both bottom bar visibility changes and recommendation
        // results.
        observeNonNull(viewModel.visibilityLiveData, ::onStateChanged)
    }

    fun setOnHomeButtonClickListener(listener: OnHomeButtonClickListener) {
        this.homeButtonListener = listener
    }

    /**
     * A count of zero clears the badge with an empty string. Any other count is shown as text, so
     * 3 shows "3". Index 2 is the basket item in the order setupBottomNavigation adds the items.
     */
    private fun setBadgeCount(count: Int?) {
        binding.bottomNavigation.setNotification(
            if (count == 0) "" else count.toString(),
            2
        )
    }

    /**
     * Used by the "order" action, which passes its kid as the route string.
     */
    private fun navigateToStringRoute(route: String?) {
        navController?.navigate(
            GlobalNavDirections.stringRoute(route)
        )
    }

    /**
     * This helper and the three below are only called inside requireLogin blocks in
     * handleDeepLink.
     */
    private fun navigateToOrders() {
        navController?.navigate(
            GlobalNavDirections.orderList()
        )
    }

    private fun navigateToPromotions() {
        navController?.navigate(
            GlobalNavDirections.promotion()
        )
    }

    private fun navigateToFavorites() {
        navController?.navigate(
            GlobalNavDirections.wishList()
        )
    }

    private fun navigateToCoupons() {
        navController?.navigate(
            GlobalNavDirections.discountCoupons()
        )
    }

    /**
     * The !! throws on a null code. Its only caller invokes it inside kid?.let.
     */
    private fun addProductComment(code: String?) {
        ProductAddCommentActivity.start(this, code!!)
    }

    // Skips a three-character key such as "/c/" and reads up to the next "/" or "?".
    private fun extractPathSegment(uri: String, prefix: String): String {
        // indexOf(prefix) + 3 points just past the key. For "shop/c/12345?q=a" with "/c/", start
        // is 7; there is no slash after it and the "?" is at 12, so the result is "12345". If the
        // prefix is absent, indexOf returns -1 and start becomes 2.
        val start = uri.indexOf(prefix) + 3
        val slashIndex = uri.indexOf("/", start)
        val queryIndex = uri.indexOf("?", start)
        return when {
            slashIndex == -1 && queryIndex == -1 -> uri.substring(start, uri.length)
            // When both a slash and a "?" follow the start, the slash is used whichever comes
            // first.
            slashIndex != -1 -> uri.substring(start, slashIndex)
            queryIndex != -1 -> uri.substring(start, queryIndex)
            else -> uri.substring(start, uri.length)
        }
    }

    /**
     * Returns everything after the three-character key. For "search?q=drill" with "?q=", the key
     * is at 6, so the result starts at 9 and is "drill". A missing key makes the result start at
     * index 2.
     */
    private fun substringAfterKey(recommendLink: String, key: String): String {
        return recommendLink.substring(recommendLink.indexOf(key) + 3, recommendLink.length)
    }

    /**
     * For "x/c/tools?q=drill" with "/c/", the segment is "tools?q=drill", the parts are ["tools",
     * "drill"], and the result is "drill:allCategories:tools". The destructuring needs at least
     * two parts; callers only use this when the URL contains "?q=". The ":all" inside the result
     * sends the category branch of handleDeepLink straight to plpWithCategory.
     */
    private fun buildAllCategoriesKey(recommendLink: String, key: String): String {
        val segment = recommendLink.substring(recommendLink.indexOf(key) + 3, recommendLink.length)
        val parts = segment.split("?q=")
        val (pageParam, urlParam) = parts
        return "$urlParam:allCategories:$pageParam"
    }

    /**
     * Maps a tab index to its destination. It first tries to pop back to that destination; if the
     * destination is not on the back stack, it navigates with the global action, but only for a
     * tab that was not already selected. Positions outside 0..4 map to null, so nothing is popped
     * or navigated.
     */
    private fun navigateToTab(position: Int, isSelected: Boolean) {
        val bundle = Bundle()

        // Destination id paired with the global action that opens it
        val tabDestination: Pair<Int, Int>? = when (position) {
            0 -> Pair(R.id.homePageFragment, R.id.action_global_homePageFragment)
            1 -> Pair(R.id.categoryFragment, R.id.action_global_categoryFragment)
            2 -> Pair(R.id.basketFragment, R.id.action_global_basketFragment)
            3 -> Pair(R.id.accountFragment, R.id.action_global_accountFragment)
            4 -> Pair(R.id.storeFragment, R.id.action_global_storeFragment)
            else -> null
        }

        // Runs on every tap of the home tab, before any destination check, so the listener fires
        // even when home is already showing.
        if (position == 0) {
            homeButtonListener?.onHomeButtonClick()
        }

        // When the current destination already matches the tab, nothing else happens apart from
        // recording lastTabPosition.
        val shouldNavigate = navController?.currentDestination?.id != tabDestination?.first
        if (shouldNavigate) {
            // popBackStack with inclusive false keeps the destination and removes everything above
            // it. It returns false when the destination is not on the back stack, and the code
            // then falls through to navigate.
            val popped = tabDestination?.let { dest ->
                navController?.popBackStack(dest.first, false)
            } ?: false

            if (popped) {
                Log.d("deneme", "1")
                lastTabPosition = position
                return
            }

            // isSelected is the tab bar's flag that the tapped tab was already the selected one.
            if (!isSelected) {
                tabDestination?.also { dest ->
                    navController?.navigate(dest.second, bundle)
                }
            } else {
                Log.d("deneme", "1")
            }
        } else {
            Log.d("deneme", "1")
        }

        lastTabPosition = position
    }

    /**
     * On the category screen, the back press goes to CategoryFragment unless its
     * activeState.activeState equals 1, in which case the default back handling runs. The fragment
     * is taken as the nav host's first child; if that child is not a CategoryFragment, the cast
     * gives null and the default path runs.
     */
    override fun onBackPressed() {
        val currentFragment = navController?.currentDestination?.let { destination ->
            if (destination.id == R.id.categoryFragment) {
                val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
                val activeFragment = navHost.childFragmentManager.fragments[0] as? CategoryFragment
                activeFragment
            } else null
        }

        if (currentFragment != null && currentFragment.viewModel.activeState.activeState != 1) {
            currentFragment.handleBackPress()
        } else {
            super.onBackPressed()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Storing the new Intent lets onResume, which follows onNewIntent, read the extras of the
        // latest launch.
        setIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        // -1 means there is no custom start. For any other value the stack first returns to the
        // start destination, then handleDeepLink runs, then the code below acts.
        val customStart = intent.getIntExtra(ARG_CUSTOM_START, -1)
        if (customStart != -1) {
            prepareCustomStart()
        }

        handleDeepLink()
        // Codes 1, 2, 3 and 8 also select a tab; 3 and 8 then open a screen on top of it. Codes 7
        // and 10 lead to the same listing. Values without a branch here only reset the stack.
        when (customStart) {
            1 -> binding.bottomNavigation.currentItem = 0
            2 -> binding.bottomNavigation.currentItem = 1
            3 -> {
                binding.bottomNavigation.currentItem = 2
                navController?.navigate(GlobalNavDirections.basketRoute())
            }
            6 -> navController?.navigate(GlobalNavDirections.search(""))
            7 -> navController?.navigate(
                GlobalNavDirections.plpWithCategory(
                    slug = intent.getStringExtra(ARG_START_CATEGORY_CODE)
                )
            )
            8 -> {
                binding.bottomNavigation.currentItem = 3
                navController?.navigate(GlobalNavDirections.orderList())
            }
            // Codes 9 and 11 both read the product code from ARG_START_CATEGORY_CODE. Code 9 marks
            // it as a barcode lookup, and code 11 adds the recommend code.
            9 -> navController?.navigate(
                GlobalNavDirections.productDetail(
                    productCode = intent.getStringExtra(ARG_START_CATEGORY_CODE),
                    isBarcode = true,
                    isPageBarcode = intent.getBooleanExtra(ARG_IS_PAGE_BARCODE, false)
                )
            )
            10 -> navController?.navigate(
                GlobalNavDirections.plpWithCategory(
                    slug = intent.getStringExtra(ARG_START_CATEGORY_CODE)
                )
            )
            11 -> navController?.navigate(
                GlobalNavDirections.productDetail(
                    productCode = intent.getStringExtra(ARG_START_CATEGORY_CODE),
                    recommendedCode = intent.getStringExtra(ARG_RECOMMEND_CODE),
                    isPageBarcode = intent.getBooleanExtra(ARG_IS_PAGE_BARCODE, false)
                )
            )
            12 -> navController?.navigate(
                GlobalNavDirections.catalog(
                    id = intent.getStringExtra(ARG_START_CATEGORY_CODE)
                )
            )
            13 -> navController?.navigate(R.id.myProductReviewsFragment)
            // This is the second handleDeepLink call in the same resume. A missing URL becomes "",
            // which it treats the same as no URL.
            14 -> handleDeepLink(intent.getStringExtra(ARG_START_CUSTOM_URL) ?: "")
        }

        // Resetting the extra keeps the same custom start from running again on the next resume of
        // the same Intent.
        intent.putExtra(ARG_CUSTOM_START, -1)
    }

    /** Returns the nav host to its start destination, so a custom start opens on a clean stack. */
    private fun prepareCustomStart() {
        // With inclusive false, the start destination itself stays on the stack.
        navController?.let { it.popBackStack(it.graph.startDestination, false) }
    }

    /**
     * The order in which items are added fixes the indexes used elsewhere: 0 home, 1 category, 2
     * basket, 3 account, 4 store. The badge, navigateToTab and the deeplink tab switches all rely
     * on this order.
     */
    private fun setupBottomNavigation() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController

        // Keeps the bar in step when navigation reaches home by another route, such as a back
        // press.
        navController?.addOnDestinationChangedListener { _, destination, _ ->
            onDestinationChanged(destination)
        }

        val homeItem = BottomNavItem(
            R.string.menu_home, R.drawable.ic_home_selected, R.drawable.ic_home_unselected, R.color.red
        )
        val categoryItem = BottomNavItem(
            R.string.menu_category, R.drawable.ic_category_selected, R.drawable.ic_category_unselected, R.color.colorPrimary
        )
        val basketItem = BottomNavItem(
            R.string.menu_basket, R.drawable.ic_basket_selected, R.drawable.ic_basket_unselected, R.color.colorPrimary
        )
        val profileItem = BottomNavItem(
            R.string.menu_account, R.drawable.ic_profile_selected, R.drawable.ic_profile_unselected, R.color.colorPrimary
        )
        val storeItem = BottomNavItem(
            R.string.menu_store, R.drawable.ic_store_selected, R.drawable.ic_store_unselected, R.color.colorPrimary
        )

        binding.bottomNavigation.setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW)
        binding.bottomNavigation.addItem(homeItem)
        binding.bottomNavigation.addItem(categoryItem)
        binding.bottomNavigation.addItem(basketItem)
        binding.bottomNavigation.addItem(profileItem)
        binding.bottomNavigation.addItem(storeItem)
        binding.bottomNavigation.setDefaultBackgroundColor(Color.parseColor("#FFFFFF"))
        binding.bottomNavigation.setAccentColor(Color.parseColor("#3f414b"))
        binding.bottomNavigation.setInactiveColor(Color.parseColor("#838383"))
        binding.bottomNavigation.setNotificationBackgroundColor(Color.parseColor("#00c624"))
        binding.bottomNavigation.setForceTint(true)
        binding.bottomNavigation.setTranslucentNavigationEnabled(false)
        // Matches item 0, selected below, so the first icon swap has an item to restore.
        selectedNavItem = homeItem
        binding.bottomNavigation.setTitleTypeface(ResourcesCompat.getFont(this, R.font.roboto_medium))
        // The listener always returns true, which accepts every selection.
        binding.bottomNavigation.setOnTabSelectedListener { position, isSelected ->
            onTabSelected(position, isSelected)
        }
        binding.bottomNavigation.currentItem = 0
        requestNotificationPermission()
    }

    /**
     * Only the home destination is mirrored onto the bar. The currentItem check avoids selecting
     * item 0 again when it is already selected.
     */
    private fun onDestinationChanged(destination: NavDestination) {
        if (destination.id == R.id.homePageFragment && binding.bottomNavigation.currentItem != 0) {
            binding.bottomNavigation.currentItem = 0
        }
    }

    private fun onTabSelected(position: Int, isSelected: Boolean): Boolean {
        updateSelectedTabIcon(position)
        // The icons are updated before navigation starts.
        navigateToTab(position, isSelected)
        return true
    }

    private fun requestNotificationPermission() {
        // Only on API 33 and above, where POST_NOTIFICATIONS is a runtime permission, and only
        // while it is not yet granted. The 1 passed below is the request code.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                1
            )
        }
    }

    /**
     * Restores the previous item's normal drawable, gives the new item its selected drawable, then
     * redraws the bar. If getItem returns something other than a BottomNavItem, selectedNavItem
     * becomes null and the next call has nothing to restore.
     */
    private fun updateSelectedTabIcon(position: Int) {
        selectedNavItem?.setDrawable(selectedNavItem?.getDrawable(this))
        val newItem = binding.bottomNavigation.getItem(position) as? BottomNavItem
        selectedNavItem = newItem
        newItem?.setDrawable(newItem?.getSelectedDrawable(this))
        binding.bottomNavigation.refresh()
    }

    private fun onStateChanged(state: State) {
        when (state) {
            is OnBottomBarVisibilityChanged -> {
                binding.bottomNavigation.visibility = if (state.visible) View.VISIBLE else View.GONE
            }

            is OnGetRecommendation -> {
                // A null view ends handling without navigating.
                val viewType = state.view ?: return
                when (viewType) {
                    "category" -> {
                        // If widget ids are present, a non-empty list opens categoryRoute on the
                        // first id with an empty title, and an empty list does nothing. If there
                        // are no widget ids, the kid opens a product listing instead.
                        if (state.cmsLink?.widgetsId != null) {
                            if (state.cmsLink!!.widgetsId!!.size > 0) {
                                navController?.navigate(
                                    GlobalNavDirections.categoryRoute(
                                        title = "",
                                        tag = state.cmsLink!!.widgetsId?.firstOrNull()
                                    )
                                )
                            }
                        } else {
                            navController?.navigate(
                                GlobalNavDirections.plpWithCategory(
                                    slug = state.kid
                                )
                            )
                        }
                    }
                    "PersonaLPD" -> {
                        navController?.navigate(
                            GlobalNavDirections.personaLanding(
                                searchKey = state.cmsLink?.searcyQuery,
                                landingText = state.cmsLink?.widgetsId?.firstOrNull()
                            )
                        )
                    }
                    "PersonaLPY" -> {
                        // Only a non-null cmsLink is passed on to the landing route.
                        if (state.cmsLink == null) return
                        navController?.navigate(GlobalNavDirections.sanaOzelLanding(state.cmsLink))
                    }
                    "landingpageUrl" -> {
                        // When isNotEmptyArrayList holds for the widget ids, landingPageUrl picks
                        // one of the two persona screens, and any other value returns without
                        // navigating. The generic landing with kid is reached only when that check
                        // fails.
                        if (state.cmsLink?.widgetsId.isNotEmptyArrayList()) {
                            when (state.cmsLink?.landingPageUrl) {
                                "PersonaLPD" -> {
                                    navController?.navigate(
                                        GlobalNavDirections.personaLanding(
                                            searchKey = state.cmsLink!!.searcyQuery,
                                            landingText = state.cmsLink!!.widgetsId!!.firstOrNull()
                                        )
                                    )
                                    return
                                }
                                "PersonaLPY" -> {
                                    navController?.navigate(GlobalNavDirections.sanaOzelLanding(state.cmsLink))
                                    return
                                }
                                else -> return
                            }
                        }
                        navController?.navigate(
                            GlobalNavDirections.landing(
                                id = state.kid ?: "",
                                isExtra = ""
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Works out an action from three sources. The App's stored view and kid come first.
     * Notification extras fill them in only when one of the stored values is null. A non-empty url
     * argument overrides both with its own parsed action and kid. It returns true for handled
     * actions; "share", and "order" without a kid, return false.
     */
    fun handleDeepLink(url: String? = null): Boolean {
        // If the application is not App, view and kid start as empty strings and target starts as
        // null.
        var view: String? = if (application is App) (application as App).deeplinkView else ""
        var pageUrl: String? = if (application is App) (application as App).deeplinkKid else ""
        // pageUrl keeps the kid originally stored on the App and is passed to loadRecommendation
        // for categories. Only the "/c/" url branch replaces it.
        var kid: String? = pageUrl
        val target = if (application is App) (application as App).deeplinkTarget else null
        var shopId: String? = null
        var recommendLink: String? = null
        var action: String?

        if (intent.extras != null && intent.extras?.getString("NOTIFICATION_TYPE") != null) {
            if (view == null || kid == null) {
                view = intent.extras?.getString("deeplinkView")
                kid = intent.extras?.getString("deeplinkKid")
            }
            val bundle = intent.extras
            personaSdk.handleIntentExtras(bundle)
        }

        // The target route is opened once, and deeplinkTarget is reset here because clearDeeplink
        // does not reset it.
        if (target != null) {
            navController?.navigate(GlobalNavDirections.plpRoute(target))
            (application as App).deeplinkTarget = null
        }

        // A web link in kid is cut down to its path segment, and view is rewritten. The checks run
        // in order, so a link containing both "/c/" and "/p/" becomes a category. Unmatched links
        // keep the view "web", which no dispatch branch handles, so false is returned.
        if (view == "web" && kid != null) {
            view = when {
                kid.contains("/c/") -> {
                    kid = extractPathSegment(kid, "/c/")
                    "category"
                }

                kid.contains("/bc/") -> {
                    kid = extractPathSegment(kid, "bc")
                    "category"
                }

                kid.contains("/p/") -> {
                    kid = extractPathSegment(kid, "/p/")
                    "product"
                }

                kid.contains("/s/") -> {
                    kid = extractPathSegment(kid, "/s/")
                    "shop"
                }

                else -> view
            }
        }

        // Each branch sets the action, and often the kid, from the first matching substring, so
        // the order of the branches decides the result. For example, a URL containing both "/c/"
        // and "search" becomes a category.
        if (url != null && url.isNotEmpty()) {
            when {
                url.contains("/c/") -> {
                    action = "category"
                    kid = if (url.contains("?q=")) {
                        buildAllCategoriesKey(url, "/c/")
                    } else {
                        extractPathSegment(url, "/c/")
                    }
                    // The app's custom scheme is rewritten to https for the page URL passed to
                    // loadRecommendation.
                    pageUrl = url.replace("koctasmobile://", "https://", ignoreCase = true)
                }
                url.contains("/bc/") -> {
                    action = "category"
                    kid = extractPathSegment(url, "bc")
                }
                // Tested before "/b/" and "/p/", so a URL containing "canli-yayin" maps to "live"
                // even if it also contains those paths.
                url.contains("canli-yayin") -> {
                    action = "live"
                }
                url.contains("/b/") -> {
                    action = "category"
                    kid = if (url.contains("?q=")) {
                        buildAllCategoriesKey(url, "/b/")
                    } else {
                        extractPathSegment(url, "/b/")
                    }
                }
                // For "x/p/123?shop=45&recommended_code=abc", kid becomes "123", shopId becomes
                // "45" and recommendLink becomes "abc".
                url.contains("/p/") -> {
                    action = "product"
                    kid = extractPathSegment(url, "/p/")
                    shopId = extractShopId(url)
                    // If there is no "recommended_code=", getOrNull(1) gives null, so
                    // recommendLink is then null rather than the full url.
                    recommendLink = url.split("recommended_code=").getOrNull(1)
                }
                // Landing pages keep the whole URL as kid, with the scheme rewritten to https.
                url.contains("app=true") || url.contains("/lp-") -> {
                    action = "landingpageUrl"
                    kid = url.replace("koctasmobile://", "https://", ignoreCase = true)
                }
                url.contains("search") -> {
                    action = "searchStory"
                    kid = substringAfterKey(url, "?q=")
                }
                url.contains("plp/") -> {
                    action = "plpRecommendation"
                    // getOrNull(1) takes the text between the first and second slash, so "plp/abc"
                    // gives "abc".
                    kid = url.split("/").getOrNull(1)
                }
                url.contains("cart") -> {
                    action = "cart"
                }
                url.contains("favorites") -> {
                    action = "favorites"
                    kid = url.split("/").getOrNull(1)
                }
                url.contains("/s/") -> {
                    action = "shop"
                    kid = extractPathSegment(url, "/s/")
                }
                else -> action = view
            }
        } else {
            action = view
        }

        // When the action is null or rejected by hasText, the method returns without clearing the
        // stored deeplink state.
        if (!hasText(action) || action == null) {
            return false
        }

        // Every named branch calls clearDeeplink, so the stored pair is not replayed on the next
        // onResume. The else branch returns false without clearing.
        return when (action) {
            "addComment" -> {
                kid?.let {
                    requireLogin { addProductComment(kid) }
                }
                clearDeeplink()
                true
            }
            "PersonaLPD", "PersonaLPY", "landingpageUrl" -> {
                kid?.let {
                    viewModel.loadRecommendation(action, it, it)
                }
                clearDeeplink()
                true
            }

            "account" -> {
                // The tab indexes follow setupBottomNavigation: 2 is basket, 3 is account and 4 is
                // store.
                binding.bottomNavigation.currentItem = 3
                clearDeeplink()
                true
            }

            "barcode" -> {
                BarcodeActivity.start(this)
                clearDeeplink()
                true
            }

            "cart" -> {
                binding.bottomNavigation.currentItem = 2
                clearDeeplink()
                true
            }

            "category" -> {
                when {
                    // A kid containing ":all" is the key built by buildAllCategoriesKey and opens
                    // a listing directly. Any other kid is resolved by the view model together
                    // with pageUrl.
                    kid == null -> {}
                    kid.contains(":all") -> {
                        navController?.navigate(
                            GlobalNavDirections.plpWithCategory(
                                tag = kid
                            )
                        )
                    }
                    else -> viewModel.loadRecommendation(action, kid, pageUrl ?: "")
                }
                clearDeeplink()
                true
            }

            "catalog" -> {
                navController?.navigate(
                    GlobalNavDirections.catalog(kid)
                )
                clearDeeplink()
                true
            }

            "coupons" -> {
                requireLogin { navigateToCoupons() }
                clearDeeplink()
                true
            }

            "favorites" -> {
                requireLogin { navigateToFavorites() }
                clearDeeplink()
                true
            }

            "homepage" -> {
                navController?.navigate(
                    GlobalNavDirections.homePage()
                )
                clearDeeplink()
                true
            }

            "landingpage" -> {
                navController?.navigate(
                    GlobalNavDirections.landing(
                        id = kid ?: "",
                        isExtra = ""
                    )
                )
                clearDeeplink()
                true
            }

            "live" -> {
                navController?.navigate(
                    GlobalNavDirections.questionDemand()
                )
                clearDeeplink()
                true
            }

            "product" -> {
                // isPageBarcode falls back to false and liveSessionCode to 1 when the current
                // Intent does not carry them.
                kid?.let {
                    navController?.navigate(
                        GlobalNavDirections.productDetail(
                            productCode = it,
                            shopCode = shopId,
                            recommendedCode = recommendLink,
                            isPageBarcode = intent.getBooleanExtra(ARG_IS_PAGE_BARCODE, false),
                            liveSessionCode = intent.getLongExtra(ARG_START_LIVE_SESSION_CODE, 1L)
                        )
                    )
                }
                clearDeeplink()
                true
            }

            "shop" -> {
                kid?.let {
                    navController?.navigate(
                        GlobalNavDirections.shopDetail(
                            shopCode = it
                        )
                    )
                    clearDeeplink()
                }
                clearDeeplink()
                true
            }

            "search" -> {
                navController?.navigate(GlobalNavDirections.search(""))
                clearDeeplink()
                true
            }

            "opportunity" -> {
                kid?.let {
                    navController?.navigate(
                        GlobalNavDirections.plpWithCategory(
                            tag = kid
                        )
                    )
                }
                clearDeeplink()
                true
            }

            "promotions" -> {
                // Switches to the account tab first, then opens promotions on top of it once the
                // login check passes.
                binding.bottomNavigation.currentItem = 3
                requireLogin { navigateToPromotions() }
                clearDeeplink()
                true
            }

            "resetPassword" -> {
                kid?.let {
                    navController?.navigate(
                        GlobalNavDirections.resetPassword(it)
                    )
                }
                clearDeeplink()
                true
            }

            "share" -> {
                // Opens the system share flow with plain text, then returns false after clearing.
                val shareText =
                    "Türkiye’nin lider ev geliştirme perakendecisi Evimart’ı indirmek için tıkla : https://play.google.com/store/apps/details?id=net.galviza.client.koctas"
                Intent().apply {
                    this.action = Intent.ACTION_SEND
                    this.putExtra(Intent.EXTRA_TEXT, shareText)
                    this.type = "text/plain"
                    startActivity(this)
                }
                clearDeeplink()
                false
            }

            "stores" -> {
                binding.bottomNavigation.currentItem = 4
                clearDeeplink()
                true
            }

            "orders" -> {
                binding.bottomNavigation.currentItem = 3
                requireLogin { navigateToOrders() }
                clearDeeplink()
                true
            }

            "searchStory" -> {
                navController?.navigate(
                    GlobalNavDirections.plpWithCategory(
                        tag = kid
                    )
                )
                clearDeeplink()
                true
            }

            "order" -> {
                // With a kid, the route string opens after the login check and the method returns
                // true. Without one, the state is cleared and the method returns false.
                kid?.let {
                    requireLogin { navigateToStringRoute(kid) }
                    clearDeeplink()
                    return true
                }
                clearDeeplink()
                false
            }

            "plpRecommendation" -> {
                // kid is used as both the title and the tag.
                navController?.navigate(
                    GlobalNavDirections.categoryRoute(
                        title = kid,
                        tag = kid
                    )
                )
                clearDeeplink()
                true
            }

            else -> false
        }
    }

    /**
     * Returns the digits of the first shop parameter, so "?shop=45&x=1" gives "45". A missing
     * parameter, or a value that does not start with a digit, gives null.
     */
    fun extractShopId(url: String): String? {
        val regex = Regex("[?&]shop=(\\d+)")
        val matchResult = regex.find(url)
        return matchResult?.groupValues?.get(1)
    }

    /**
     * Resets only the stored view and kid, so a later handleDeepLink call gets its values from its
     * url argument or from notification extras.
     */
    fun clearDeeplink() {
        (application as App).deeplinkView = null
        (application as App).deeplinkKid = null
    }

    /**
     * Called from navigateToTab on every tap of the home tab.
     */
    interface OnHomeButtonClickListener {
        fun onHomeButtonClick()
    }

    /**
     * Passing false to setCurrentItem skips the tab listener, so the tab changes with no
     * navigation and only the icons are updated.
     */
    fun selectTab(position: Int) {
        binding.bottomNavigation.setCurrentItem(position, false)
        updateSelectedTabIcon(position)
    }

    /** A screen opened under a tab (e.g. the wish lists under account) keeps the bottom bar shown. */
    fun onSubScreenOpened() {
        // This only shows the bar; hiding it happens through the OnBottomBarVisibilityChanged
        // state.
        binding.bottomNavigation.visibility = View.VISIBLE
    }

    /** A product whose wish list was removed: its favourite mark is cleared for the screens that show it. */
    fun updateFavoriteProduct(product: Product) {
        // Only the flag on the given instance changes; no view is updated here.
        product.isFavorite = false
    }
}
