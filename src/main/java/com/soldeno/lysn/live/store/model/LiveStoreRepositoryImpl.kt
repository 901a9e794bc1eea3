/*
 * Fetches live-store data over HTTP through two lazily built Retrofit clients of one API
 * interface, one for the live server and one for the store server. Coin and item lists go to the
 * live server; purchase checks, orders and lobby calls go to the store server. Each suspend method
 * moves to the IO dispatcher, runs a blocking execute(), turns any thrown error into null, and
 * returns the body or its data field.
 */
package com.soldeno.lysn.live.store.model

import com.soldeno.lysn.data.model.api.BaseStoreResponse
import javax.inject.Inject
import common.RetrofitClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import o.ServerUrls

class LiveStoreRepositoryImpl @Inject constructor() : LiveStoreRepository {
    /**
     * Created on first use, so ServerUrls.liveUrl() is read once, when the first coin or item list
     * is requested.
     */
    private val liveStoreClient: LiveStoreApi by lazy {
        RetrofitClient().getRetrofit(ServerUrls.liveUrl()).create(LiveStoreApi::class.java)
    }

    private val storeClient: LiveStoreApi by lazy {
        RetrofitClient().getRetrofit(ServerUrls.storeUrl()).create(LiveStoreApi::class.java)
    }

    override suspend fun requestCoinList(liveID: String): ResponseGetCoinList? {
        return withContext(Dispatchers.IO) {
            try {
                // A thrown error, a missing body and a body without data all give null, so callers
                // cannot tell them apart.
                liveStoreClient.getLiveCoinList(liveID).execute()
            } catch (e: Throwable) {
                null
            }?.body()?.data
        }
    }

    override suspend fun requestLiveItemList(liveID: String, param: RequestGetItemList): ResponseGetItemList? {
        return withContext(Dispatchers.IO) {
            try {
                liveStoreClient.getLiveItemList(liveID, param.toMap()).execute()
            } catch (e: Throwable) {
                null
            }?.body()?.data
        }
    }

    /**
     * Store-server calls return the whole body rather than its data field, so the caller reads the
     * wrapper itself.
     */
    override suspend fun requestCheckForLiveItemBuying(body: RequestPostCheckForLiveItemBuying): BaseStoreResponse<ResponsePostCheckForLiveItemBuying>? {
        return withContext(Dispatchers.IO) {
            try {
            storeClient.postCheckForLiveItemBuying(body).execute()
        } catch(e:Throwable) {
            null
        }?.body()
        }
    }

    override suspend fun requestOrderLiveItem(body: RequestPostOrderLiveItem): BaseStoreResponse<ResponsePostOrderLiveItem>? {
        return withContext(Dispatchers.IO) {
            try {
                storeClient.postOrderLiveItem(body).execute()
            } catch (e: Throwable) {
                null
            }?.body()
        }
    }

    override suspend fun requestEnterLobby(): ResponsePostEnterLobby? {
        return withContext(Dispatchers.IO) {
            try {
                storeClient.postEnterLobby().execute()
            } catch (e: Throwable) {
                null
            }?.body()
        }
    }

    override suspend fun requestPassLobby(): ResponsePostPassLobby? {
        return withContext(Dispatchers.IO) {
            try {
                storeClient.postPassLobby().execute()
            } catch (e: Throwable) {
                null
            }?.body()
        }
    }
}
