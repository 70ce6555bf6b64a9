package app.consent;

import enums.EnumEntries;

import enums.EnumEntriesFactory;

/**
 * Two constants without data. Their order follows declaration order.
 */
public enum SearchEngine {

    ALGOLIA,
    PERSONA;

    private static final EnumEntries LOOKUP =
            EnumEntriesFactory.create(values());
}
