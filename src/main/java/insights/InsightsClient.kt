package insights

import com.algolia.search.client.ClientInsights
import com.algolia.search.model.IndexName
import com.algolia.search.model.ObjectID
import com.algolia.search.model.QueryID
import com.algolia.search.model.insights.EventName
import com.algolia.search.model.insights.InsightsEvent
import com.algolia.search.model.insights.UserToken

/**
 * Sends search analytics events (views and clicks of search results) through the Algolia
 * insights client.
 */
class InsightsClient(private val client: ClientInsights) {

    fun forUser(userToken: UserToken): UserInsights = UserInsights(client, userToken)

    /**
     * The events of one user, all sent under the same [userToken].
     */
    class UserInsights(private val client: ClientInsights, private val userToken: UserToken) {

        /**
         * A view of results that a search with [queryID] returned. Algolia's view events carry no
         * positions, so [positions] is not sent.
         */
        suspend fun viewed(
            indexName: IndexName,
            eventName: EventName,
            queryID: QueryID,
            objectIDs: List<ObjectID>,
            positions: List<Int>
        ) {
            client.sendEvent(
                InsightsEvent.View(
                    eventName = eventName,
                    indexName = indexName,
                    userToken = userToken,
                    queryID = queryID,
                    resources = InsightsEvent.Resources.ObjectIDs(objectIDs)
                )
            )
        }

        suspend fun clicked(indexName: IndexName, eventName: EventName, objectIDs: List<ObjectID>) {
            client.User(userToken).clickedObjectIDs(indexName, eventName, objectIDs)
        }
    }
}
