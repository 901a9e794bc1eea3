package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.userobject.UserInfo;

import java.util.List;

/**
 * The bubble (artist messaging) data of the user: the artists' profiles, which of them the user
 * follows, where the live list is and how often to reload it, and the artists' extra settings.
 */
public final class ResponseGetBubble extends BaseResponse {
    private List<UserInfo> bubbleArtistUserInfoList;
    private List<String> myBubbleArtistUserList;
    private String bubbleLiveListHashUrl;
    private Integer bubbleLiveListInterval;
    private List<BubbleArtistExtensionDTO> bubbleArtistExtensions;

    public final List<UserInfo> getBubbleArtistUserInfoList() {
        return bubbleArtistUserInfoList;
    }

    public final List<String> getMyBubbleArtistUserList() {
        return myBubbleArtistUserList;
    }

    public final String getBubbleLiveListHashUrl() {
        return bubbleLiveListHashUrl;
    }

    public final Integer getBubbleLiveListInterval() {
        return bubbleLiveListInterval;
    }

    public final List<BubbleArtistExtensionDTO> getBubbleArtistExtensions() {
        return bubbleArtistExtensions;
    }
}
