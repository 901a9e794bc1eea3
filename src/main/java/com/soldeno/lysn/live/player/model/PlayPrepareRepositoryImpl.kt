/*
 * Loads a live's details for a viewer about to join, using two calls on the IO dispatcher. The
 * first trades the live ID for a hash. The second uses that hash and the stored API key to fetch
 * the live. An error thrown by either call becomes a null response, and results return as a Triple
 * of code, message and live.
 */
package com.soldeno.lysn.live.player.model

import common.RetrofitClient
import shared.ServerConfig
import common.ServerPreferences
import common.UserPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlayPrepareRepositoryImpl : PlayPrepareRepository {
    private val liveClient: PlayerApi by lazy {
        RetrofitClient().getRetrofit(ServerConfig.getLiveBaseUrl()).create(PlayerApi::class.java)
    }

    override suspend fun getLiveBeforeJoin(liveID: String): Triple<Int, String?, PlayerLive?> {
        var code = -1
        val message: String?
        var playerLive: PlayerLive? = null

        val responseHash = withContext(Dispatchers.IO) {
            runCatching { liveClient.getHash(liveID = liveID).execute() }.getOrNull()
        }
        val hashUrl = responseHash?.body()?.data?.hashUrl
        // A missing or empty hash stops here with no live; the code stays -1 when the hash
        // response or its body is absent.
        if (hashUrl.isNullOrEmpty()) {
            code = responseHash?.body()?.code?.toInt() ?: code
            message = responseHash?.body()?.msg
            return Triple(code, message, null)
        }

        val responseLive = withContext(Dispatchers.IO) {
            runCatching {
                val apiKey = ServerPreferences.getInstance().apiKey.orEmpty()
                liveClient.getLive(xApiKey = apiKey, urlHash = hashUrl).execute()
            }.getOrNull()
        }
        // If this call threw or had no body, the result is (-1, null, null).
        code = responseLive?.body()?.code?.toInt() ?: code
        message = responseLive?.body()?.msg
        playerLive = responseLive?.body()?.data
        return Triple(code, message, playerLive)
    }

    override fun isAgreedJoinLive(userKey: String): Boolean {
        // Agreed when the stored key matches this user's key
        return runCatching {
            UserPreferences.getInstance().liveJoinAgreedUserKey == userKey
        }.getOrNull() ?: false
    }
}
