/*
 * Wraps the order id of a star talk subscription to delete. The setter can replace the id, and the
 * no-argument constructor leaves it null.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostStarTalkSubscribeDelete extends BaseRequest {
    public static final int $stable = 8;
    public String orderID;

    public RequestPostStarTalkSubscribeDelete(String orderID) {
        this.orderID = orderID;
    }

    public final String getOrderID() {
        return orderID;
    }

    public final void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public RequestPostStarTalkSubscribeDelete() {}
}
