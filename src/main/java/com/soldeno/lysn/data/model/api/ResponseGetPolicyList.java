package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.authentication.policy.data.Policy;

import java.util.List;

/**
 * The policies asked for (RequestGetPolicyList) and the kinds (msgType) the user already agreed
 * to.
 */
public final class ResponseGetPolicyList extends BaseResponse {
    private List<Policy> policyList;
    private List<String> agreeList;

    public final List<Policy> getPolicyList() {
        return policyList;
    }

    public final List<String> getAgreeList() {
        return agreeList;
    }
}
