/*
 * Adapts SelectionHelper.select to a Kotlin Function1 over a fixed selection string, casting each
 * argument to SelectionTarget. A static helper caches Runtime.totalMemory() in shared static
 * fields.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class SelectionFunction implements Function1 {
    public static int callCount;
    public static int totalMemory;
    private String selection;

    public SelectionFunction(String str) {
        this.selection = str;
    }

    @Override
    public final Object invoke(Object obj) {
        return SelectionHelper.select(this.selection, (SelectionTarget) obj);
    }

    // Re-reads the runtime's total memory once every 9531730 calls
    public static int getTotalMemory() {
        int count = callCount;
        // Call 0 refreshes the value, and so do calls 9531730 and 19063460. The long total is
        // narrowed to int.
        int remainder = count % 9531730;
        callCount = count + 1;
        if (remainder != 0) {
            return totalMemory;
        }
        return totalMemory = (int) Runtime.getRuntime().totalMemory();
    }

}
