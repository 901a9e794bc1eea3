package com.soldeno.lysn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** How a chat message (TalkInfo) is read from an MQTT/REST map and how its metadata round-trips. */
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

    @Test
    public void metadataSettersRoundTripThroughTheMetaDataJson() throws Exception {
        TalkInfo talk = new TalkInfo();
        talk.setAddressInfo("Seoul Station", "37.55", "126.97");
        talk.setVCard("BEGIN:VCARD\nVERSION:3.0\nFN:Kim Minji\nTEL;TYPE=CELL:010-1234-5678\nEND:VCARD");
        assertEquals(-1L, talk.getDiaryIdx());

        // What the server sends back is the chatToMap output, read again.
        TalkInfo received = new TalkInfo(talk.chatToMap());
        assertEquals("Seoul Station", received.getAddress());
        assertEquals("37.55", received.getAddressLat());
        assertEquals("Kim Minji", received.getContactName());
        assertEquals("010-1234-5678", received.getContactPhone());
        assertTrue(received.getMetaData().contains("\"os\":\"common\""));
    }
}
