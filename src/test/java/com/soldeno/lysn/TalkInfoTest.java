package com.soldeno.lysn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** How a chat message (TalkInfo) is read from an MQTT/REST map. */
@RunWith(RobolectricTestRunner.class)
public class TalkInfoTest {

    @SuppressWarnings("unchecked")
    private static Map<String, Object> json(String text) {
        return new Gson().fromJson(text, Map.class);
    }

    @Test
    public void readsJsonNumbersAndExpiredPungDropsContent() throws Exception {
        TalkInfo talk = new TalkInfo(json("{\"idx\":15,\"roomidx\":\"42\",\"sender\":\"7\",\"type\":\"text\","
                + "\"text\":\"hi\",\"users\":[\"7\",\"9\"],\"pung\":1,\"expired\":true}"));
        assertEquals(15L, talk.getIdx());
        assertEquals("42", talk.getRoomIdx());
        assertEquals("7,9", talk.getUsers());
        assertNull(talk.getMessage());
        assertEquals("1", talk.chatToMap().get("pung"));
    }
}
