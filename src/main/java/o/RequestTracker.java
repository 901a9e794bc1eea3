/*
 * Keeps requests in a weakly keyed set and a strong set; cancel removes a request from both and
 * clears it only if either set held it.
 */
package o;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Tracks requests and clears them when they are removed.
 */
public final class RequestTracker {
    public boolean isPaused;

    public final Set<Request> weakRequests = Collections.newSetFromMap(
            new WeakHashMap<Request, Boolean>());

    public final Set<Request> requests = new HashSet<>();

    @Override
    public final String toString() {
        // The count reflects only the weak set.
        return super.toString() + "{numRequests=" + this.weakRequests.size() + ", isPaused=" + this
                .isPaused + "}";
    }

    public final boolean cancel(Request request) {
        if (request == null) {
            // A null request counts as cancelled.
            return true;
        }
        boolean isOwnedByUs = this.weakRequests.remove(request);
        // Avoid short circuiting.
        isOwnedByUs = this.requests.remove(request) || isOwnedByUs;
        if (isOwnedByUs) {
            request.clear();
        }
        return isOwnedByUs;
    }
}
