package o;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.tordanex.bubble.top.R;

/** Opens a link from a screen: the app that handles its address is started. */
public final class LinkHandler {
    private LinkHandler() {
    }

    /** Opens the link; an empty link does nothing, one that no app can open shows a toast. */
    public static void open(Context context, String link) {
        if (context == null || link == null || link.isEmpty()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, R.string.no_activity_found_error_msg, Toast.LENGTH_SHORT).show();
        }
    }
}
