/*
 * Carries the star user, service provider name and message index for entering a web reply. The
 * constructor fills all three, and the setters let a caller change any of them afterwards.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostStarTalkEnterWebReply extends BaseRequest {
    public static final int $stable = 8;
    public long msg_idx;
    public String staruseridx;
    public String serviceProviderName;

    /**
     * The argument order differs from the field order: msg_idx comes last, after the two strings.
     */
    public RequestPostStarTalkEnterWebReply(String starUserIdx, String serviceProviderName, long msg_idx) {
        this.staruseridx = starUserIdx;
        this.serviceProviderName = serviceProviderName;
        this.msg_idx = msg_idx;
    }

    public final long getMsg_idx() {
        return msg_idx;
    }

    public final String getServiceProviderName() {
        return serviceProviderName;
    }

    public final String getStaruseridx() {
        return staruseridx;
    }

    public final void setMsg_idx(long msg_idx) {
        this.msg_idx = msg_idx;
    }

    public final void setServiceProviderName(String serviceProviderName) {
        this.serviceProviderName = serviceProviderName;
    }

    public final void setStaruseridx(String staruseridx) {
        this.staruseridx = staruseridx;
    }

    /**
     * Leaves msg_idx at 0 and both strings null.
     */
    public RequestPostStarTalkEnterWebReply() {}
}
