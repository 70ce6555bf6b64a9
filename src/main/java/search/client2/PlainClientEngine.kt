package search.client2

/**
 * Engine created by [PlainClientFactory].
 */
interface PlainClientEngine : ClientEngine, c0.h
