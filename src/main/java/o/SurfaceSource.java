package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * App-wide screen and broadcast helpers: in-app (local) broadcasts and the status bar style of a
 * screen.
 */
public final class SurfaceSource {
    public static final SurfaceSource write = new SurfaceSource();

    private SurfaceSource() {
    }

    /** Sends the intent to the app's own receivers only. */
    public static void sendIntent(Context context, Intent intent) {
        if (context == null || intent == null) {
            return;
        }
        LocalBroadcastManager.getInstance(context.getApplicationContext()).sendBroadcast(intent);
    }

    /** Sets the status bar icon style of a screen (CommonHelper.lightStatusBarStyle or darkStatusBarStyle). */
    public static void apply(Activity activity, int style) {
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        android.view.View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility() & ~android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags | style);
    }

    /** Registers a receiver on the context for the app's own broadcasts (not exported). */
    public static void registerReceiver(Context context, android.content.BroadcastReceiver receiver,
            android.content.IntentFilter filter) {
        androidx.core.content.ContextCompat.registerReceiver(context, receiver, filter,
                androidx.core.content.ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /** Sends an action inside the app (local broadcast). */
    public static void sendLocalBroadcast(Context context, String action) {
        sendIntent(context, new Intent(action));
    }

    /** Sends an action inside the app (sendLocalBroadcast under the name the chat receiver uses). */
    public static void sendAction(Context context, String action) {
        sendLocalBroadcast(context, action);
    }
}
