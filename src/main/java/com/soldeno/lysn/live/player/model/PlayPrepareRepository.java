/*
 * Pre-join checks for a live: a synchronous agreement lookup and a suspending fetch of an Integer,
 * a String and a PlayerLive together.
 */
package com.soldeno.lysn.live.player.model;

import kotlin.Triple;

import kotlin.coroutines.Continuation;

public interface PlayPrepareRepository {
    boolean isAgreedJoinLive(String liveId);

    Object getLiveBeforeJoin(String liveId, Continuation<? super Triple<Integer, String, PlayerLive>> continuation);
}
