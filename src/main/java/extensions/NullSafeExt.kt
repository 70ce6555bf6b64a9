package extensions

/** True only for a non-null true. */
fun Boolean?.isTrue(): Boolean = this == true

/** The value, or false when it is null. */
fun Boolean?.orFalse(): Boolean = this ?: false

/** True when the collection is neither null nor empty. */
fun Collection<*>?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()
