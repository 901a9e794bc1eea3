/*
 * Declares two lookups that turn an Activity or a Context plus a getMatchCanvasAspectMode value
 * into a getSampleRate result. It also holds a singleton Selector that returns one of three
 * implementations chosen by Build.VERSION.SDK_INT.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

public interface ApiLevelHelper {
    public static final Selector SELECTOR = Selector.INSTANCE;

    getSampleRate forActivity(Activity activity, getMatchCanvasAspectMode params);

    getSampleRate forContext(Context context, getMatchCanvasAspectMode params);

    final class Selector {
        static final Selector INSTANCE = new Selector();

        private Selector() {
        }

        // Picks the implementation matching the running SDK level.
        public final ApiLevelHelper forCurrentSdk() {
            ApiLevelHelper helper;
            // Checks run from the highest level down, so level 34 or above never reaches the 30
            // branch, and any level below 30 falls through to the last one.
            if (Build.VERSION.SDK_INT >= 34) {
                helper = (ApiLevelHelper) setName.write;
            } else if (Build.VERSION.SDK_INT >= 30) {
                helper = (ApiLevelHelper) setAspect.write;
            } else {
                helper = (ApiLevelHelper) setSize.write;
            }
            return helper;
        }
    }
}
