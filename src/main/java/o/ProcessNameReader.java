/*
 * Holds one shared instance whose getProcessName returns Application.getProcessName() for the
 * running process, and fails through the Kotlin null check if that value is null.
 */
package o;

import android.app.Application;
import kotlin.jvm.internal.Intrinsics;

final class ProcessNameReader {
    public static final ProcessNameReader INSTANCE;

    static {
        INSTANCE = new ProcessNameReader();
    }

    private ProcessNameReader() {}

    public final String getProcessName() {
        String currentProcessName = Application.getProcessName();
        Intrinsics.checkNotNullExpressionValue(currentProcessName, "");
        return currentProcessName;
    }
}
