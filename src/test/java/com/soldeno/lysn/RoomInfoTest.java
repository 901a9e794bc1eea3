package com.soldeno.lysn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** The room map rules the chat list and the MQTT handler rely on (RoomInfo fed from server JSON). */
@RunWith(RobolectricTestRunner.class)
public class RoomInfoTest {

    @SuppressWarnings("unchecked")
    private static Map<String, Object> json(String text) {
        return new Gson().fromJson(text, Map.class);
    }

    @Test
    public void putAllReadsServerJsonAndKeepsHigherVerifies() {
        RoomInfo room = new RoomInfo(json("{\"roomidx\":\"42\",\"name\":\"7..9.\",\"roomType\":1,"
                + "\"lastChat.idx\":105,\"roomalarm\":false,\"rooms.lastidx\":{\"7\":5,\"9\":3},"
                + "\"roomOptions\":{\"roomOutFlag\":1}}"));
        assertEquals("42", room.getRoomIdx());
        assertEquals(105L, room.getLastChatIdx());
        assertFalse(room.getRoomAlarm());
        assertTrue(room.isGroupRoom());
        assertEquals(Arrays.asList("7", "9"), room.getUsersidxFromName());
        assertTrue(room.isAvailableLeaveChatRoom());

        // A lower verify idx does not lower the stored one; a new user is added.
        assertTrue(room.setVerifies(json("{\"7\":4,\"11\":8}")));
        assertEquals(5L, room.getLastVerifyIdx("7"));
        assertEquals(8L, room.getLastVerifyIdx("11"));
        assertFalse(room.setVerifies(json("{\"7\":5}")));
        assertEquals("7=5", room.roomsLastIdx);

        room.roomsLastIdxToVerifies("a=5,b,c=6=7");
        assertEquals(5L, room.getLastVerifyIdx("a"));
        assertEquals(0L, room.getLastVerifyIdx("b"));
        assertEquals(6L, room.getLastVerifyIdx("c"));
    }

    @Test
    public void announceBecomesTalkAndRoomsCompareByFields() {
        RoomInfo room = new RoomInfo(json("{\"roomidx\":\"1\",\"announce\":{\"data\":{\"idx\":12,\"type\":\"text\","
                + "\"text\":\"hello\"},\"time\":99,\"sender\":\"7\"}}"));
        TalkInfo announce = room.getAnnounceTalk();
        assertEquals(12L, announce.getIdx());
        assertEquals(6, announce.getContainer());
        assertEquals(99L, room.getAnnounceTime());

        RoomInfo copy = new RoomInfo();
        copy.putAll(room);
        assertTrue(copy.equals(room));
        copy.setRoomAlarm(false);
        assertFalse(copy.equals(room));
    }

    @Test
    public void blockMenuAlwaysHoldsUnsupportedMenusAndTypesDecideRoomKind() {
        RoomInfo room = new RoomInfo(json("{\"roomidx\":\"3\",\"roomType\":14,\"blockMenuList\":[\"file\"]}"));
        List<String> menus = room.getBlockMenuList();
        assertTrue(menus.containsAll(Arrays.asList("file", "place", "live", "bubbleVote")));
        assertEquals(Arrays.asList("file", "place", "live", "bubbleVote"), room.getOriginBlockMenuList());
        assertTrue(room.isOpenChatRoom());
        assertTrue(room.isTordaNexRoom());
        assertTrue(room.isSupportOUR());
        assertFalse(room.isGroupRoom());
        // A TordaNex room without open chat limits or a bubble talk takes 30 characters.
        assertEquals(30, room.getMaxLengthInput());

        RoomInfo plain = new RoomInfo(json("{\"roomidx\":\"4\"}"));
        assertNull(plain.getOriginBlockMenuList());
        assertEquals(10000, plain.getMaxLengthInput());
    }
}
