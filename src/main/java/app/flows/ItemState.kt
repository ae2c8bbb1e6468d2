package app.flows

/** What the main screen's overlay is doing; shouldDismiss asks for focus to go back to the channel button. */
data class ItemState(@JvmField val visibility: Visibility, @JvmField val shouldDismiss: Boolean)
