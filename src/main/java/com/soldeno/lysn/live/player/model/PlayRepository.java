/*
 * Contract for the viewer side of one live. Flow getters stream bans, likes, item authority, the
 * live and the nickname. Suspending calls take a Continuation and return Object; they join the
 * live, chat, like and refresh playback. The nested Factory creates one repository per live id, so
 * each instance is tied to a single live. onCleared and requestLeaveLive return at once without
 * suspending.
 */
package com.soldeno.lysn.live.player.model;

import com.soldeno.lysn.live.model.LiveChat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import o.BaseRepository;

public interface PlayRepository extends BaseRepository {
    Flow<Integer> getChatBan();

    Flow<Integer> getEmitMyFreeLikeFlow();

    Flow<Integer> getEmitMyPayLikeFlow();

    Flow<Long> getEmitOtherFreeLikeFlow();

    Flow<Long> getEmitOtherPayLikeFlow();

    Flow<Integer> getLiveBan();

    Flow<ResponseLiveItemAuthority> getLiveItemAuthority();

    Flow<PlayerLive> getPlayerLiveFlow();

    Flow<String> getPlayerNickName();

    String getStarUserIdx();

    Object requestForceTerminate(Continuation<? super Integer> continuation);

    Object requestJoinLive(Continuation<? super Integer> continuation);

    void requestLeaveLive();

    Object sendMessage(String message, Continuation<? super Unit> continuation);

    Object stopEmitLike(Continuation<? super Unit> continuation);

    Object updateLive(Continuation<? super Unit> continuation);

    Object updateLiveItemAuthority(Continuation<? super Unit> continuation);

    Object updatePlayerNickName(String nickName, Continuation<? super Unit> continuation);

    /**
     * Takes a single boolean flag, while sendFreeLike and sendPayLike below are separate calls for
     * each kind of like.
     */
    Object emitLike(boolean flag, Continuation<? super Unit> continuation);

    void onCleared();

    Flow<LiveChat> getLiveChatFlow();

    Object sendChat(String message, Continuation<? super Unit> continuation);

    Object awaitChatSendInterval(Continuation<? super Unit> continuation);

    Object retryPlay(Continuation<? super Boolean> continuation);

    Object refreshPlaybackUrl(Continuation<? super Unit> continuation);

    /**
     * Completes with a Boolean, unlike reportChat, which completes with Unit.
     */
    Object deleteChat(String chatKey, Continuation<? super Boolean> continuation);

    Object reportChat(String chatKey, Continuation<? super Unit> continuation);

    Object sendPressedLike(Continuation<? super Boolean> continuation);

    Object sendFreeLike(Continuation<? super Unit> continuation);

    Object flushFreeLikes(Continuation<? super Unit> continuation);

    Object sendPayLike(Continuation<? super Unit> continuation);

    public interface Factory {
        PlayRepository create(String liveId);
    }
}
