/*
 * Holds fetched text with its source kind, optional cache metadata and a written flag.
 */
package peltedor.loader

import http.DataSourceKind

internal data class InternalData(
    val data: String,
    val source: DataSourceKind,
    val metaData: InternalMetaData?,
    val hasWritten: Boolean
)
