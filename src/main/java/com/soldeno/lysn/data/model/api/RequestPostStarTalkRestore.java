/*
 * Asks for a room's chat history to restore. The main constructor fixes command to
 * "getRoomChatToRestore" and the order to ORDER_DESC. startidx stays null and retryFlag stays 0
 * until their setters change them, and orderBy can be switched to ORDER_ASC.
 */
package com.soldeno.lysn.data.model.api;

import o.ApiApiOptionsNotRequiredOptions;

public final class RequestPostStarTalkRestore extends BaseRequest {
    public static final int $stable = 8;
    public long count;
    public String roomidx;
    public static final int ORDER_ASC = 1;
    public static final int ORDER_DESC = 2;
    public static final Companion Companion = new Companion(null);
    public boolean isOpenPung;
    /**
     * startidx is a Long so it can be null, which leaves the start point unset in this object.
     */
    public Long startidx;
    public String command;
    public int orderBy;
    public int retryFlag;

    public RequestPostStarTalkRestore(String roomidx, long count, boolean isOpenPung) {
        this.roomidx = roomidx;
        this.count = count;
        this.isOpenPung = isOpenPung;
        this.command = "getRoomChatToRestore";
        this.orderBy = ORDER_DESC;
    }

    public final long getCount() {
        return this.count;
    }

    public final String getRoomidx() {
        return this.roomidx;
    }

    public final boolean isOpenPung() {
        return this.isOpenPung;
    }

    public final Long getStartidx() {
        return this.startidx;
    }

    public final void setStartidx(Long startidx) {
        this.startidx = startidx;
    }

    public final String getCommand() {
        return this.command;
    }

    public final int getOrderBy() {
        return this.orderBy;
    }

    public final void setOrderBy(int orderBy) {
        this.orderBy = orderBy;
    }

    public final int getRetryFlag() {
        return this.retryFlag;
    }

    public final void setRetryFlag(int retryFlag) {
        this.retryFlag = retryFlag;
    }

    /**
     * Unlike the main constructor, this one leaves command null and orderBy 0, which matches
     * neither ORDER_ASC nor ORDER_DESC.
     */
    public RequestPostStarTalkRestore() {}

    /**
     * Has no fields or methods beyond its two constructors; the marker constructor just calls the
     * private one.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(ApiApiOptionsNotRequiredOptions marker) {
            this();
        }
    }
}
