package common;

import android.content.Context;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.List;

/**
 * Builds the title of a TordaNex bubble room that has no star name: the names of its members
 * (user idx values from the room name), as the app knows them, joined by ", ".
 */
public final class BubbleTitleLoader {
    private static BubbleTitleLoader instance;

    private final Context context;

    private BubbleTitleLoader(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized BubbleTitleLoader init(Context context) {
        if (instance == null) {
            instance = new BubbleTitleLoader(context);
        }
        return instance;
    }

    /** The member idx values in the form fetchTitle reads: "a,b". */
    public String toQuery(List<String> useridxList) {
        StringBuilder sb = new StringBuilder();
        for (String idx : useridxList) {
            if (idx == null || idx.isEmpty()) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(idx);
        }
        return sb.toString();
    }

    /** The known names of the members in the query, skipping the current user; "" when none. */
    public static String fetchTitle(Context context, String roomIdx, String query) {
        if (query == null || query.isEmpty()) {
            return "";
        }
        String myIdx = UserInfoManager.inst().getMyUserIdx();
        StringBuilder sb = new StringBuilder();
        for (String idx : query.split(",")) {
            if (idx.equals(myIdx)) {
                continue;
            }
            UserInfo user = UserInfoManager.inst().getUserInfoWithIdx(idx);
            if (user == null || user.getUsername() == null || user.getUsername().isEmpty()) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append(", ");
            }
            sb.append(user.getUsername());
        }
        return sb.toString();
    }
}
