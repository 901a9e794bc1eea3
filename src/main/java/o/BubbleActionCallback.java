/*
 * Declares a single callback that receives an activity, a view, live info, a status flag and a
 * room id.
 */
package o;

import android.app.Activity;
import android.view.View;

public interface BubbleActionCallback {
    void onBubbleAction(Activity activity, View view, com.soldeno.lysn.domains.LiveInfo liveInfo, boolean status, String firebaseRoomId);
}
