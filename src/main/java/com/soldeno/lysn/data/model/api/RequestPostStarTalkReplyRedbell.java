/*
 * Describes one reply in a star talk for the redbell request: the team user, the talk's message
 * index, the reply's send time and index, and the talk text. The full constructor sets all five
 * fields and the mask constructor can drop team_useridx. The three-argument constructor fills only
 * the message index, send time and reply index.
 */
package com.soldeno.lysn.data.model.api;

import o.ApiApiOptionsNotRequiredOptions;

public final class RequestPostStarTalkReplyRedbell extends BaseRequest {
    public static final int $stable = 8;
    public String team_useridx;
    public long msg_idx;
    public String sendTime;
    public long idx;
    public String talk;

    public RequestPostStarTalkReplyRedbell(String team_useridx, long msg_idx, String sendTime, long idx, String talk) {
        this.team_useridx = team_useridx;
        this.msg_idx = msg_idx;
        this.sendTime = sendTime;
        this.idx = idx;
        this.talk = talk;
    }

    public RequestPostStarTalkReplyRedbell(String team_useridx, long msg_idx, String sendTime, long idx, String talk, int mask, ApiApiOptionsNotRequiredOptions marker) {
        // Only bit 1 of mask is tested: mask 1 gives a null team_useridx, while mask 2 keeps it.
        this((mask & 1) != 0 ? null : team_useridx, msg_idx, sendTime, idx, talk);
    }

    public final String getTeam_useridx() {
        return this.team_useridx;
    }

    public final void setTeam_useridx(String team_useridx) {
        this.team_useridx = team_useridx;
    }

    public final long getMsg_idx() {
        return this.msg_idx;
    }

    public final void setMsg_idx(long msg_idx) {
        this.msg_idx = msg_idx;
    }

    public final String getSendTime() {
        return this.sendTime;
    }

    public final void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public final long getIdx() {
        return this.idx;
    }

    public final void setIdx(long idx) {
        this.idx = idx;
    }

    public final String getTalk() {
        return this.talk;
    }

    public final void setTalk(String talk) {
        this.talk = talk;
    }

    public RequestPostStarTalkReplyRedbell() {}

    /** The reply view's form: the talk, the reply's send time and index. */
    public RequestPostStarTalkReplyRedbell(long msg_idx, String sendTime, long idx) {
        // team_useridx and talk are passed as null, so both start null until setTeam_useridx or
        // setTalk is called.
        this(null, msg_idx, sendTime, idx, null);
    }
}
