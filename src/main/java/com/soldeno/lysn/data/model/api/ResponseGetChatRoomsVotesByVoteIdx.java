package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.Vote;

/** A chat room's vote as the answer brings it (the vote detail of a room's vote). */
public class ResponseGetChatRoomsVotesByVoteIdx extends BaseResponse {
    private Vote vote;

    public Vote getVote() {
        return vote;
    }
}
