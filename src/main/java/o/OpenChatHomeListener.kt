/*
 * Converts the hashtags of an open-chat home response into HashTagInfo objects for the
 * repository's hashTagStore, then tells an optional IOnRequestListener the outcome; the store is
 * updated first.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatHome
import com.soldeno.lysn.domains.HashTagInfo

class OpenChatHomeListener(listener: IOnRequestListener<ResponseGetOpenChatHome>?, enable: OpenChatRepository) : ApiCallback<ResponseGetOpenChatHome> {
    private val listener: IOnRequestListener<ResponseGetOpenChatHome>? = listener
    private val enable: OpenChatRepository = enable

    override fun onResponse(call: Call<ResponseGetOpenChatHome>, response: ApiResponse<ResponseGetOpenChatHome>) {
        // Turns the raw hashtag maps of the response into HashTagInfo objects and hands them to the repository.
        response.body?.hashTags?.let {
            val tempList = ArrayList<HashTagInfo>()
            // A key that is absent or null leaves that HashTagInfo field at its default, but the
            // entry is still added.
            for (hashTag: Map<String, Any?> in it) {
                val hashTagInfo = HashTagInfo()
                hashTag.get("idx")?.let {
                    // The value can be of any type, so it is turned into a string first; for
                    // example 12 becomes "12" before NumberParser.parse sees it.
                    hashTagInfo.idx = NumberParser.parse(it.toString())
                }
                hashTag.get("name")?.let {
                    hashTagInfo.name = it.toString()
                }
                tempList.add(hashTagInfo)
            }
            // Runs with an empty list too and regardless of the listener; skipped only when the
            // body or hashTags is null.
            enable.hashTagStore.update(tempList)
        }
        listener?.onResult(if (response.body != null) response.body!!.ret == true else false, response.body)
    }

    override fun onFailure(call: Call<ResponseGetOpenChatHome>, t: Throwable) {
        ApiErrorHandler.handleError(call, t)
        listener?.onResult(false, null)
    }

}
