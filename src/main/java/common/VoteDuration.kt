package common

/** How long a Bubble vote runs, in minutes. */
enum class VoteDuration(val minute: Int, val displayString: String) {
    TEN_MINUTE(10, "10 min"),
    THIRTY_MINUTE(30, "30 min"),
    SIXTY_MINUTE(60, "1 hour"),
    TWENTY_FOUR_HOURS(1440, "24 hours"),
    SEVEN_DAYS(10080, "7 days");

    companion object {
        /** The period of [minute] minutes; null when no period lasts that long. */
        fun fromMinute(minute: Int): VoteDuration? = values().firstOrNull { it.minute == minute }
    }
}
