package search.client2

/**
 * Engine created by [CompressedClientFactory].
 */
interface CompressedClientEngine : ClientEngine, c0.h
