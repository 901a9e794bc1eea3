package o

/**
 * Fling never calls onFrame itself. It only captures it.
 */
object NestedScrollDispatcherPostFlingLambdas {
    // Suspending action that hands onFrame to ScrollableNodedrag211 and returns its result.
    fun <T, R> Fling(onFrame: (T) -> R): suspend () -> Any? = {
        ScrollableNodedrag211.RemoteActionCompatParcelizer(onFrame)
    }
}
