/*
 * Labels where data came from, each kind with a lowercase string value, and maps each kind to a
 * PeltedorDataSource.
 */
package http;

import com.fentavio.peltedor.PeltedorDataSource;

import kotlin.NoWhenBranchMatchedException;

public enum DataSourceKind {
    Network("network"),
    Local("local"),
    ETag("etag"),
    Cache("cache");

    public final String value;

    private DataSourceKind(String value) {
        this.value = value;
    }

    public final PeltedorDataSource toDataSource() {
        // Only Local maps to PeltedorDataSource.Local; Network, ETag and Cache all map to API, so
        // the mapping cannot be reversed.
        switch (this) {
            case Network: return PeltedorDataSource.API;
            case Local: return PeltedorDataSource.Local;
            case ETag: return PeltedorDataSource.API;
            case Cache: return PeltedorDataSource.API;
            // The cases cover all four constants, so this branch is reached only by a constant
            // that has no case here.
            default: throw new NoWhenBranchMatchedException();
        }
    }
}
