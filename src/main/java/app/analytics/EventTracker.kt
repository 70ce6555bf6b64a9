/*
 * Sends analytics events for page views, cart navigation, quantity changes, product views and
 * add-to-cart actions from a FragmentActivity, and turns the action and experience each event
 * returns into a startEventLogging call on the UI thread. Each public suspend method returns early
 * when the activity is null, then runs a private tracker class inside safeTrackingBlock, which
 * records any thrown Exception to Crashlytics instead of propagating it. A tracker builds the
 * event parameters, calls sendEvent, and keeps the results in Ref holders shared by its callbacks.
 * sendEvent may store the action's page name in ClientPreferences and then hold back the
 * experience. ProductViewTracker and AddToCartDetailTracker wait for both results; the other
 * trackers act on the action alone.
 */
package app.analytics

import android.content.Context
import android.util.Log
import androidx.fragment.app.FragmentActivity
import analytics.Action2
import analytics.Experience
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.jvm.internal.Ref
import net.galviza.client.koctas.data.model.Product

class EventTracker {

    /**
     * Set from the first non-null Context passed to getCachedPrefs and never replaced afterwards,
     * so every later call reuses that instance.
     */
    private lateinit var cachedPrefs: ClientPreferences

    /**
     * Returns null only while no non-null Context has been seen yet; once the field is set, the
     * ctx argument is ignored, including a null one.
     */
    private fun getCachedPrefs(ctx: Context?): ClientPreferences? {
        if (!this::cachedPrefs.isInitialized && ctx != null) {
            cachedPrefs = ClientPreferences.getInstance(ctx)
        }
        return if (this::cachedPrefs.isInitialized) cachedPrefs else null
    }

