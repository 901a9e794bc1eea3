package com.soldeno.lysn.live.broadcaster.model;

import com.soldeno.lysn.live.model.LiveHiddenChat;
import com.soldeno.lysn.live.model.LiveResponse;

import kotlin.Pair;

import o.BaseRepository;
import o.Continuation;
import o.Flow;
import o.Unit;

/**
 * Methods taking a Continuation are Kotlin suspend functions, so they must be called from a
 * coroutine. They return either the result or the coroutine-suspended marker.
 */
public interface BroadcastRepository extends BaseRepository {
    Object getLastLive(Continuation<? super LiveResponse<BroadcasterLive>> continuation);

    /**
     * Returns a boxed Long, so callers must handle null.
     */
    Long getLastChatFlagChangedTime();

    Flow<BroadcasterLive> getBroadcasterLiveFlow();

    Flow<LiveHiddenChat> getLiveHiddenChatFlow();

    Flow<Long> getEmitOtherFreeLikeFlow();

    Flow<Long> getEmitOtherPayLikeFlow();

    void requestInitOption();

    Object updateLive(Continuation<? super Unit> continuation);

    Object isYouthArtistBroadcastPossible(Continuation<? super Pair<Boolean, String>> continuation);

    Object requestPlayerChatEnable(boolean enabled, Continuation<? super Integer> continuation);

    Object requestReady(boolean flag, Continuation<? super Pair<Integer, String>> continuation);

    Object requestStart(Continuation<? super Pair<Integer, String>> continuation);

    Object requestStats(String value, Continuation<? super BroadcasterStats> continuation);

    Object requestRestart(Continuation<? super Pair<Integer, String>> continuation);

    Object requestEnd(Continuation<? super Pair<Integer, String>> continuation);

    Object requestTerminate(String value, Continuation<? super Pair<Integer, String>> continuation);

    Object requestReReady(String value, Continuation<? super Pair<Integer, String>> continuation);

    Object isRestartable(String value, Continuation<? super Boolean> continuation);

    Object requestEndReasonMsg(int reason, Continuation<? super String> continuation);

    void onCleared();
}
