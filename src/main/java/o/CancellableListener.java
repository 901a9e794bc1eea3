/*
 * Listener contract that can produce a CancellationException for its own cancellation.
 */
package o;

import java.util.concurrent.CancellationException;

@ApiMarker
public interface CancellableListener extends ListenerBase {
    CancellationException createCancellation();
}
