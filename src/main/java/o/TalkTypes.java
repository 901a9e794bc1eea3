/*
 * Lists the known talk types and a subset treated as system types. isKnownType checks a type
 * against the full list, and getHiddenTypes returns the same list as getSystemTypes.
 */
package o;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class TalkTypes {
    private static String[] allTypes = {"text", "image", "video", "audio", "place", "contact", "invite", "out", "announce", "deleted", "deletechat", "combination", "expandCombination", "verifyrecv", "file", "chatDataExpired", "pungOpen", "roomInfo", "outRoom", "screenshot", "openChatBanned", "openChatRejoin", "openChatDelegate", "openChatBannedByAdmin", "openChatStoppedByAdmin", "redbelled", "redbellchat", "client_bubble_reply", "client_bubble_reply_more", "liveStart", "liveEnd", "bubbleVote", "bubbleVoteResult"};
    /**
     * Built on the first isKnownType call and reused afterwards. The lookup is a linear search
     * through the list.
     */
    private static ArrayList<String> typeSetCache = null;
    private static String[] systemTypes = {"pungOpen", "outRoom", "roomInfo", "verifyrecv", "deletechat", "deleted", "chatDataExpired", "redbellchat", "liveEnd"};

    /**
     * A null type is never known; any other value must match an entry exactly, including case.
     */
    public static boolean isKnownType(String type) {
        if (type == null) {
            return false;
        }
        if (typeSetCache == null) {
            typeSetCache = new ArrayList<>(Arrays.asList(allTypes));
        }
        return typeSetCache.contains(type);
    }

    public static List<String> getSystemTypes() {
        // Arrays.asList returns a fixed-size list backed by the array, so calling set on it
        // changes systemTypes itself.
        return Arrays.asList(systemTypes);
    }

    /** The types not shown as a message of their own (the system types), e.g. for notifications. */
    public static List<String> getHiddenTypes() {
        return getSystemTypes();
    }
}
