package o

/** List helper of the live chat: the last items of a list. */
object H262Reader {
    /** The last [count] items of [items] (all of them when there are fewer). */
    @JvmStatic
    fun <T> MediaBrowserCompatCustomActionResultReceiver(items: List<T>, count: Int): List<T> = items.takeLast(count)

    /** The last item of [items], or null when there is none. */
    @JvmStatic
    fun <T> MediaBrowserCompatMediaItem(items: List<T>): T? = items.lastOrNull()
}
