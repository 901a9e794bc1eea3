/*
 * Resolves a replay id asynchronously and delivers a string, integer and string triple through the
 * continuation.
 */
package com.soldeno.lysn.live.replay.model;

import kotlin.Triple;

import kotlin.coroutines.Continuation;

public interface ReplayRepository {
    Object getReplayUrl(String replayId, Continuation<? super Triple<String, Integer, String>> continuation)
            throws ClassNotFoundException;
}
