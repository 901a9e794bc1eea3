package core;

import android.content.Context;
import android.content.Intent;

/** Sends an event to the app's own receivers only. */
public final class IntentBroadcaster {
    private IntentBroadcaster() {
    }

    public static void send(Context context, Intent intent) {
        if (context == null || intent == null) {
            return;
        }
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }
}
