/*
 * Mutable envelope for a live-service response: an Integer code, a typed payload, a message and a
 * trace id, each with a getter and setter. The code starts at -1, equal to CODE_UNKNOWN, so a
 * response nobody filled in never looks like CODE_SUCCESS (0). The static CODE_ constants list the
 * other values callers compare against.
 */
package com.soldeno.lysn.live.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LiveResponse<T> {

    private String msg;
    private String traceId;
    public final static int $stable = 8;

    /**
     * Boxed Integer, so setCode(null) is allowed and getCode may then return null; compare with
     * equals or unbox with care.
     */
    private Integer code = -1;
    private T data;

    public Integer getCode() {
        return this.code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public T getData() {
        return this.data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getMsg() {
        return this.msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getTraceId() {
        return this.traceId;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }


    public static final Companion Companion = new Companion(null);
    public final static int CODE_SUCCESS = 0;

    public final static int CODE_UNKNOWN = -1;

    /**
     * These codes are not sequential: 20001, 20003 and 20004 have no constant here, and 60000
     * stands apart.
     */
    public final static int CODE_LIVE_NEVER_STARTED = 20000;
    public final static int CODE_NOT_SUBSCRIBER = 60000;
    public final static int CODE_IS_YOUTH_ARTIST = 20002;
    public final static int CODE_HASH_EXPIRED = 20005;
    public final static int CODE_REPLAY_HASH_EXPIRED = 20006;
    public final static int CODE_REPLAY_EXPIRED = 20007;
    public final static int CODE_REPLAY_VIDEO_ENCODING = 20008;
    public final static int CODE_REPLAY_NOT_SUPPORTED = 20009;

    public static final class Companion {

        private Companion() {

        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
