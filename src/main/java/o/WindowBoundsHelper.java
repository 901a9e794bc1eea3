/*
 * Gives the bounds of an Activity's window through one method, getBounds. The nested holder's
 * create returns a singleton chosen by the device's SDK level, so callers use whichever
 * implementation matches the running platform.
 */
package o;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import kotlin.jvm.internal.Intrinsics;

public interface WindowBoundsHelper {
    public static final BoundsHelperHolder HOLDER = BoundsHelperHolder.INSTANCE;

    Rect getBounds(Activity activity);

    final class BoundsHelperHolder {
        static final BoundsHelperHolder INSTANCE = new BoundsHelperHolder();
        static {
            Intrinsics.checkNotNull("BoundsHelper", "");
        }

        private BoundsHelperHolder() {
        }

        public static WindowBoundsHelper create() {
            // Checks run from the highest level down. SDK 30 and above gets the API 30 version,
            // and SDK 29 gets the API 29 one. SDK 28 gets the API 28 one, and anything lower falls
            // back to the base version.
            if (Build.VERSION.SDK_INT >= 30) {
                return (WindowBoundsHelper) BoundsHelperApi30.INSTANCE;
            }
            if (Build.VERSION.SDK_INT >= 29) {
                return (WindowBoundsHelper) BoundsHelperApi29.INSTANCE;
            }
            if (Build.VERSION.SDK_INT >= 28) {
                return (WindowBoundsHelper) BoundsHelperApi28.INSTANCE;
            }
            return (WindowBoundsHelper) BoundsHelperBase.INSTANCE;
        }
    }
}
