package com.soldeno.lysn.data.model.api;

/**
 * Asks for the policies to agree to: listType "required" (the required ones not yet agreed),
 * "option" (the optional ones) or "all".
 */
public final class RequestGetPolicyList extends BaseRequest {
    public static final int $stable = 8;
    private String listType;

    public RequestGetPolicyList(String listType) {
        this.listType = listType;
    }

    public final String getListType() {
        return listType;
    }
}
