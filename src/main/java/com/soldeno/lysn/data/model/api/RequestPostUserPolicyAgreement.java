/*
 * Carries a user's agreement to policies, with the age status and the protector's name, email and
 * confirmation code. The main constructor copies all five values as given, and the mask
 * constructor forwards to it after nulling some of them.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

import o.ApiApiOptionsNotRequiredOptions;

public final class RequestPostUserPolicyAgreement extends BaseRequest {
    public static final int $stable = 8;
    public List<String> policyTypeList;
    public Integer ageStatus;
    public String protectorName;
    public String protectorEmail;
    public String protectorConfirmCode;

    public RequestPostUserPolicyAgreement(List<String> policyTypeList, Integer ageStatus, String protectorName, String protectorEmail, String protectorConfirmCode, int mask, ApiApiOptionsNotRequiredOptions marker) {
        // Bits 2, 4, 8 and 0x10 each null one argument: ageStatus, protectorName, protectorEmail
        // and protectorConfirmCode, in that order. For example, mask 0x0A nulls ageStatus and
        // protectorEmail. policyTypeList has no bit and always passes through.
        this(policyTypeList, (mask & 2) != 0 ? null : ageStatus, (mask & 4) != 0 ? null : protectorName, (mask & 8) != 0 ? null : protectorEmail, (mask & 0x10) != 0 ? null : protectorConfirmCode);
    }

    public RequestPostUserPolicyAgreement(List<String> policyTypeList, Integer ageStatus, String protectorName, String protectorEmail, String protectorConfirmCode) {
        this.policyTypeList = policyTypeList;
        this.ageStatus = ageStatus;
        this.protectorName = protectorName;
        this.protectorEmail = protectorEmail;
        this.protectorConfirmCode = protectorConfirmCode;
    }

    public final List<String> getPolicyTypeList() {
        return policyTypeList;
    }

    public final Integer getAgeStatus() {
        return ageStatus;
    }

    public final String getProtectorName() {
        return protectorName;
    }

    public final String getProtectorEmail() {
        return protectorEmail;
    }

    public final String getProtectorConfirmCode() {
        return protectorConfirmCode;
    }

    public RequestPostUserPolicyAgreement() {}
}
