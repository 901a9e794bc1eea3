/*
 * Reacts to the server's ban-word info: if the URL is not empty and the server version is newer
 * than the saved one, a background download of that list starts. Failures go to the shared error
 * handler.
 */
package app

import com.soldeno.lysn.data.model.api.ResponseGetBanWordsInfo

/**
 * 새로운 금칙어 내용을 처리하는 Callback이다
 */
class BanWordsInfoCallback : ApiCallback<ResponseGetBanWordsInfo> {

    override fun onResponse(call: ApiCall<ResponseGetBanWordsInfo>,
                            response: ApiResponse<ResponseGetBanWordsInfo>) {
        val body = response.body ?: return
        body.banWordsUrl?.let {
            when {
                // An empty URL ends processing here, but a null URL does not stop it.
                it.isEmpty() -> return
            }
        }

        BanWordsManager.getInstance()
        when {
            BanWordsManager.getSavedVersion() < body.banWordsVersion ->
                BanWordsDownloader.DownloadTask().executeOnExecutor(AppExecutors.
                executor, body.banWordsUrl,
                body.banWordsVersion)
        }
    }

    override fun onFailure(call: ApiCall<ResponseGetBanWordsInfo>, t: Throwable) {
        ApiErrorHandler.handleError(call, t)
    }
}
