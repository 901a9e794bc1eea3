/*
 * Defines how to get a Rect for an Activity, plus a factory that picks one of four singleton
 * implementations by the running SDK level. Callers get an instance once from Factory.create() and
 * then call getRect on it.
 */
package o;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;

interface ActivityRectProvider {
    public static final Factory FACTORY = Factory.INSTANCE;

    Rect getRect(Activity activity);

    public final class Factory {
        static final Factory INSTANCE = new Factory();

        private Factory() {
        }

        // Picks the implementation matching the running API level.
        public static ActivityRectProvider create() {
            // The checks run from the highest level down, so API 31 takes the first branch and API
            // 27 or lower falls through to the base provider.
            if (Build.VERSION.SDK_INT >= 30) {
                return (ActivityRectProvider) Api30ActivityRectProvider.INSTANCE;
            }
            if (Build.VERSION.SDK_INT >= 29) {
                return (ActivityRectProvider) Api29ActivityRectProvider.INSTANCE;
            }
            if (Build.VERSION.SDK_INT >= 28) {
                return (ActivityRectProvider) Api28ActivityRectProvider.INSTANCE;
            }
            return (ActivityRectProvider) BaseActivityRectProvider.INSTANCE;
        }
    }
}
