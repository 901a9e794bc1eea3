package com.soldeno.lysn.data.model.api;

import java.util.List;

/**
 * Withdraws the agreement to the given optional policies.
 */
public final class RequestDeleteUserPolicyAgreement extends BaseRequest {
    public List<String> policyTypeList;

    public RequestDeleteUserPolicyAgreement() {
    }

    public RequestDeleteUserPolicyAgreement(List<String> policyTypeList) {
        this.policyTypeList = policyTypeList;
    }

    public final List<String> getPolicyTypeList() {
        return policyTypeList;
    }
}
