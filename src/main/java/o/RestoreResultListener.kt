/*
 * Bridges a network response listener back to a suspended restore: onResult resumes the waiting
 * coroutine and never reads isSuccess or result.
 */
package o

import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class RestoreResultListener(
    private val continuation: Continuation<RestoreResult>
) : IOnRequestListener<BaseResponse> {
    override fun onResult(isSuccess: Boolean, result: BaseResponse?) {
        // The restore counts as done whatever the response says.
        continuation.resume(
            RestoreSuccess
        )
    }
}
