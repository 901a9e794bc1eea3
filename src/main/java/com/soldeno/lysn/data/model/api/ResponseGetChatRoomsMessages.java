package com.soldeno.lysn.data.model.api;

import java.util.ArrayList;
import java.util.Map;

/**
 * Answer of the messages call of a room (BubbleTalk.getMessages): the common fields (ret,
 * errorCode, msg), the room's messages (chats) and deletions (delchats), each a talk's map as
 * TalkInfo reads it, the room's last message and deletion indexes (lidx, lastdidx), the index
 * of the next page (nextIdx, 0 when none), the read marks (verifyrecv) and the opened pung
 * messages (openPung: talk index to the time it was opened).
 */
public class ResponseGetChatRoomsMessages extends BaseResponse {
    public static final int $stable = 8;

    public ArrayList<Map<String, Object>> chats;
    public ArrayList<Map<String, Object>> delchats;
    public Long lidx;
    public Long lastdidx;
    public Long nextIdx;
    public Object verifyrecv;
    public Map<String, Object> openPung;
}