    /**
     * The try/catch sits inside coroutineScope, so an Exception thrown by the block or by a child
     * coroutine it launches is caught here. It is reported to Crashlytics, and the caller then
     * returns normally.
     */
    suspend fun safeTrackingBlock(block: suspend CoroutineScope.() -> Unit) {
        coroutineScope {
            try {
                block()
            } catch (e: Exception) {
                // Report the exception to Crashlytics on the main thread
                withContext(Dispatchers.Main.immediate) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        }
    }

    /**
     * Unlike the other entry points, the null check runs inside the guarded block. No event is
     * sent; only startEventLogging is called with the given page name, which may be null.
     */
    suspend fun pageView(fragment: FragmentActivity?, pageName: String?) {
        safeTrackingBlock {
            val activity = fragment ?: return@safeTrackingBlock

            activity.startEventLogging(
                pageName = pageName,
                silentMode = false,
            )
        }
    }

    /**
     * A null basketSize is allowed and only drops the "totalBasketSize" parameter.
     */
    suspend fun goToCart(fragment: FragmentActivity?, basketSize: Double?) {
        val activity = fragment ?: return
        safeTrackingBlock {
            GoToCartTracker(basketSize, this@EventTracker, activity).invoke()
        }
    }

    /**
     * Sends SendQuantityDetailEvent; quantityService below differs only in sending
     * SendQuantityCartEvent.
     */
    suspend fun quantity(
        fragment: FragmentActivity?,
        product: Product?,
        quantity: Int?,
    ) {
        val activity = fragment ?: return
        safeTrackingBlock {
            QuantityDetailTracker(product, quantity, this@EventTracker, activity).invoke()
        }
    }

    suspend fun quantityService(
        fragment: FragmentActivity?,
        product: Product?,
        quantity: Int?,
    ) {
        val activity = fragment ?: return
        safeTrackingBlock {
            QuantityCartTracker(product, quantity, this@EventTracker, activity).invoke()
        }
    }

    /**
     * The product is required here, because ProductViewTracker always puts it in the params as
     * "item".
     */
    suspend fun productDetailViewed(fragment: FragmentActivity?, product: Product) {
        val activity = fragment ?: return
        safeTrackingBlock {
            ProductViewTracker(product, this@EventTracker, activity).invoke()
        }
    }

    /**
     * All arguments except the activity are non-null, so the event always carries all three
     * parameters.
     */
    suspend fun addToCartDetail(
        fragment: FragmentActivity?,
        product: Product,
        quantity: Int,
        totalBasketSize: Double,
    ) {
        val activity = fragment ?: return
        safeTrackingBlock {
            AddToCartDetailTracker(
                product,
                quantity,
                totalBasketSize,
                this@EventTracker,
                activity
            ).invoke()
        }
    }

    /**
     * Nullable counterpart of addToCartDetail: any null product, quantity or basket size is left
     * out of the params rather than sent as null.
     */
    suspend fun addToCartService(
        fragment: FragmentActivity?,
        product: Product?,
        quantity: Int?,
        totalBasketSize: Double?,
    ) {
        val activity = fragment ?: return
        safeTrackingBlock {
            AddToCartServiceTracker(
                product,
                quantity,
                totalBasketSize,
                this@EventTracker,
                activity
            ).invoke()
        }
    }

    /**
     * Posts the logging call to the UI thread. The page name comes from the experience, and the
     * product ids come from the action, skipping products without an id. For example, ids "A",
     * null, "B" give ["A", "B"]. A null action gives an empty list, and a null experience gives a
     * null page name.
     */
    private fun runOnMain(
        fragment: FragmentActivity?,
        action: Action2?,
        experience: Experience?,
    ) {
        val activity = fragment ?: return
        activity.runOnUiThread {
            activity.startEventLogging(
                pageName = experience?.pageName,
                productIds = action?.products?.mapNotNull { it.productId } ?: emptyList(),
                silentMode = false,
            )
        }
    }

    /**
     * Sends the event under the "Global" screen name and splits the result into its action and
     * experience. The action callback always runs before the experience callback within one
     * result.
     */
    private fun sendEvent(
        fragment: FragmentActivity?,
        eventName: AnalyticsEvent,
        params: Map<String, Any?>,
        onActionReceived: (Action2) -> Unit,
        onExperienceReceived: (Experience) -> Unit,
    ) {
        // If the activity is null, or the call chain yields null, nothing is sent and no callback
        // runs.
        fragment?.withScreenName("Global")
            ?.sendNonInteractionEvent(
                eventName = eventName,
                params = params,
            ) { resultEvent ->

                val experience = resultEvent.experience
                val action = resultEvent.action

                // Cleared only when the action's page name is written to the preferences. That
                // write suppresses the experience callback for this result.
                var shouldUseExperiencePageName = true

                getCachedPrefs(fragment)?.let { prefs ->
                    val isDefaultPage = prefs.currentPageName.isNullOrEmpty()
                    // Only an empty or missing stored page name, or "Unknown Screen" in any letter
                    // case, may be overwritten by the action's page name.
                    val isUnknownPage =
                        prefs.currentPageName.equals("Unknown Screen", ignoreCase = true)

                    val shouldUseActionPageName = isDefaultPage || isUnknownPage
                    // Example: the stored name is "unknown screen" and action.pageName is "Cart".
                    // Then "Cart" is stored and onExperienceReceived is skipped. The non-empty
                    // check makes the !! below non-null.
                    if (shouldUseActionPageName && !action?.pageName.isNullOrEmpty()) {
                        prefs.setCurrentPageName(action?.pageName!!)
                        shouldUseExperiencePageName = false
                    }
                }

                // The action callback still runs when the page name was taken from it.
                action?.let {
                    onActionReceived(it)
                }

                experience?.let {
                    if (shouldUseExperiencePageName) {
                        onExperienceReceived(it)
                    }
                }
            }
    }

    /**
     * Sends SendGoToCartEvent and logs only when an action arrives; the experience is just
     * remembered.
     */
    private class GoToCartTracker(
        private val basketSize: Double?,
        private val tracker: EventTracker,
        private val activity: FragmentActivity,
    ) {
        operator fun invoke() {

            // Fresh holders per invoke, captured by both callback lambdas, so results of this send
            // are shared between them but never with another send.
            val actionRef = Ref.ObjectRef<Action2?>()
            val experienceRef = Ref.ObjectRef<Experience?>()

            // A null basket size yields an empty map, not a null value.
            tracker.sendEvent(
                fragment = activity,
                eventName = AnalyticsEvent.SendGoToCartEvent,
                params = basketSize?.let { mapOf("totalBasketSize" to it) } ?: emptyMap(),
                onActionReceived = { a -> onActionReceived(actionRef, tracker, activity, experienceRef, a) },
                onExperienceReceived = { e -> onExperienceReceived(experienceRef, e) },
            )
        }

        private fun onActionReceived(
            actionRef: Ref.ObjectRef<Action2?>,
            tracker: EventTracker,
            activity: FragmentActivity,
            experienceRef: Ref.ObjectRef<Experience?>,
            a: Action2?,
        ) {
            // Within one sendEvent result the action arrives first, so experienceRef holds only an
            // experience stored by an earlier result of this same send, otherwise null. In that
            // case runOnMain gets a null page name.
            actionRef.element = a
            
            val action = actionRef.element
            
            action?.let {
                tracker.runOnMain(activity, it, experienceRef.element)
            }
        }

        /**
         * Only stores the experience; it triggers no logging by itself.
         */
        private fun onExperienceReceived(
            experienceRef: Ref.ObjectRef<Experience?>,
            e: Experience,
        ) {
            experienceRef.element = e
        }
    }

    /**
     * Same flow as GoToCartTracker, with "item" and "quantity" added only when non-null. For
     * example, quantity null and product set gives a map with just "item".
     */
    private class QuantityDetailTracker(
        private val product: Product?,
        private val quantity: Int?,
        private val tracker: EventTracker,
        private val activity: FragmentActivity,
    ) {
        operator fun invoke() {

            val actionRef = Ref.ObjectRef<Action2?>()
            val experienceRef = Ref.ObjectRef<Experience?>()

            tracker.sendEvent(
                fragment = activity,
                eventName = AnalyticsEvent.SendQuantityDetailEvent,
                params =
                    mutableMapOf<String, Any?>().apply {
                        product?.let { put("item", it) }
                        quantity?.let { put("quantity", it) }
                    },
                onActionReceived = { a -> onActionReceived(actionRef, tracker, activity, experienceRef, a) },
                onExperienceReceived = { e -> onExperienceReceived(experienceRef, e) },
            )
        }

        private fun onActionReceived(
            actionRef: Ref.ObjectRef<Action2?>,
            tracker: EventTracker,
            activity: FragmentActivity,
            experienceRef: Ref.ObjectRef<Experience?>,
            a: Action2?,
        ) {
            actionRef.element = a
            
            val action = actionRef.element
            
            action?.let {
                tracker.runOnMain(activity, it, experienceRef.element)
            }
        }

        private fun onExperienceReceived(
            experienceRef: Ref.ObjectRef<Experience?>,
            e: Experience,
        ) {
            experienceRef.element = e
        }
    }

    /**
     * Identical to QuantityDetailTracker except for the event name SendQuantityCartEvent.
     */
    private class QuantityCartTracker(
        private val product: Product?,
        private val quantity: Int?,
        private val tracker: EventTracker,
        private val activity: FragmentActivity,
    ) {

        operator fun invoke() {

            val actionRef = Ref.ObjectRef<Action2?>()
            val experienceRef = Ref.ObjectRef<Experience?>()

            tracker.sendEvent(
                fragment = activity,
                eventName = AnalyticsEvent.SendQuantityCartEvent,
                params =
                    mutableMapOf<String, Any?>().apply {
                        product?.let { put("item", it) }
                        quantity?.let { put("quantity", it) }
                    },
                onActionReceived = { a -> onActionReceived(actionRef, tracker, activity, experienceRef, a) },
                onExperienceReceived = { e -> onExperienceReceived(experienceRef, e) },
            )
        }

        private fun onActionReceived(
            actionRef: Ref.ObjectRef<Action2?>,
            tracker: EventTracker,
            activity: FragmentActivity,
            experienceRef: Ref.ObjectRef<Experience?>,
            a: Action2?,
        ) {
            actionRef.element = a
            
            val action = actionRef.element
            
            action?.let {
                tracker.runOnMain(activity, it, experienceRef.element)
            }
        }

        private fun onExperienceReceived(
            experienceRef: Ref.ObjectRef<Experience?>,
            e: Experience,
        ) {
            experienceRef.element = e
        }
    }

    /**
     * Logs only after both an action and an experience have been delivered for this send.
     */
    private class ProductViewTracker(
        private val product: Product,
        private val tracker: EventTracker,
        private val activity: FragmentActivity,
    ) {

        operator fun invoke() {

            Log.d("QuinHelper", "productDetailViewed: Called for product: ${product.name}")

            var actionRef = Ref.ObjectRef<Action2?>()
            var experienceRef = Ref.ObjectRef<Experience?>()
            // Completion flags are kept apart from the value holders and are never reset. Any
            // callback arriving after both flags are set calls runOnMain again.
            var actionDone = Ref.BooleanRef()
            var experienceDone = Ref.BooleanRef()

            tracker.sendEvent(
                fragment = activity,
                eventName = AnalyticsEvent.SendPageViewDetailEvent,
                params = mapOf("item" to product),
                onActionReceived = { a -> onActionReceived(actionRef, actionDone, experienceDone, experienceRef, tracker, activity, a) },
                onExperienceReceived = { e -> onExperienceReceived(experienceRef, experienceDone, actionDone, actionRef, tracker, activity, e) },
            )
        }

        // Runs only once both the action and the experience have arrived
        private fun tryCompletion(
            actionDone: Ref.BooleanRef,
            experienceDone: Ref.BooleanRef,
            actionRef: Ref.ObjectRef<Action2?>,
            experienceRef: Ref.ObjectRef<Experience?>,
            tracker: EventTracker,
            activity: FragmentActivity,
        ) {
            // If sendEvent withholds the experience because it stored the action's page name,
            // experienceDone stays false and nothing is logged for this send. The same happens
            // when the result has no action.
            if (actionDone.element && experienceDone.element) {

                val action = actionRef.element

                val experience = experienceRef.element

                Log.d(
                    "QuinHelper",
                    "productDetailViewed: tryCompletion - Calling runOnMain with Action: $action, Experience: $experience",
                )

                // Both values are non-null here, since sendEvent passes only non-null actions and
                // experiences to the callbacks that set the flags.
                tracker.runOnMain(activity, actionRef.element, experienceRef.element)
            }
        }

        private fun onActionReceived(
            actionRef: Ref.ObjectRef<Action2?>,
            actionDone : Ref.BooleanRef,
            experienceDone : Ref.BooleanRef,
            experienceRef : Ref.ObjectRef<Experience?>,
            tracker : EventTracker,
            activity: FragmentActivity,
            a: Action2?,
        ) {

            Log.d("QuinHelper", "productDetailViewed: Action received - $a")

            actionRef.element = a
            // The flag is set before tryCompletion so that this call itself can complete the pair
            // when the experience came first.
            actionDone.element = true
            tryCompletion(actionDone, experienceDone, actionRef, experienceRef, tracker, activity)
        }

        private fun onExperienceReceived(
            experienceRef: Ref.ObjectRef<Experience?>,
            experienceDone: Ref.BooleanRef,
            actionDone: Ref.BooleanRef,
            actionRef: Ref.ObjectRef<Action2?>,
            tracker: EventTracker,
            activity: FragmentActivity,
            e: Experience,
        ) {

            Log.d("QuinHelper", "productDetailViewed: Experience received - $e")

            experienceRef.element = e
            // Mirrors onActionReceived: store the value, mark it done, then check for completion.
            experienceDone.element = true
            tryCompletion(actionDone, experienceDone, actionRef, experienceRef, tracker, activity)
        }
    }

    /**
     * Same wait-for-both flow as ProductViewTracker, sending SendAddToCartDetailEvent with item,
     * quantity and totalBasketSize always present.
     */
    private class AddToCartDetailTracker(
        private val product: Product,
        private val quantity: Int,
        private val totalBasketSize: Double,
        private val tracker: EventTracker,
        private val activity: FragmentActivity,
    ) {

        operator fun invoke() {

            Log.d(
                "QuinHelper",
                "addToCartDetail: Called for product: ${product.name}, quantity: $quantity, totalBasketSize: $totalBasketSize",
            )

            // Per-invoke state shared by the two callbacks; another add-to-cart call gets its own
            // holders and flags.
            var actionRef = Ref.ObjectRef<Action2?>()
            var experienceRef = Ref.ObjectRef<Experience?>()
            var actionDone = Ref.BooleanRef()
            var experienceDone = Ref.BooleanRef()

            tracker.sendEvent(
                fragment = activity,
                eventName = AnalyticsEvent.SendAddToCartDetailEvent,
                params =
                    mapOf(
                        "item" to product,
                        "quantity" to quantity,
                        "totalBasketSize" to totalBasketSize,
                    ),
                onActionReceived = { a -> onActionReceived(actionRef, actionDone, experienceDone, experienceRef, tracker, activity, a) },
                onExperienceReceived = { e -> onExperienceReceived(experienceRef, experienceDone, actionDone, actionRef, tracker, activity, e) },
            )
        }

        // Runs only once both the action and the experience have arrived
        private fun tryCompletion(
            actionDone: Ref.BooleanRef,
            experienceDone: Ref.BooleanRef,
            actionRef: Ref.ObjectRef<Action2?>,
            experienceRef: Ref.ObjectRef<Experience?>,
            tracker: EventTracker,
            activity: FragmentActivity,
        ) {
            // Completes only when both results have arrived, so a withheld experience or a missing
            // action means no logging for this send.
            if (actionDone.element && experienceDone.element) {

                val action = actionRef.element

                val experience = experienceRef.element

                Log.d(
                    "QuinHelper",
                    "addToCartDetail: tryCompletion - Calling runOnMain with Action: $action, Experience: $experience",
                )

                // Runs once per callback while both flags are true, because the flags are never
                // cleared.
                tracker.runOnMain(activity, actionRef.element, experienceRef.element)
            }
        }

        private fun onActionReceived(
            actionRef: Ref.ObjectRef<Action2?>,
            actionDone : Ref.BooleanRef,
            experienceDone : Ref.BooleanRef,
            experienceRef : Ref.ObjectRef<Experience?>,
            tracker : EventTracker,
            activity: FragmentActivity,
            a: Action2?,
        ) {

            Log.d("QuinHelper", "addToCartDetail: Action received - $a")

            actionRef.element = a
            actionDone.element = true
            tryCompletion(actionDone, experienceDone, actionRef, experienceRef, tracker, activity)
        }

        private fun onExperienceReceived(
            experienceRef: Ref.ObjectRef<Experience?>,
            experienceDone: Ref.BooleanRef,
            actionDone: Ref.BooleanRef,
            actionRef: Ref.ObjectRef<Action2?>,
            tracker: EventTracker,
            activity: FragmentActivity,
            e: Experience,
        ) {

            Log.d("QuinHelper", "addToCartDetail: Experience received - $e")

            experienceRef.element = e
            experienceDone.element = true
            tryCompletion(actionDone, experienceDone, actionRef, experienceRef, tracker, activity)
        }
    }

    /**
     * Logs on the action alone, like GoToCartTracker, but accepts nullable inputs and sends
     * SendAddToCartServiceEvent.
     */
    private class AddToCartServiceTracker(
        private val product: Product?,
        private val quantity: Int?,
        private val totalBasketSize: Double?,
        private val tracker: EventTracker,
        private val activity: FragmentActivity,
    ) {

        operator fun invoke() {

            val actionRef = Ref.ObjectRef<Action2?>()
            val experienceRef = Ref.ObjectRef<Experience?>()

            tracker.sendEvent(
                fragment = activity,
                eventName = AnalyticsEvent.SendAddToCartServiceEvent,
                params =
                    mutableMapOf<String, Any?>().apply {
                        // Each null input is omitted. For example, product set, quantity 2 and
                        // basket size null gives {"item", "quantity" = 2}.
                        product?.let { put("item", it) }
                        quantity?.let { put("quantity", it) }
                        totalBasketSize?.let { put("totalBasketSize", it) }
                    },
                onActionReceived = { a -> onActionReceived(actionRef, tracker, activity, experienceRef, a) },
                onExperienceReceived = { e -> onExperienceReceived(experienceRef, e) },
            )
        }

        private fun onActionReceived(
            actionRef: Ref.ObjectRef<Action2?>,
            tracker: EventTracker,
            activity: FragmentActivity,
            experienceRef: Ref.ObjectRef<Experience?>,
            a: Action2?,
        ) {
            // Same ordering as GoToCartTracker: the stored experience is null here unless an
            // earlier result of this send set it.
            actionRef.element = a

            val action = actionRef.element

            action?.let {
                tracker.runOnMain(activity, it, experienceRef.element)
            }
        }

        private fun onExperienceReceived(
            experienceRef: Ref.ObjectRef<Experience?>,
            e: Experience,
        ) {
            // Kept only so a later action callback of the same send can pass the experience's page
            // name to runOnMain.
            experienceRef.element = e
        }
    }
}
