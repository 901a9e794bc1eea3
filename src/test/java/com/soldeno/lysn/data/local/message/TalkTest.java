package com.soldeno.lysn.data.local.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.soldeno.lysn.domains.TranslateInfo;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

/** Talk's "common" metadata entry: flags and numbers as the server sends them, and translation info merged in. */
public class TalkTest {
    private static Talk talkWith(String metaData) {
        Talk talk = new Talk();
        talk.setMetaData(metaData);
        return talk;
    }

    @Test
    public void readsLooselyTypedValuesOfTheCommonEntry() {
        Talk talk = talkWith("[{\"os\":\"common\",\"readOnly\":\"true\",\"diary\":{\"diaryIdx\":42.0},\"specialMessage\":{\"kind\":\"card\"}}]");
        assertTrue(talk.isReadOnly());
        assertEquals(42L, talk.getDiaryIdx());
        assertEquals("card", talk.getSpecialMessageInfo().get("kind"));
        assertFalse(talkWith("[{\"os\":\"android\",\"readOnly\":true}]").isReadOnly());
        assertNull(talkWith("not json").getSpecialMessageInfo());
    }

    @Test
    public void translateInfoIsMergedIntoTheCommonEntry() {
        Talk talk = talkWith("[{\"os\":\"common\",\"translateInfo\":{\"lang\":\"ko\",\"text\":\"old\"}}]");
        Map<String, Object> update = new HashMap<>();
        update.put("text", "new");
        talk.setTranslateInfo(new TranslateInfo(update));
        Map<String, Object> merged = talk.getTranslateInfo().toMap();
        assertEquals("new", merged.get("text"));
        assertEquals("ko", merged.get("lang"));
    }

    @Test
    public void translateInfoGoesIntoANewCommonEntryWhenNoneIsThere() {
        Talk talk = talkWith("[{\"os\":\"android\"}]");
        Map<String, Object> info = new HashMap<>();
        info.put("text", "new");
        talk.setTranslateInfo(new TranslateInfo(info));
        assertEquals("new", talk.getTranslateInfo().toMap().get("text"));
    }
}
