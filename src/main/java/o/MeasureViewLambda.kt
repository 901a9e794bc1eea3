/*
 * Suspends until Views.awaitLayout returns for the root view, then passes the video container's
 * width to the activity's dispatcher and its height to setContainerHeight.
 */
package o

import android.view.View

class MeasureViewLambda(private val host: PlayerActivity) {
    suspend operator fun invoke(): Unit {
        // A view that has not been laid out yet reports a width and height of zero.
        Views.awaitLayout(host.binding.root)
        val container: View = host.binding.videoContainer
        // Passes the activity and the container width through the activity's indirect dispatcher
        val args = arrayOf<Any?>(host, container.width)
        val firstKey = DispatchKeys.next()
        val secondKey = DispatchKeys.next()
        PlayerActivity.dispatch(
            firstKey,
            args,
            DispatchKeys.next(),
            -1053552207,
            secondKey,
            DispatchKeys.next(),
            1053552210
        )
        PlayerActivity.setContainerHeight(host, container.height)
        return Unit
    }
}
