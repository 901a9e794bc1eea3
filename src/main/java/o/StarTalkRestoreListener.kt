/*
 * Reports the star talk restore response to an IOnRequestListener, judging success by the body
 * alone.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkRestore

internal class StarTalkRestoreListener(listener: IOnRequestListener<ResponsePostStarTalkRestore>) : ApiCallback<ResponsePostStarTalkRestore> {
    private val listener: IOnRequestListener<ResponsePostStarTalkRestore> = listener
    override fun onResponse(call: Call<ResponsePostStarTalkRestore>, response: ApiResponse<ResponsePostStarTalkRestore>) {
        // No ret check: any non-null body is true, and only a missing body reports false.
        listener.onResult(if (response.body != null) true else false, response.body)
    }

    override fun onFailure(call: Call<ResponsePostStarTalkRestore>, t: Throwable) {
        ApiErrorHandler.handleError(call, t)
        listener.onResult(false, null)
    }
}
