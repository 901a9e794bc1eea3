package com.soldeno.lysn.data.model.api;

/** The answer to a reply's red bell (report): ret, and msg when the server has something to tell instead. */
public final class ResponsePostStarTalkReplyRedbell extends BaseResponse {
}
