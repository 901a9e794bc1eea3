/*
 * Looks up a replay URL in two chained blocking Retrofit calls run in the coroutine context from
 * LifecycleCallback.write(): a hash lookup by live ID, then a replay info lookup using the stored
 * access token. The returned code and message come from whichever call ran last, and any thrown
 * exception becomes a null response.
 */
package com.soldeno.lysn.live.replay.model

import common.AppPreferences
import common.BaseUrlProvider
import o.RetrofitFactory
import kotlinx.coroutines.withContext
import o.LifecycleCallback

class ReplayRepositoryImpl: ReplayRepository {

    /**
     * Built once on first use, so the base URL is read only at that moment.
     */
    private val liveClient: ReplayApi by lazy {
        RetrofitFactory().buildRetrofit(BaseUrlProvider.read()).create(ReplayApi::class.java)
    }

    override suspend fun getReplayUrl(liveID: String?): Triple<String?, Int, String?> {
        var url: String? = null
        var resultCd = 0
        var message: String? = null

        val hashApiResponse = withContext(LifecycleCallback.write()) {
            try {
                liveClient.getReplayHash(liveID).execute()
            } catch (e: Throwable) {
                null
            }
        }

        val hashUrl = hashApiResponse?.body()?.getData()?.getHashUrl()

        // With a null or empty hash URL, the second call is skipped and url stays null.
        if (!hashUrl.isNullOrEmpty()) {
            val replayInfoApiResponse = withContext(LifecycleCallback.write()) {
                try {
                    val accessToken = AppPreferences.accessToken ?: ""
                    liveClient.getReplayInfo(accessToken, hashUrl = hashUrl).execute()
                } catch (e: Throwable) {
                    null
                }
            }

            url = replayInfoApiResponse?.body()?.getData()?.getReplayUrl()

            // -1 covers a thrown exception, missing body or missing code, so a network failure
            // yields (null, -1, null).
            resultCd = replayInfoApiResponse?.body()?.getCode()?.toInt() ?: -1
            message = replayInfoApiResponse?.body()?.getMsg()
        } else {
            resultCd = hashApiResponse?.body()?.getCode()?.toInt() ?: -1
            message = hashApiResponse?.body()?.getMsg()
        }

        return Triple(url, resultCd, message)
    }


}
