/*
 * Implements UserInsights by delegating InsightsApi to an object built from the transport,
 * ClientEngine to the transport and ClientConfigProvider to its configProvider(); user() wraps
 * this client and a token in a new UserInsights.User.
 */
package search.client

import api.InsightsApi
import com.algolia.search.model.insights.UserToken
import impl.createInsightsApi
import insights.UserInsights
import network.Transport
import search.client2.ClientConfigProvider
import search.client2.ClientEngine

public class SearchClient(
    private val transport: Transport,
) : UserInsights, InsightsApi by createInsightsApi(transport), ClientEngine by transport, ClientConfigProvider by transport.configProvider() {

    override fun user(userToken: UserToken): UserInsights.User {
        return UserInsights.User(this, userToken)
    }
}
