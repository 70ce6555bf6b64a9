/*
 * Declares the user-level insights contract, where forUser hands back a delegate bound to one user
 * token.
 */
package insights

import client.AnalyticsHelper
import client.InsightsTracker
import com.algolia.search.model.insights.UserToken
import api.Base
import api.InsightsApi
import delegate.userInsightsApi

public interface UserInsights : Base, InsightsTracker, AnalyticsHelper {

    public fun forUser(userToken: UserToken): UserInsightsDelegate

    /**
     * Kotlin evaluates insights.userInsightsApi(userToken) once at construction, so every
     * InsightsApi call on this delegate goes to that object with that token.
     */
    public class UserInsightsDelegate(
        private val insights: Base,
        private val userToken: UserToken,
    ) : InsightsApi by insights.userInsightsApi(userToken)
}
