/*
 * Turns the callback result of a bubble room message post into an outcome for the wrapped
 * continuation. A 200 code with a non-null response hands that response to the continuation's
 * RemoteActionCompatParcelizer and returns early. Every other case ends the continuation with an
 * exception: a null code, any other code, or a 200 with no response.
 */
package o

import com.soldeno.lysn.data.model.api.BubbleError
import com.soldeno.lysn.data.model.api.IOnBubbleRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostBubbleRoomMessage
import kotlin.coroutines.resumeWithException
import o.forceFailureUnlessReady

class ContinuationResultListener(continuation: forceFailureUnlessReady<ResponsePostBubbleRoomMessage?>, ) : IOnBubbleRequestListener {
    private val continuation: forceFailureUnlessReady<ResponsePostBubbleRoomMessage?>
    override fun onResult(resultCode: Int?, result: Any?, error: BubbleError?) {
        val resultData: ResponsePostBubbleRoomMessage? = result as ResponsePostBubbleRoomMessage?
        if (resultCode != null) {
            when (resultCode) {
                200 -> if (resultData != null) {
                    continuation.RemoteActionCompatParcelizer(resultData, null)
                    return
                }
            }
        }
        // Reached only when the success branch did not return, so each result ends the
        // continuation once.
        continuation.resumeWithException(Exception("send message failed"))
    }

    init {
        this.continuation = continuation
    }
}
