/*
 * Chooses which implementation answers getAspectRatio(Context) by platform level: the Factory
 * singleton, reached through FACTORY, returns the Api34AspectMode instance on SDK 34 or later and
 * the LegacyAspectMode instance below that.
 */
package o;

import android.content.Context;
import android.os.Build;

public interface AspectModeProvider {
    public static final Factory FACTORY = Factory.INSTANCE;

    public static final class Factory {
        static final Factory INSTANCE = new Factory();

        private Factory() {
        }

        public final AspectModeProvider create() {
            if (Build.VERSION.SDK_INT >= 34) {
                return (AspectModeProvider) Api34AspectMode.INSTANCE;
            }
            return (AspectModeProvider) LegacyAspectMode.INSTANCE;
        }
    }

    float getAspectRatio(Context context);
}
