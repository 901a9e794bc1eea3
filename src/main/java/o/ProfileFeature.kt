package o

/**
 * Whether the bubble pages open the user's profile screen from the user's picture and name. No file names a
 * switch for it, so it stays on.
 */
object ProfileFeature {
    @JvmStatic
    fun isEnabled(): Boolean = true
}
