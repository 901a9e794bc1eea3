/*
 * Looks up the platform AccessibilityManager from a Context once, at construction, and keeps it
 * for the AccessibilityStateProvider role.
 */
package o;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;
import kotlin.jvm.internal.Intrinsics;

public final class AccessibilityManagerWrapper implements AccessibilityStateProvider {
    private final AccessibilityManager accessibilityManager;

    // Companion instance created on class initialization
    static {
        new Companion((byte) 0);
    }

    public AccessibilityManagerWrapper(Context context) {
        Object systemService = context.getSystemService("accessibility");
        // A null service fails here with a NullPointerException, before the cast is reached.
        Intrinsics.checkNotNull(systemService, "");
        this.accessibilityManager = (AccessibilityManager) systemService;
    }

    /**
     * Has no members; the byte argument is ignored.
     */
    static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
