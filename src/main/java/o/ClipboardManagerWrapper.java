/*
 * Resolves the system ClipboardManager from a Context through a static helper, then stores it
 * through the private constructor in a package-visible field.
 */
package o;

import android.content.ClipboardManager;
import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ClipboardManagerWrapper implements EnrollUserForPlaylists {
    final ClipboardManager clipboardManager;

    private ClipboardManagerWrapper(ClipboardManager clipboardManager2) {
        this.clipboardManager = clipboardManager2;
    }

    public ClipboardManagerWrapper(Context context) {
        this(clipboardService(context));
    }

    private static ClipboardManager clipboardService(Context context) {
        Object systemService = context.getSystemService("clipboard");
        // A missing service throws a NullPointerException here, so the stored field is never null.
        Intrinsics.checkNotNull(systemService, "");
        return (ClipboardManager) systemService;
    }
}
