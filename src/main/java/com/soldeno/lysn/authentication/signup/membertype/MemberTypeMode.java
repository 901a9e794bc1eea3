package com.soldeno.lysn.authentication.signup.membertype;

/**
 * Why the member type is asked: while joining, or to update the age status of an account that has
 * none yet (the member type screens' "mode" argument).
 */
public enum MemberTypeMode {
    MODE_JOIN,
    MODE_UPDATE_AGE_STATUS
}
