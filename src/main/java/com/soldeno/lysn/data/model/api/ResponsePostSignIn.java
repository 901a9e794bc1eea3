package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.userobject.UserInfo;

/**
 * The answer to a sign-in (also to a sign-up, which signs the new user in): the sign-in token
 * (certi) and the user it belongs to.
 */
public class ResponsePostSignIn extends BaseResponse {
    private String certi;
    private String useridx;
    private String userId;
    private String username;
    private Integer idType;
    private UserInfo userInfo;

    public final String getCerti() {
        return certi;
    }

    public final void setCerti(String certi) {
        this.certi = certi;
    }

    public final String getUseridx() {
        return useridx;
    }

    public final void setUseridx(String useridx) {
        this.useridx = useridx;
    }

    public final String getUserId() {
        return userId;
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }

    public final String getUsername() {
        return username;
    }

    public final void setUsername(String username) {
        this.username = username;
    }

    public final Integer getIdType() {
        return idType;
    }

    public final UserInfo getUserInfo() {
        return userInfo;
    }

    public final void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
