package com.soldeno.lysn.moim.domain;

import java.io.Serializable;

/**
 * A member's membership details in a group (moim): name, birthday, address, job and, for a minor,
 * the protector. Passed between screens as a Serializable extra ("membershipInfo").
 */
public class MembershipInfo implements Serializable {
    /** getGender's value of a man (2: a woman). */
    public static final int GENDER_MEN = 1;

    private static final long serialVersionUID = 1L;

    private String name;
    private String englishName;
    private String englishFamilyName;
    /** 1 man, 2 woman (0: not given). */
    private int gender;
    private String birthday;
    private String countryCode;
    private String postalCode;
    private String address;
    private String streetAddress;
    private Integer jobCode;
    /** Whether the member may still change the details (absent: may). */
    private Boolean editable;
    private String jobName;
    private String protectorName;
    private String protectorEmail;
    private String protectorPhoneNo;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEnglishName() {
        return englishName;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public String getEnglishFamilyName() {
        return englishFamilyName;
    }

    public void setEnglishFamilyName(String englishFamilyName) {
        this.englishFamilyName = englishFamilyName;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getStreetAddress() {
        return streetAddress;
    }

    public void setStreetAddress(String streetAddress) {
        this.streetAddress = streetAddress;
    }

    public Integer getJobCode() {
        return jobCode;
    }

    public void setJobCode(Integer jobCode) {
        this.jobCode = jobCode;
    }

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public String getProtectorName() {
        return protectorName;
    }

    public void setProtectorName(String protectorName) {
        this.protectorName = protectorName;
    }

    public String getProtectorEmail() {
        return protectorEmail;
    }

    public void setProtectorEmail(String protectorEmail) {
        this.protectorEmail = protectorEmail;
    }

    public String getProtectorPhoneNo() {
        return protectorPhoneNo;
    }

    public void setProtectorPhoneNo(String protectorPhoneNo) {
        this.protectorPhoneNo = protectorPhoneNo;
    }

    public boolean isEditable() {
        return editable == null || editable;
    }
}
