/*
 * Extension functions that wrap a raw String, Long or Float in the matching Algolia client model
 * type by passing it straight to that type's constructor, so a call site can write
 * "products".toIndexName() instead of IndexName("products"). The functions are independent of one
 * another and keep no state, and none of them checks or changes the value before handing it on.
 */
package algolia.model.factory

import com.algolia.search.model.APIKey
import com.algolia.search.model.Attribute
import com.algolia.search.model.IndexName
import com.algolia.search.model.ObjectID
import com.algolia.search.model.QueryID
import com.algolia.search.model.analytics.ABTestID
import com.algolia.search.model.insights.EventName
import com.algolia.search.model.insights.UserToken
import com.algolia.search.model.multicluster.ClusterName
import com.algolia.search.model.multicluster.UserID
import com.algolia.search.model.search.Cursor
import com.algolia.search.model.search.Point
import com.algolia.search.model.task.DictionaryTaskID
import com.algolia.search.model.task.TaskID

/**
 * The receiver becomes the first constructor argument and y the second, so 1.5f.toPoint(2f) builds
 * Point(1.5f, 2f).
 */
public fun Float.toPoint(y: Float): Point = Point(this, y)

public fun Long.toAbTestId(): ABTestID = ABTestID(this)

public fun String.toApiKey(): APIKey = APIKey(this)

public fun String.toAttribute(): Attribute = Attribute(this)

public fun String.toClusterName(): ClusterName = ClusterName(this)

public fun String.toCursor(): Cursor = Cursor(this)

public fun Long.toDictionaryTaskId(): DictionaryTaskID = DictionaryTaskID(this)

public fun String.toEventName(): EventName = EventName(this)

public fun String.toIndexName(): IndexName = IndexName(this)

public fun String.toObjectId(): ObjectID = ObjectID(this)

public fun String.toQueryId(): QueryID = QueryID(this)

public fun Long.toTaskId(): TaskID = TaskID(this)

public fun String.toUserId(): UserID = UserID(this)

public fun String.toUserToken(): UserToken = UserToken(this)
