package com.soldeno.lysn.domains;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/** The "@@@" receiver-name marker of bubble messages, with the Korean particle after it. */
@RunWith(RobolectricTestRunner.class)
public class BubbleMessageInfoTest {

    private static String replace(String message, String receiverName) {
        BubbleMessageInfo info = new BubbleMessageInfo(Collections.singletonMap("receiverName", receiverName));
        return BubbleMessageInfo.Companion.replaceBubbleNickName(message, info, null);
    }

    @Test
    public void particleFollowsTheNamesLastSyllable() {
        // 준 ends in a consonant: 는 becomes 은; 수 does not: 이 becomes 가.
        assertEquals("민준은 최고야", replace("@@@는 최고야", "민준"));
        assertEquals("지수가 왔어", replace("@@@이 왔어", "지수"));
        // A particle already right, or no particle, keeps the text; a Latin name is put in as is.
        assertEquals("지수야, 안녕", replace("@@@야, 안녕", "지수"));
        assertEquals("Hi Anna!", replace("Hi @@@!", "Anna"));
        assertEquals("no marker", replace("no marker", "Anna"));
    }
}
