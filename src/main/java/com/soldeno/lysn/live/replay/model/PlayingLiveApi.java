/*
 * Declares one call that puts the hash into the route, marked as already encoded, sends the key as
 * a header, and returns playing-live info.
 */
package com.soldeno.lysn.live.replay.model;

import com.soldeno.lysn.live.model.LiveResponse;

import java.util.List;

import o.ApiCall;
import lib.ApiRoute;
import lib.Header;
import lib.Path;

public interface PlayingLiveApi {
    @ApiRoute("{hash}")
    ApiCall<LiveResponse<List<ResponsePlayingLiveInfo>>> getPlayingLive(@Header("X-API-KEY") String apiKey, @Path(encoded = true, value = "hash") String hash);
}
