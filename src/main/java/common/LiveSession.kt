package common

/**
 * The user's live across screens: how the last broadcast ended (1 or 2: ended by the server while
 * the broadcast screen was away, its end dialog still to be shown; 0: nothing to tell).
 */
class LiveSession private constructor() {
    var endState: Int = 0

    companion object {
        private val instance = LiveSession()

        @JvmStatic
        fun getInstance(): LiveSession = instance
    }
}
