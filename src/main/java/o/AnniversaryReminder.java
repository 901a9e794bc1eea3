/*
 * Decides whether day n of a user's subscription should show an anniversary, using the room's own
 * day list when it has one and a default milestone table otherwise. Per-user state lives in the
 * "bubbletop" preferences under keys prefixed with the user id: the current period's start date
 * and a comma-separated list of days already confirmed. addConfirmedAnniversary adds to that list,
 * and shouldShowAnniversary clears it whenever the stored start date differs from the one passed
 * in, so each new period starts with nothing confirmed.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.domains.BubbleTalk;
import com.soldeno.lysn.domains.OpenChatInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class AnniversaryReminder {
    private static final int[] MILESTONE_DAYS;

    static {
        // Checked with indexOf, so order does not matter; days outside the table still match when
        // divisible by 1000, so 2000 qualifies.
        MILESTONE_DAYS = new int[] { 1, 10, 30, 50, 77, 100, 150, 200, 300, 365, 400, 500, 600, 700, 800, 900 };
    }

    public static final boolean shouldShowAnniversary(final Context context, final String user_id, final String str, final int n) {
        if (user_id == null) {
            return false;
        }
        // If the room, its open chat info or its bubble talk is missing, the list stays null and
        // the defaults apply.
        RoomInfo roomInfo = ChatRoomManager.getInstance(context).getRoomInfo(user_id);
        List<Integer> anniversaryDays = null;
        if (roomInfo != null) {
            final OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
            if (openChatInfo != null) {
                final BubbleTalk bubbleTalk = openChatInfo.getBubbleTalk();
                if (bubbleTalk != null) {
                    anniversaryDays = bubbleTalk.getAnniversaryDays();
                }
            }
        }
        boolean isAnniversary;
        // A non-empty room list replaces the defaults entirely, including the 1000-day rule.
        if (anniversaryDays != null && !anniversaryDays.isEmpty()) {
            // The room defines its own anniversary days
            isAnniversary = anniversaryDays.contains(n);
        }
        else {
            // Fall back to the default milestones and every 1000th day
            isAnniversary = kotlin.collections.ArraysKt.indexOf(AnniversaryReminder.MILESTONE_DAYS, n) >= 0 || n % 1000 == 0;
        }
        if (isAnniversary) {
            final SharedPreferences sharedPreferences = context.getSharedPreferences("bubbletop", Context.MODE_PRIVATE);
            final String s = String.format("%s_dear_u_last_subscription_start_date", Arrays.copyOf(new Object[] { user_id }, 1));
            // The same start date means the same period, so the day shows only if n is not yet
            // confirmed; for example, stored "10,30" with n 30 gives false.
            if (Objects.equals(sharedPreferences.getString(s, ""), str)) {
                return !loadConfirmedAnniversaries(context, user_id).contains(n);
            }
            // A new subscription period starts: store its start date and forget the confirmed anniversaries
            sharedPreferences.edit().putString(s, str).apply();
            // Both writes use apply, so they reach disk asynchronously.
            final SharedPreferences.Editor edit = context.getSharedPreferences("bubbletop", Context.MODE_PRIVATE).edit();
            final String s2 = String.format("%s_dear_u_confirmed_anniversaries", Arrays.copyOf(new Object[] { user_id }, 1));
            edit.remove(s2).apply();
        }
        // Days that are not anniversaries return false without touching preferences, and a period
        // change returns true.
        return isAnniversary;
    }
    
    private static final ArrayList<Integer> loadConfirmedAnniversaries(final Context context, final String str) {
        final SharedPreferences sharedPreferences = context.getSharedPreferences("bubbletop", Context.MODE_PRIVATE);
        final String s = String.format("%s_dear_u_confirmed_anniversaries", Arrays.copyOf(new Object[] { str }, 1));
        final String string = sharedPreferences.getString(s, "");
        final ArrayList<Integer> list = new ArrayList<Integer>();
        if (string != null && string.length() != 0) {
            // Any piece that is not an integer makes parseInt throw NumberFormatException.
            final String[] parts = (String[])((Collection)kotlin.text.StringsKt.split((CharSequence)string, new String[] { "," }, false, 0)).toArray(new String[0]);
            for (final String s2 : parts) {
                list.add(Integer.parseInt(s2));
            }
        }
        return list;
    }
    
    /**
     * Appends without checking for duplicates and rewrites the whole list, so stored "10" plus 30
     * becomes "10,30".
     */
    public static final void addConfirmedAnniversary(final Context context, final String string, final int i) {
        final SharedPreferences sharedPreferences = context.getSharedPreferences("bubbletop", Context.MODE_PRIVATE);
        final ArrayList<Integer> confirmedAnniversaries = loadConfirmedAnniversaries(context, string);
        confirmedAnniversaries.add(i);
        final String joined = TextUtils.join(",", confirmedAnniversaries);
        final SharedPreferences.Editor edit = sharedPreferences.edit();
        final String s = String.format("%s_dear_u_confirmed_anniversaries", Arrays.copyOf(new Object[] { string }, 1));
        edit.putString(s, joined).apply();
    }
}
