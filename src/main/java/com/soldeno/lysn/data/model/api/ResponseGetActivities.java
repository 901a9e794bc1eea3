package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.MoimActivityInfo;
import com.soldeno.lysn.domains.OpenChatActivityInfo;

import java.util.List;

/** A user's activities: the fan clubs and the open chats the user is in (for another user, those the user shows). */
public final class ResponseGetActivities extends BaseResponse {
    private List<OpenChatActivityInfo> openChatActivityList;
    private List<MoimActivityInfo> moimActivityList;

    public List<OpenChatActivityInfo> getOpenChatActivityList() {
        return openChatActivityList;
    }

    public List<MoimActivityInfo> getMoimActivityList() {
        return moimActivityList;
    }
}
