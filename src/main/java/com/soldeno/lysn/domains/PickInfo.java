package com.soldeno.lysn.domains;

/** An artist's pick of a fan club post: who picked it, through which comment, and when. */
public class PickInfo {
    private String useridx;
    private long commentIdx;
    private String created;

    public String getUseridx() {
        return useridx;
    }

    public long getCommentIdx() {
        return commentIdx;
    }

    public String getCreated() {
        return created;
    }
}
