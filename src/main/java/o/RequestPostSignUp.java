/*
 * Holds a lazily created, process-wide instance reached through companion.get(). Its logEvent
 * takes an event name and a Bundle and shortens every String value in the Bundle to at most
 * MAX_VALUE_LENGTH characters, writing each one back under its key. get uses double-checked
 * locking on the volatile instance field, so concurrent first calls create only one object.
 * setInstance can replace that object from outside.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.jvm.internal.Intrinsics;

public final class RequestPostSignUp {
    private static volatile RequestPostSignUp instance;

    public final void logEvent(
            String str,
            Bundle bundle
    ) {
        Intrinsics.checkNotNullParameter(str, "");
        if (bundle != null) {
            // Values are replaced while iterating keySet, but no keys are added or removed;
            // non-String values, null included, are left as they are.
            for (String str2 : bundle.keySet()) {
                Object obj = bundle.get(str2);
                if (obj instanceof String) {
                    String str3 = (String) obj;
                    // For example, a 150-character value becomes its first 99 characters, and a
                    // value of exactly 99 characters is put back unchanged.
                    if (str3.length() > MAX_VALUE_LENGTH) {
                        String substring = str3.substring(
                                0,
                                MAX_VALUE_LENGTH
                        );
                        Intrinsics.checkNotNull(
                                substring,
                                ""
                        );
                        str3 = substring;
                    }
                    bundle.putString(
                            str2,
                            str3
                    );
                }
            }
        }
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }

        public final RequestPostSignUp get() {
            RequestPostSignUp instance2 = getInstance();
            if (instance2 != null) {
                return instance2;
            }
            // The second check under the lock covers another thread that created the instance
            // between the unlocked read and the lock being acquired.
            synchronized (this) {
                RequestPostSignUp instance3 = getInstance();
                if (instance3 != null) {
                    return instance3;
                }
                RequestPostSignUp firebaseUtils = new RequestPostSignUp();
                RequestPostSignUp.setInstance(firebaseUtils);
                return firebaseUtils;
            }
        }
    }

    private static final int MAX_VALUE_LENGTH = 99;
    public static final Companion companion = new Companion((byte) 0);
    public FirebaseAnalytics firebaseAnalytics;

    public static final RequestPostSignUp getInstance() {
        return instance;
    }

    public static final void setInstance(RequestPostSignUp companion) {
        instance = companion;
    }
    public static void init(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
    }

}
