package app.analytics

import analytics.Action2
import analytics.Experience
import androidx.fragment.app.FragmentActivity

/**
 * Logs a page view with the products shown on it. The engine is not rebuilt, so nothing is sent.
 */
fun FragmentActivity.startEventLogging(
    pageName: String?,
    productIds: List<String> = emptyList(),
    silentMode: Boolean
) {}

/** Sender of events under the screen name [screenName]. */
fun FragmentActivity.withScreenName(screenName: String): ScreenEventSender = ScreenEventSender(screenName)

/**
 * Sends events that do not count as user interaction. The engine is not rebuilt, so no result
 * comes back and [onResult] is not called.
 */
class ScreenEventSender(val screenName: String) {
    fun sendNonInteractionEvent(
        eventName: AnalyticsEvent,
        params: Map<String, Any?>,
        onResult: (EventResult) -> Unit
    ) {}
}

/** Result of a sent event: the engine's [action] and [experience], either may be missing. */
class EventResult(val action: Action2?, val experience: Experience?)
