/*
 * Bridges the ban-words API callback to an IOnRequestListener, reporting each outcome as a success
 * flag plus the response body.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostBanWords

internal class BanWordsListener(listener: IOnRequestListener<ResponsePostBanWords>) : ApiCallback<ResponsePostBanWords> {
    private val listener: IOnRequestListener<ResponsePostBanWords> = listener

    override fun onResponse(call: Call<ResponsePostBanWords>, response: ApiResponse<ResponsePostBanWords>) {
        // Only a body whose ret equals true counts as success; a null body gives false and null.
        listener.onResult(if (response.body != null) response.body!!.ret == true else false, response.body)
    }

    override fun onFailure(call: Call<ResponsePostBanWords>, t: Throwable) {
        ApiErrorHandler.handleError(call, t)
        listener.onResult(false, null)
    }
}
