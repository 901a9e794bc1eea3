/*
 * Holds three per-room integer flags, each starting at ROOM_OPTION_ENABLE. It updates them from a
 * response map and compares instances by value. equals and hashCode use exactly the same three
 * fields, so a new flag must be added to both methods; otherwise equal objects could hash
 * differently.
 */
package com.soldeno.lysn.domains;

import java.util.Map;

import common.ValueConverter;

@Deprecated
public class RoomOptions {
    public static final int ROOM_OPTION_DISABLE = 0;
    public static final int ROOM_OPTION_ENABLE = 1;
    private int chatDeliveryFlag = ROOM_OPTION_ENABLE;
    private int roomOutFlag = ROOM_OPTION_ENABLE;
    private int readVerifyFlag = ROOM_OPTION_ENABLE;

    public RoomOptions() {
    }

    public int getChatDeliveryFlag() {
        return chatDeliveryFlag;
    }

    public void setChatDeliveryFlag(int chatDeliveryFlag) {
        this.chatDeliveryFlag = chatDeliveryFlag;
    }

    public int getRoomOutFlag() {
        return roomOutFlag;
    }

    public void setRoomOutFlag(int roomOutFlag) {
        this.roomOutFlag = roomOutFlag;
    }

    public int getReadVerifyFlag() {
        return readVerifyFlag;
    }

    public void setReadVerifyFlag(int readVerifyFlag) {
        this.readVerifyFlag = readVerifyFlag;
    }

    /**
     * The map must not be null. A key that is absent or null keeps the current flag, and a present
     * value goes through toString and ValueConverter.toInt, so numeric and text forms are both
     * accepted.
     */
    public void putAll(Map<String, Object> map) {
        if (map.get("chatDeliveryFlag") != null) chatDeliveryFlag = ValueConverter.toInt(map.get("chatDeliveryFlag").toString());
        if (map.get("roomOutFlag") != null) roomOutFlag = ValueConverter.toInt(map.get("roomOutFlag").toString());
        if (map.get("readVerifyFlag") != null) readVerifyFlag = ValueConverter.toInt(map.get("readVerifyFlag").toString());
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;
        // instanceof also accepts subclasses of RoomOptions.
        if (! (obj instanceof RoomOptions)) return false;
        RoomOptions info = (RoomOptions)obj;
        if (this.chatDeliveryFlag != info.chatDeliveryFlag) return false;
        if (this.roomOutFlag != info.roomOutFlag) return false;
        if (this.readVerifyFlag != info.readVerifyFlag) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses a multiplier of 31 at each step. With all three flags at 1, the result starts at 1,
        // becomes 31*1+1=32, and ends at 31*32+1=993.
        int result = chatDeliveryFlag;
        result = 31 * result + roomOutFlag;
        result = 31 * result + readVerifyFlag;
        return result;
    }
}
