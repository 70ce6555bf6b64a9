package sqlite

import androidx.sqlite.db.SupportSQLiteDatabase

// Executing raw SQL is not supported by this stub.
fun execSQL(
    @Suppress("UNUSED_PARAMETER") database: SupportSQLiteDatabase?,
    @Suppress("UNUSED_PARAMETER") sql: String,
    @Suppress("UNUSED_PARAMETER") bindArgs: Array<Any?>?
): Nothing = throw UnsupportedOperationException()

// Transactions are never reported as active by this stub.
val SupportSQLiteDatabase?.isInTransaction: Boolean
    get() = false
