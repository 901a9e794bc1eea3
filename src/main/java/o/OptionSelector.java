/*
 * Holds a list of connection options together with a next index and two retry flags. It has no
 * methods, so other code reads and updates these fields directly.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OptionSelector {
    boolean retryPossible;
    int nextIndex;
    boolean retrying;
    final List<ConnectionOption> options;

    public OptionSelector(List<ConnectionOption> list) {
        Intrinsics.checkNotNullParameter(list, "");
        this.options = list;
    }
}
