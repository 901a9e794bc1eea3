package com.soldeno.lysn.data.model.api;

import o.ApiApiOptionsNotRequiredOptions;

/**
 * Paging request keyed by msg_idx and chatCursor. prevCount and nextCount are primitives, so they
 * are always sent and are 0 when unset.
 */
public final class RequestPostStarTalkReplyList extends BaseRequest {
    public static final int $stable = 8;
    public long msg_idx;
    public String team_useridx;
    public Integer replyType;
    public String chatCursor;
    public int prevCount;
    public int nextCount;

    public RequestPostStarTalkReplyList(long msg_idx, String team_useridx, Integer replyType, String chatCursor, int prevCount, int nextCount) {
        this.msg_idx = msg_idx;
        this.team_useridx = team_useridx;
        this.replyType = replyType;
        this.chatCursor = chatCursor;
        this.prevCount = prevCount;
        this.nextCount = nextCount;
    }

    public RequestPostStarTalkReplyList(long msg_idx, String team_useridx, Integer replyType, String chatCursor, int prevCount, int nextCount, int mask, ApiApiOptionsNotRequiredOptions marker) {
        // Bit 2 of mask nulls team_useridx and bit 4 nulls replyType; mask 6 drops both.
        // chatCursor and the counts are never affected.
        this(msg_idx, (mask & 2) != 0 ? null : team_useridx, (mask & 4) != 0 ? null : replyType, chatCursor, prevCount, nextCount);
    }

    public final long getMsg_idx() {
        return msg_idx;
    }

    public final String getTeam_useridx() {
        return team_useridx;
    }

    public final Integer getReplyType() {
        return replyType;
    }

    public final String getChatCursor() {
        return chatCursor;
    }

    public final int getPrevCount() {
        return prevCount;
    }

    public final int getNextCount() {
        return nextCount;
    }

    public RequestPostStarTalkReplyList() {}

    /** The page after pageInfo (null: the first page) of the talk's replies in the bubble of bubbleKey (null: none). */
    public com.soldeno.lysn.domains.PageInfo pageInfo;
    public String bubbleKey;

    /** The reply view's form: the talk, the page it has (null: the first), the bubble's key and the reply type. */
    public RequestPostStarTalkReplyList(long msg_idx, com.soldeno.lysn.domains.PageInfo pageInfo, String bubbleKey, int replyType) {
        this.msg_idx = msg_idx;
        this.pageInfo = pageInfo;
        this.bubbleKey = bubbleKey;
        this.replyType = replyType;
    }
}
