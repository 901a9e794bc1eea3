package o;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.tordanex.bubble.top.R;

import java.util.HashMap;

/**
 * The notifications the app shows, by room (entriesByKey) and by type (entriesByType), so that a
 * tap on one can be matched to what it was for; and the opening of a notification's link.
 */
public final class NotificationRegistry {
    private static NotificationRegistry instance;

    public final HashMap<String, NotificationEntry> entriesByKey = new HashMap<>();
    public final HashMap<String, NotificationEntry> entriesByType = new HashMap<>();

    private NotificationRegistry() {
    }

    public static synchronized NotificationRegistry getInstance() {
        if (instance == null) {
            instance = new NotificationRegistry();
        }
        return instance;
    }

    public synchronized void put(String type, NotificationEntry entry) {
        if (entry == null || entry.key == null) {
            return;
        }
        if (NotificationEntry.TYPE_SECOND.equals(type)) {
            entriesByType.put(entry.key, entry);
        } else {
            entriesByKey.put(entry.key, entry);
        }
    }

    public synchronized void remove(String type, String key) {
        if (NotificationEntry.TYPE_SECOND.equals(type)) {
            entriesByType.remove(key);
        } else {
            entriesByKey.remove(key);
        }
    }

    /** Opens a notification's link in the app that handles it (the mime type may be null). */
    public static void openLink(Context context, String mimeType, Uri uri) {
        if (context == null || uri == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (mimeType != null) {
            intent.setDataAndType(uri, mimeType);
        } else {
            intent.setData(uri);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            CommonHelper.showToast(context, context.getString(R.string.no_activity_found_error_msg), 0);
        }
    }
}
