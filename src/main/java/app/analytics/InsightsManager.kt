/*
 * Reports product view and click events, named for autocomplete, to Algolia Insights. Each public
 * call first runs initialize, which rebuilds the client from the stored search settings and the
 * user token from the session customer id. It then checks its inputs and launches a coroutine on
 * Dispatchers.IO that reads those fields and sends the event. Failures in setup or sending are
 * recorded to Crashlytics instead of being thrown.
 */
package app.analytics

import android.app.Application
import app.config.ApplicationId
import app.ui.ext.isNotEmptyArrayList
import com.algolia.search.model.APIKey
import com.algolia.search.model.IndexName
import com.algolia.search.model.ObjectID
import com.algolia.search.model.QueryID
import com.algolia.search.model.insights.EventName
import com.algolia.search.model.insights.UserToken
import com.google.firebase.crashlytics.FirebaseCrashlytics
import insights.InsightsClient
import insights.InsightsClient.UserInsights
import insights.InsightsFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.galviza.client.koctas.data.local.SessionCache
import net.galviza.client.koctas.data.local.UserPreferences
import net.galviza.client.koctas.data.model.Product

class InsightsManager (
    private val application: Application,
    private val koctasPref: UserPreferences
    ){
    /**
     * Only initialize sets these fields. They stay null until it first succeeds and keep their
     * earlier values when it returns early for a missing application id; a send that finds either
     * one null ends without sending.
     */
    private var userToken: UserToken? = null
    private var insightsClient: InsightsClient? = null
    private fun initialize() {
        try {

                val appId = ApplicationId(koctasPref.searchDecision?.applicationId ?: return)
                val apiKey = APIKey(koctasPref.searchDecision?.apiKeyRead ?: "")
                insightsClient = InsightsFactory.create(appId, apiKey)
                // Users without a session customer id all share the token "anonymous".
                val customerId = SessionCache.user?.customerId ?: "anonymous"
                userToken = UserToken(customerId)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    fun trackProductViewed(product: Product, position: Int, queryId: QueryID?) {
        initialize()
        val objId = product.objectId
        // Nothing is sent unless both a query id and the product's object id are present.
        if (queryId == null || objId == null) return
        // The coroutine reads userToken and insightsClient when it runs, so a later call's
        // initialize may already have replaced them, and nothing here cancels it.
        CoroutineScope(Dispatchers.IO).launch {
            val token = userToken ?: return@launch
            try {
                val client = insightsClient ?: return@launch
                val insightsOnUserToken: UserInsights = client.forUser(token) ?: return@launch
                insightsOnUserToken.viewed(
                    indexName = IndexName(koctasPref.searchDecision?.indexName ?: ""),
                    eventName = EventName("Product Viewed From Autocompleted"),
                    queryID = queryId,
                    objectIDs = listOf(ObjectID(objId)),
                    positions = listOf(position)
                )
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    fun trackProductSelected(productList: ArrayList<Product>) {
        initialize()
        // Products without an objectId are dropped, and the call stops before launching when the
        // isNotEmptyArrayList check fails on the result.
        val objectIds = productList.mapNotNull { product ->
            product.objectId?.let { ObjectID(it) }
        }
        val ids = ArrayList(objectIds)
        if (!ids.isNotEmptyArrayList()) return

        CoroutineScope(Dispatchers.IO).launch {
            val token = userToken ?: return@launch
            try {
                val client = insightsClient ?: return@launch
                val insightsOnUserToken = client.forUser(token) ?: return@launch
                insightsOnUserToken.clicked(
                    indexName = IndexName(koctasPref.searchDecision?.indexName ?: ""),
                    eventName = EventName("Product Selected From Autocompleted"),
                    objectIDs = ids
                )
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

}
