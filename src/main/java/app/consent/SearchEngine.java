/*
 * Lists two search backends; LOOKUP holds them as Kotlin EnumEntries.
 */
package app.consent;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum SearchEngine {

    ALGOLIA,
    PERSONA;

    private static final EnumEntries LOOKUP =
            EnumEntriesKt.enumEntries(values());
}
