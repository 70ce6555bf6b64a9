package app.broadcast

import java.util.Date

/**
 * One donation shown in a live broadcast: the title, who gave it (name and profile image), when
 * it was given (donation date, donationTime as text).
 */
data class Broadcast(
    val title: String? = null,
    val userName: String? = null,
    val profileImage: String? = null,
    val donation: Date? = null,
    val donationTime: String? = null
)
