package app.callback

/**
 * An action with no arguments and no result, run later (for example after a login returns).
 */
typealias ActionCallback = () -> Unit
