/*
 * Implements BarSettings over one Transport. Four api interfaces are delegated to objects built
 * from it, ClientEngine to the transport itself and ClientConfigProvider to its configProvider()
 * result, all created once at construction.
 */
package search.client

import api.AdList
import api.AppDatabase
import api.BaseCoverSettings
import api.DefaultGroupViewFactory
import com.algolia.search.model.IndexName
import impl.createAdList
import impl.createAppDatabase
import impl.createBaseCoverSettings
import impl.createDefaultGroupViewFactory
import insights.BarSettings
import insights.MyQuestionsViewModel
import network.Transport
import search.client2.ClientConfigProvider
import search.client2.ClientEngine

public class IndexedSearchClient(
    private val transport: Transport,
) : BarSettings,
    AppDatabase by createAppDatabase(transport),
    AdList by createAdList(transport),
    DefaultGroupViewFactory by createDefaultGroupViewFactory(transport),
    BaseCoverSettings by createBaseCoverSettings(transport),
    ClientEngine by transport,
    ClientConfigProvider by transport.configProvider() {

    /**
     * Every call builds a new IndexSearcher sharing this client's transport; nothing is cached per
     * index name, so two calls with the same name give two objects.
     */
    override fun index(indexName: IndexName): MyQuestionsViewModel {
        return IndexSearcherFactory.create(transport, indexName)
    }
}
