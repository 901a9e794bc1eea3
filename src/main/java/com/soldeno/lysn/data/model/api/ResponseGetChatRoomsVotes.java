package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.Vote;

import java.util.List;

/** A chat room's votes as the answer brings them (the room vote list): the open ones and the ended ones. */
public class ResponseGetChatRoomsVotes extends BaseResponse {
    private List<Vote> voteList;
    private List<Vote> completedVoteList;

    public List<Vote> getVoteList() {
        return voteList;
    }

    public List<Vote> getCompletedVoteList() {
        return completedVoteList;
    }
}
