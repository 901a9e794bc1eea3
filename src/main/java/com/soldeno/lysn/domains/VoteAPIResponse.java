package com.soldeno.lysn.domains;

import java.util.List;

/**
 * A fan club vote's answer: the vote (its detail, after voting, completing or adding items), or a fan club's open and
 * completed votes (the vote list); errorCode 0 or the server's code.
 */
public class VoteAPIResponse {
    public int errorCode = 0;
    private Vote vote;
    private List<Vote> voteList;
    private List<Vote> completedVoteList;

    public VoteAPIResponse(int errorCode, Vote vote, List<Vote> voteList, List<Vote> completedVoteList) {
        this.errorCode = errorCode;
        this.vote = vote;
        this.voteList = voteList;
        this.completedVoteList = completedVoteList;
    }

    public Vote getVote() {
        return vote;
    }

    public List<Vote> getVoteList() {
        return voteList;
    }

    public List<Vote> getCompletedVoteList() {
        return completedVoteList;
    }
}
