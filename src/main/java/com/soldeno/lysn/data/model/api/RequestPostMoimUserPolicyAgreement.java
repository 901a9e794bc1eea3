/*
 * Holds a policy-agreement request body made of a list of policy type strings and a single
 * nullable policyType, each with a getter and setter. All three constructors end in the
 * two-argument one, which stores both values as given without null checks.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

import o.DefaultMarker;

public final class RequestPostMoimUserPolicyAgreement extends BaseRequest {
    public static final int $stable = 8;
    private List<String> policyTypeList;
    private Integer policyType;

    public RequestPostMoimUserPolicyAgreement(List<String> policyTypeList, Integer policyType) {
        this.policyTypeList = policyTypeList;
        this.policyType = policyType;
    }

    // Each set bit in mask replaces the matching argument with null.
    public RequestPostMoimUserPolicyAgreement(List policyTypeList, Integer policyType, int mask, DefaultMarker marker) {
        this(
                (mask & 1) != 0 ? null : policyTypeList,
                (mask & 2) != 0 ? null : policyType);
    }

    public RequestPostMoimUserPolicyAgreement() {
        // Mask 3 sets bits 1 and 2, so the masked constructor passes null for both arguments, and
        // the no-argument form yields an instance whose list and policyType are both null.
        this(null, null, 3, null);
    }

    public final List<String> getPolicyTypeList() {
        return this.policyTypeList;
    }

    public final void setPolicyTypeList(List<String> policyTypeList) {
        this.policyTypeList = policyTypeList;
    }

    public final Integer getPolicyType() {
        return this.policyType;
    }

    public final void setPolicyType(Integer policyType) {
        this.policyType = policyType;
    }
}
