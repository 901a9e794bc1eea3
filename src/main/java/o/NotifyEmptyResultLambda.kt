/*
 * Reports talks to the callback, flagged when the result is null, empty, or shorter than a
 * positive limit.
 */
package o

import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.data.local.message.Talk

class NotifyEmptyResultLambda {

    suspend fun notifyEmptyResult(
        result: List<Talk>?,
        limit: Long,
        callbacks: (List<TalkInfo>, Boolean) -> Unit,
        talks: List<TalkInfo>
    ) {
        callbacks.invoke(talks, result == null || result.isEmpty() || (limit > 0 && result.size < limit))
    }
}
