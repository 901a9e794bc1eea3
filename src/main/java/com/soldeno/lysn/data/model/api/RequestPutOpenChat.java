/*
 * Collects the changes for updating an open chat room. One constructor copies the room name,
 * search flag, description, profile images, participant limit, entry password settings and hashtag
 * lists from an OpenChatRoomForm. The other sets only activeOpen from an OpenChatSettingInfo and
 * leaves every other field null.
 */
package com.soldeno.lysn.data.model.api;

import java.util.ArrayList;

import common.OpenChatRoomForm;

public final class RequestPutOpenChat extends BaseRequest {
    public static final int $stable = 8;
    public String roomName;
    public String allowSearch;
    public String description;
    public String openChatProfileImg;
    public String openChatProfileThumbImg;
    public Integer maxParticipants;
    public String enterPassword;
    public Boolean useEnterPassword;
    public ArrayList<String> newHashTags;
    public ArrayList<Integer> existingHashTags;

    public RequestPutOpenChat(OpenChatRoomForm viewModel) {
        // A null viewModel is allowed: every field then ends up null, including allowSearch.
        this.roomName = viewModel != null ? viewModel.roomName : null;
        // allowSearch is sent as "true"/"false", or left null when unset
        this.allowSearch = Boolean.TRUE.equals(viewModel != null ? viewModel.allowSearch : null) ? "true" : Boolean.FALSE.equals(viewModel != null ? viewModel.allowSearch : null) ? "false" : null;
        this.description = viewModel != null ? viewModel.description : null;
        this.openChatProfileImg = viewModel != null ? viewModel.openChatProfileImg : null;
        this.openChatProfileThumbImg = viewModel != null ? viewModel.openChatProfileThumbImg : null;
        // maxParticipants and useEnterPassword are boxed types, so the request can hold null for
        // them.
        this.maxParticipants = viewModel != null ? viewModel.maxParticipants : null;
        this.enterPassword = viewModel != null ? viewModel.enterPassword : null;
        this.useEnterPassword = viewModel != null ? viewModel.useEnterPassword : null;
        // The hashtag lists are shared with the form, not copied, so later edits to the form's
        // lists change this request too.
        this.newHashTags = viewModel != null ? viewModel.newHashTags : null;
        this.existingHashTags = viewModel != null ? viewModel.existingHashTags : null;
    }

    public final String getRoomName() {
        return roomName;
    }

    public final String getAllowSearch() {
        return allowSearch;
    }

    public final String getDescription() {
        return description;
    }

    public final String getOpenChatProfileImg() {
        return openChatProfileImg;
    }

    public final String getOpenChatProfileThumbImg() {
        return openChatProfileThumbImg;
    }

    public final Integer getMaxParticipants() {
        return maxParticipants;
    }

    public final String getEnterPassword() {
        return enterPassword;
    }

    public final Boolean getUseEnterPassword() {
        return useEnterPassword;
    }

    public final ArrayList<String> getNewHashTags() {
        return newHashTags;
    }

    public final ArrayList<Integer> getExistingHashTags() {
        return existingHashTags;
    }

    /** The member's own setting of the open chat: whether it shows among the member's activities. */
    public Boolean activeOpen;

    public RequestPutOpenChat(com.soldeno.lysn.chatmanage.openchat.OpenChatSettingInfo setting) {
        // setting must not be null here, since isActiveOpen is called on it directly. roomName and
        // the other form fields remain null.
        this.activeOpen = setting.isActiveOpen();
    }

    /**
     * Leaves every field null, activeOpen included.
     */
    public RequestPutOpenChat() {}
}
