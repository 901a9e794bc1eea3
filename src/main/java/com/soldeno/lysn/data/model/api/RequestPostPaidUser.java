/*
 * Collects a paid-user request made of a required paidCode plus optional policy data, English and
 * plain names, gender, countryCode, birthday, protector name and email, jobCode and postal address
 * fields. The fifteen-argument constructor sets every field at creation, and the masked
 * constructor only decides which optional arguments become null before delegating to it. After
 * creation, paidCode is fixed, while every other field can be replaced through its own setter.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

import o.DefaultMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RequestPostPaidUser extends BaseRequest {
    public static final int $stable = 8;
    private String address;
    private String birthday;
    private String countryCode;
    private String englishFamilyName;
    private String englishName;
    private Integer gender;
    private Integer jobCode;
    private String name;
    /**
     * The only final field and the only null-checked one; having no setter, it keeps its
     * constructor value for the life of the object.
     */
    private final String paidCode;
    private String postalCode;
    private String protectorEmail;
    private String protectorName;
    /**
     * Both policyTypeList and policyType are kept side by side, and the class enforces no rule
     * between them, so either, both or neither may be set.
     */
    private List<String> policyTypeList;
    private Integer policyType;
    private String streetAddress;

    public RequestPostPaidUser(String paidCode, List<String> policyTypeList, Integer policyType, String englishName, String englishFamilyName, Integer gender, String countryCode, String birthday, String protectorName, String protectorEmail, String name, Integer jobCode, String postalCode, String address, String streetAddress) {
        // Only paidCode is passed to Intrinsics.checkNotNullParameter; every other argument
        // may be null.
        Intrinsics.checkNotNullParameter(paidCode, "");
        this.paidCode = paidCode;
        this.policyTypeList = policyTypeList;
        this.policyType = policyType;
        this.englishName = englishName;
        this.englishFamilyName = englishFamilyName;
        this.gender = gender;
        this.countryCode = countryCode;
        this.birthday = birthday;
        this.protectorName = protectorName;
        this.protectorEmail = protectorEmail;
        this.name = name;
        this.jobCode = jobCode;
        this.postalCode = postalCode;
        this.address = address;
        this.streetAddress = streetAddress;
    }

    // Each set bit in mask replaces the matching argument with null.
    public RequestPostPaidUser(String paidCode, List policyTypeList, Integer policyType, String englishName, String englishFamilyName, Integer gender, String countryCode, String birthday, String protectorName, String protectorEmail, String name, Integer jobCode, String postalCode, String address, String streetAddress, int mask, DefaultMarker marker) {
        // Bit values follow argument position, so the n-th argument maps to 2 to the power n-1,
        // and paidCode at bit 1 is never masked. For example, mask 2 + 32 + 2048 = 2082 passes
        // null for policyTypeList, gender and jobCode and keeps the rest. Bits above 16384 are not
        // tested.
        this(
                paidCode,
                (mask & 2) != 0 ? null : policyTypeList,
                (mask & 4) != 0 ? null : policyType,
                (mask & 8) != 0 ? null : englishName,
                (mask & 16) != 0 ? null : englishFamilyName,
                (mask & 32) != 0 ? null : gender,
                (mask & 64) != 0 ? null : countryCode,
                (mask & 128) != 0 ? null : birthday,
                (mask & 256) != 0 ? null : protectorName,
                (mask & 512) != 0 ? null : protectorEmail,
                (mask & 1024) != 0 ? null : name,
                (mask & 2048) != 0 ? null : jobCode,
                (mask & 4096) != 0 ? null : postalCode,
                (mask & 8192) != 0 ? null : address,
                (mask & 16384) != 0 ? null : streetAddress);
    }

    public final String getPaidCode() {
        return this.paidCode;
    }

    /**
     * Returns the stored list reference itself, so changes the caller makes through it show up in
     * this request.
     */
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

    public final String getEnglishName() {
        return this.englishName;
    }

    public final void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public final String getEnglishFamilyName() {
        return this.englishFamilyName;
    }

    public final void setEnglishFamilyName(String englishFamilyName) {
        this.englishFamilyName = englishFamilyName;
    }

    /**
     * Gender is an Integer rather than an int, so null (not given) stays distinct from 0; jobCode
     * follows the same pattern.
     */
    public final Integer getGender() {
        return this.gender;
    }

    public final void setGender(Integer gender) {
        this.gender = gender;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public final String getBirthday() {
        return this.birthday;
    }

    public final void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public final String getProtectorName() {
        return this.protectorName;
    }

    public final void setProtectorName(String protectorName) {
        this.protectorName = protectorName;
    }

    public final String getProtectorEmail() {
        return this.protectorEmail;
    }

    public final void setProtectorEmail(String protectorEmail) {
        this.protectorEmail = protectorEmail;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final Integer getJobCode() {
        return this.jobCode;
    }

    public final void setJobCode(Integer jobCode) {
        this.jobCode = jobCode;
    }

    public final String getPostalCode() {
        return this.postalCode;
    }

    public final void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public final String getAddress() {
        return this.address;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final String getStreetAddress() {
        return this.streetAddress;
    }

    public final void setStreetAddress(String streetAddress) {
        this.streetAddress = streetAddress;
    }
}
