package app.broadcast

/**
 * One donation shown in a live broadcast: the title, who gave it (name and profile image),
 * what was given and when.
 */
data class Broadcast(
    val title: String? = null,
    val userName: String? = null,
    val profileImage: String? = null,
    val donation: String? = null,
    val donationTime: String? = null
)
