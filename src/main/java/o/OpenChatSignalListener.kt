/*
 * Takes an OpenChatSignalInfo and passes it to OpenChatSignalHandler along with the poster's
 * current target, unless the poster has been released.
 */
package o

import com.soldeno.lysn.domains.OpenChatSignalInfo

class OpenChatSignalListener(private val poster: BubbleMessagePoster) : Function1 {
    override fun invoke(result: Any?): Any? {
        val info = result as OpenChatSignalInfo
        if (!poster.isReleased) {
            OpenChatSignalHandler.getInstance()
            OpenChatSignalHandler.handleSignal(poster.targetProvider.invoke(), info)
        }
        return Unit
    }
}
