/*
 * Holds every value sent to create an account, including policy agreements and the protector's
 * name, email and confirmation code. The twelve-argument constructor copies each argument straight
 * into its field with no checks or transforms. The mask constructor forwards to it after possibly
 * dropping the protector code.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

import o.ApiApiOptionsNotRequiredOptions;

public final class RequestPostSignUp extends BaseRequest {
    public static final int $stable = 8;
    public String email;
    public String password;
    public String username;
    public String region;
    public String birthday;
    public String gender;
    public List<String> policyTypeList;
    public Integer ageStatus;
    public String protectorName;
    public String protectorEmail;
    public String signUpConfirmCode;
    public String protectorConfirmCode;

    /**
     * Only bit 0x800 of mask is tested. Mask 0x800 (or 0x801) sets protectorConfirmCode to null,
     * while any mask without that bit, such as 0x400, passes every argument through unchanged.
     */
    public RequestPostSignUp(String email, String password, String username, String region, String birthday, String gender, List<String> policyTypeList, Integer ageStatus, String protectorName, String protectorEmail, String signUpConfirmCode, String protectorConfirmCode, int mask, ApiApiOptionsNotRequiredOptions marker) {
        this(email, password, username, region, birthday, gender, policyTypeList, ageStatus, protectorName, protectorEmail, signUpConfirmCode, (mask & 0x800) != 0 ? null : protectorConfirmCode);
    }

    public RequestPostSignUp(String email, String password, String username, String region, String birthday, String gender, List<String> policyTypeList, Integer ageStatus, String protectorName, String protectorEmail, String signUpConfirmCode, String protectorConfirmCode) {
        this.email = email;
        this.password = password;
        this.username = username;
        this.region = region;
        this.birthday = birthday;
        this.gender = gender;
        // policyTypeList is stored by reference, so later changes to the caller's list show up in
        // this request.
        this.policyTypeList = policyTypeList;
        this.ageStatus = ageStatus;
        this.protectorName = protectorName;
        this.protectorEmail = protectorEmail;
        this.signUpConfirmCode = signUpConfirmCode;
        this.protectorConfirmCode = protectorConfirmCode;
    }

    public final String getEmail() {
        return email;
    }

    public final String getPassword() {
        return password;
    }

    public final String getUsername() {
        return username;
    }

    public final String getRegion() {
        return region;
    }

    public final String getBirthday() {
        return birthday;
    }

    public final String getGender() {
        return gender;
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

    public final String getSignUpConfirmCode() {
        return signUpConfirmCode;
    }

    public final String getProtectorConfirmCode() {
        return protectorConfirmCode;
    }

    /**
     * Leaves every field null. ageStatus is an Integer, so it stays null rather than 0.
     */
    public RequestPostSignUp() {}
}
