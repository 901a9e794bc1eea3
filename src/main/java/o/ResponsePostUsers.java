/*
 * Single-method callback handing an implementer a key, a TalkInfo, a string set and a string.
 */
package o;

import com.soldeno.lysn.TalkInfo;

import java.util.Set;

public interface ResponsePostUsers {
    void onTalkInfo(String key, TalkInfo talkInfo, Set<String> values, String value);
}
