package popupmodel

/** The close action of an in-app pop-up: the label of its close button. */
data class CloseAction(
    val buttonText: String
)
