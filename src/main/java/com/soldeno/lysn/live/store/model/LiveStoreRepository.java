/*
 * Declares the store's asynchronous requests for checking and ordering live items, listing coins
 * and items, and entering or passing the lobby. Each takes a Continuation and returns Object,
 * following the Kotlin coroutine convention of returning either the result or a suspension marker.
 */
package com.soldeno.lysn.live.store.model;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;

import kotlin.coroutines.Continuation;

public interface LiveStoreRepository {
    Object requestCheckForLiveItemBuying(RequestPostCheckForLiveItemBuying request, Continuation<? super BaseStoreResponse<ResponsePostCheckForLiveItemBuying>> continuation);

    Object requestCoinList(String coinType, Continuation<? super ResponseGetCoinList> continuation);

    Object requestEnterLobby(Continuation<? super ResponsePostEnterLobby> continuation);

    Object requestLiveItemList(String liveId, RequestGetItemList request, Continuation<? super ResponseGetItemList> continuation);

    Object requestOrderLiveItem(RequestPostOrderLiveItem request, Continuation<? super BaseStoreResponse<ResponsePostOrderLiveItem>> continuation);

    Object requestPassLobby(Continuation<? super ResponsePostPassLobby> continuation);
}
