/*
 * Contract for the broadcaster side of a live. Each suspending call takes a Continuation and
 * returns Object, asking for a server or device action. The Flow getters stream the live, its
 * chats, hidden chats and like counts to whoever collects them. requestReady and requestEnd each
 * come in two overloads with different parameters and result types. requestInitOption and
 * onCleared take no Continuation and return without suspending.
 */
package com.soldeno.lysn.live.broadcaster.model;

import com.soldeno.lysn.live.model.LiveHiddenChat;
import com.soldeno.lysn.live.model.LiveResponse;

import com.soldeno.lysn.live.model.LiveChat;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import o.BaseRepository;

public interface BroadcastRepository extends BaseRepository {
    /**
     * The last live comes wrapped in LiveResponse, so callers check its code (CODE_SUCCESS is 0,
     * default -1) before reading data.
     */
    Object getLastLive(Continuation<? super LiveResponse<BroadcasterLive>> continuation);

    /**
     * Boxed Long, so null is a possible answer.
     */
    Long getLastChatFlagChangedTime();

    Flow<BroadcasterLive> getBroadcasterLiveFlow();

    Flow<LiveHiddenChat> getLiveHiddenChatFlow();

    Flow<Long> getEmitOtherFreeLikeFlow();

    Flow<Long> getEmitOtherPayLikeFlow();

    void requestInitOption();

    Object updateLive(Continuation<? super Unit> continuation);

    /**
     * The result pairs a Boolean with a String.
     */
    Object isYouthArtistBroadcastPossible(Continuation<? super Pair<Boolean, String>> continuation);

    Object requestPlayerChatEnable(boolean enabled, Continuation<? super Integer> continuation);

    /**
     * Overloaded with the parameterless requestReady below, which completes with Unit instead of a
     * pair.
     */
    Object requestReady(boolean flag, Continuation<? super Pair<Integer, String>> continuation);

    Object requestStart(Continuation<? super Pair<Integer, String>> continuation);

    Object requestStats(String value, Continuation<? super BroadcasterStats> continuation);

    Object requestRestart(Continuation<? super Pair<Integer, String>> continuation);

    /**
     * The overload taking a liveId completes with Unit rather than a pair.
     */
    Object requestEnd(Continuation<? super Pair<Integer, String>> continuation);

    Object requestTerminate(String value, Continuation<? super Pair<Integer, String>> continuation);

    Object requestReReady(String value, Continuation<? super Pair<Integer, String>> continuation);

    Object isRestartable(String value, Continuation<? super Boolean> continuation);

    /**
     * Completes with a String for an int reason, the same shape as requestEndMessage below.
     */
    Object requestEndReasonMsg(int reason, Continuation<? super String> continuation);

    /**
     * Declared without a Continuation, so it returns at once rather than suspending.
     */
    void onCleared();

    Flow<LiveChat> getLiveChatFlow();

    Object reportLiveChat(String chatID, Continuation<? super Integer> continuation);

    // The calls of the broadcast screen's view model (BroadcastViewModelImpl): the camera preview
    // and the last live, the options, going on air, the devices, the live's chats and its end.
    Object requestPreview(Continuation<? super Unit> continuation);

    /**
     * All three boolean switches are passed together in one call.
     */
    Object requestSetOption(boolean videoOn, boolean likeEffect, boolean chat, Continuation<? super Unit> continuation);

    Object requestReady(Continuation<? super Unit> continuation);

    Object requestRetry(Continuation<? super Unit> continuation);

    Object requestPrepare(Continuation<? super Unit> continuation);

    Object requestStop(Continuation<? super Unit> continuation);

    Object requestLiveInfo(Continuation<? super Unit> continuation);

    Object requestLiveStatus(Continuation<? super Unit> continuation);

    Object requestResume(String liveId, Continuation<? super Unit> continuation);

    Object requestEnd(String liveId, Continuation<? super Unit> continuation);

    Object requestEndMessage(int reason, Continuation<? super String> continuation);

    Object requestVideoEnable(boolean enabled, Continuation<? super Unit> continuation);

    Object requestMicEnable(boolean enabled, Continuation<? super Unit> continuation);

    Object requestSwitchCamera(Continuation<? super Unit> continuation);

    Object requestMirror(Continuation<? super Unit> continuation);

    Object requestHideChat(String ckey, Continuation<? super Unit> continuation);
}
