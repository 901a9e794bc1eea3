package com.soldeno.lysn.moim.domain;

/** A job a member may name in the membership details: its code and name (code -100: none chosen). */
public class JobInfo {
    private int code;
    private String name;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
