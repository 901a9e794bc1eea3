/*
 * Field-only holder: notificationId defaults to -1, autoCancel to true, ongoing and silent to
 * false, and the other fields to null or zero.
 */
package o;

import android.app.PendingIntent;

public final class RequestPostStarTalkReplyList {
    Integer requestCode;
    String title;
    int notificationId = -1;
    String text;
    String subText;
    int color;
    PendingIntent contentIntent;
    boolean ongoing = false;
    boolean autoCancel = true;
    Integer number;
    private boolean silent = false;
}
