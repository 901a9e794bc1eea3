/*
 * Keeps queued actions in a plain list and triggers each one through its read method, newest added
 * first.
 */
package o;

import java.util.ArrayList;
import java.util.List;

final class ActionQueue {
    final ArrayList<QueuedAction> actions = new ArrayList<>();

    public ActionQueue() {
    }

    // Runs the actions from last to first.
    public final void runAll() {
        for (int i = KotlinCollectionFunctions.ResultReceiver((List) this.actions); i >= 0; i--) {
            this.actions.get(i).read();
        }
    }
}
