package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.SystemInfo;

/**
 * What every API answer carries: ret is true when the server did the request; otherwise
 * errorCode and msg say why, and systemInfo may hold a system notice to show.
 */
public class BaseResponse {
    public static final int $stable = 8;

    private Boolean ret;
    private Integer errorCode;
    private String msg;
    private SystemInfo systemInfo;

    public final Boolean getRet() {
        return ret;
    }

    public final void setRet(Boolean ret) {
        this.ret = ret;
    }

    public final Integer getErrorCode() {
        return errorCode;
    }

    public final void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public final String getMsg() {
        return msg;
    }

    public final void setMsg(String msg) {
        this.msg = msg;
    }

    public final SystemInfo getSystemInfo() {
        return systemInfo;
    }

    public final void setSystemInfo(SystemInfo systemInfo) {
        this.systemInfo = systemInfo;
    }
}
