/*
 * Holds useridx and a long menuIdx for a post move request, both fixed at construction and read
 * only through getters.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPutPostMove extends BaseRequest {
    private final String useridx;
    private final long menuIdx;

    public RequestPutPostMove(String useridx, long menuIdx) {
        super();

        this.useridx = useridx;
        this.menuIdx = menuIdx;
    }

    public final String getUseridx() {
        return useridx;
    }

    public final long getMenuIdx() {
        return menuIdx;
    }
}
