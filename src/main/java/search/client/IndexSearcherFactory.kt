/*
 * Creates an IndexSearcher and exposes it only as MyQuestionsViewModel; @JvmStatic lets Java call
 * create directly on the object.
 */
package search.client

import com.algolia.search.model.IndexName
import insights.MyQuestionsViewModel
import network.Transport

public object IndexSearcherFactory {
    @JvmStatic
    public fun create(transport: Transport, indexName: IndexName): MyQuestionsViewModel {
        return IndexSearcher(transport, indexName)
    }
}
