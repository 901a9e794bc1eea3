/*
 * A lazily built, process-wide registry that maps name strings to withLinefeed entries. Creation
 * and reads go through a lock on the class, so only one instance is ever published.
 */
package o;

import java.util.HashMap;
import java.util.Map;

final class isInline {
    private static isInline ResultReceiver;
    final Map<String, withLinefeed> RemoteActionCompatParcelizer = new HashMap();

    private isInline() {
    }

    static isInline ResultReceiver() {
        isInline instance;
        synchronized (isInline.class) {
            if (ResultReceiver == null) {
                isInline created = new isInline();
                // Only fromBitmask.ResultReceiver is registered.
                for (withLinefeed entry : new withLinefeed[]{fromBitmask.ResultReceiver}) {
                    String[] names = entry.RemoteActionCompatParcelizer();
                    int length = names.length;
                    // The loop runs once and stores only names[0]. Further names are not mapped,
                    // and an empty array would throw here.
                    for (int i = 0; i <= 0; i++) {
                        created.RemoteActionCompatParcelizer.put(names[0], entry);
                    }
                }
                ResultReceiver = created;
            }
            instance = ResultReceiver;
        }
        return instance;
    }
}
