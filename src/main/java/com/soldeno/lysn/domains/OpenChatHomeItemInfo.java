/*
 * Adds a room index and a moim index to OpenChatInfo, both read from the same map the parent class
 * consumes.
 */
package com.soldeno.lysn.domains;

import java.util.Map;

import common.ValueConverter;

public class OpenChatHomeItemInfo extends OpenChatInfo{
    long moimIdx;
    String roomIdx;

    public OpenChatHomeItemInfo() {
    }

    public String getRoomIdx() {
        return roomIdx;
    }

    public void setRoomIdx(String roomIdx) {
        this.roomIdx = roomIdx;
    }

    @Override
    public long getMoimIdx() {
        return moimIdx;
    }

    @Override
    public void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    @Override
    public void putAll(Map<String, Object> data) {
        // The parent is filled first, so the two values set below take precedence over anything it
        // stored through the overridden setMoimIdx.
        super.putAll(data);
        // roomIdx is parsed to an int and then turned back into a string, which normalizes its
        // text form.
        if (data.get("roomIdx") != null) setRoomIdx(String.valueOf(ValueConverter.toInt(data.get("roomIdx").toString())));
        if (data.get("moimIdx") != null) setMoimIdx(ValueConverter.toLong((Object) data.get("moimIdx").toString()));
    }
}
