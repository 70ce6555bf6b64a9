package dialog

/**
 * A status text and its icon, as order and entry statuses show them. Binding adapters read it as
 * a pair (first = text, second = icon); some callers carry a warning flag in the second slot.
 */
data class CancelDialogData(
    val message: Any?,
    val icon: Any?
) {
    val first: CharSequence? get() = message as? CharSequence ?: message?.toString()
    val second: Any? get() = icon
    val warning: Any? get() = icon
}
