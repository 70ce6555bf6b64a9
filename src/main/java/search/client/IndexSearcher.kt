/*
 * Builds a single object that answers to MyQuestionsViewModel and eight api interfaces through
 * Kotlin class delegation, where each interface's members are forwarded to the implementation
 * returned by its matching impl factory. Every factory receives the same transport and indexName,
 * and the class adds no logic of its own.
 */
package search.client

import api.AuthService2
import api.ImageLayerView
import api.IndexAdministration
import api.IndexConfiguration
import api.IndexMaintenance
import api.IndexOperations
import api.MasterPassService
import api.ValueHelper
import com.algolia.search.model.IndexName
import impl.createAuthService2
import impl.createImageLayerView
import impl.createIndexAdministration
import impl.createIndexConfiguration
import impl.createIndexMaintenance
import impl.createIndexOperations
import impl.createMasterPassService
import impl.createValueHelper
import insights.MyQuestionsViewModel
import network.Transport

/**
 * All eight delegates are created once, in declaration order, while the constructor runs, and they
 * stay fixed for the instance's lifetime.
 */
public class IndexSearcher(
    private val transport: Transport,
    private val indexName: IndexName,
) : MyQuestionsViewModel,
    AuthService2 by createAuthService2(transport, indexName),
    IndexOperations by createIndexOperations(transport, indexName),
    MasterPassService by createMasterPassService(transport, indexName),
    IndexConfiguration by createIndexConfiguration(transport, indexName),
    ImageLayerView by createImageLayerView(transport, indexName),
    ValueHelper by createValueHelper(transport, indexName),
    IndexMaintenance by createIndexMaintenance(transport, indexName),
    IndexAdministration by createIndexAdministration(transport, indexName)
