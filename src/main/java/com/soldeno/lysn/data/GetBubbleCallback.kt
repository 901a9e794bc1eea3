/*
 * Handles the bubble API reply. When the body is present, it refreshes the cached user info,
 * stores the own and other artist id lists and the live list hash URL and interval in
 * BubblePreferences, and queues the artist extensions for a background insert, then reports
 * success. A null body, or an error passed to IconCompatParcelizer after CallFailureHandler,
 * reports false with null.
 */
package com.soldeno.lysn.data

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetBubble
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o.ApiResponseCallback
import o.LifecycleCallback
import o.ApiCallResult
import o.ApiServiceCall
import util.BubblePreferences
import util.CallFailureHandler
import util.GsonProvider

// API 回傳後，更新最新 user 資料，儲存 BubbleListHash、BubbleListInterval、BubbleArtistExtension 至本地
class GetBubbleCallback(
    private val listener: IOnRequestListener<ResponseGetBubble>?,
    private val repository: UserRepository
) : ApiResponseCallback<ResponseGetBubble> {
    override fun ResultReceiver(
        call: ApiServiceCall<ResponseGetBubble>,
        response: ApiCallResult<ResponseGetBubble>
    ) {
        if (response.body != null) {
            // save bubble artist
            response.body?.bubbleArtistUserInfoList?.let { list ->
                repository.updateUserInfoList(list)
                // These are the ids of every returned artist, kept mutable so the user's own
                // artists can be removed below.
                val useridxList = list.map { it.useridx }.toMutableList()
                val myBubbleArtistUserList = response.body?.myBubbleArtistUserList
                if (myBubbleArtistUserList != null) {
                    BubblePreferences.getInstance().myBubbleArtistUserListPref.set(GsonProvider.get().toJson(myBubbleArtistUserList))
                    // removeAll drops every matching id. For example, returned [1,2,3] with own
                    // [2] leaves [1,3].
                    useridxList.removeAll(myBubbleArtistUserList)
                }
                // This is written even when the own list is null, in which case it holds all
                // returned ids.
                BubblePreferences.getInstance().otherBubbleArtistUserListPref.set(GsonProvider.get().toJson(useridxList))
            }
            // bubble live list hash url
            response.body?.bubbleLiveListHashUrl?.let {
                BubblePreferences.getInstance().bubbleLiveListHashUrlPref.set(it)
            }
            // bubble live list interval
            response.body?.bubbleLiveListInterval?.let {
                BubblePreferences.getInstance().bubbleLiveListInterval = it
            }
            // bubble artist extension
            response.body?.bubbleArtistExtensions?.let { list ->
                CoroutineScope(LifecycleCallback.write()).launch {
                    // The insert runs in a newly launched coroutine, so it may finish after the
                    // listener has been told of success.
                    BubbleArtistSaver(repository, list).save(this)
                }
            }
            listener?.let {
                it.onResult(true, response.body)
            }
        } else {
            listener?.onResult(false, null)
        }
    }

    override fun IconCompatParcelizer(
        call: ApiServiceCall<ResponseGetBubble>,
        e: Throwable
    ) {
        CallFailureHandler.handle(call, e)
        listener?.onResult(false, null)
    }
}
