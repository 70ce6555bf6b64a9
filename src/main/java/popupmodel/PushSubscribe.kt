package popupmodel

/** The push-subscribe action of an in-app pop-up: the label of its subscribe button. */
data class PushSubscribe(
    val buttonText: String
)
