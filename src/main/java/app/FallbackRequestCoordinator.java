/*
 * Coordinates a primary and a fallback child request, starting the fallback only after the primary
 * fails. begin starts just the primary; a failure report through IconCompatParcelizer(request)
 * from the primary marks it FAILED and begins the fallback, while a fallback failure is passed on
 * to the parent. Status queries combine both children: running or complete if either is, cleared
 * only if both are. Where a parent exists, it is asked first, and notifications to it pass this
 * coordinator rather than the child. primary and fallback are assigned after construction and must
 * be set before begin, clear or pause.
 */
package app;

import com.bumptech.glide.request.RequestCoordinator;

public final class FallbackRequestCoordinator implements RequestCoordinator, CoordinatedRequest {
    public volatile CoordinatedRequest primary;
    /**
     * May be null; every parent call is guarded, and with no parent this coordinator is its own
     * root.
     */
    private final RequestCoordinator parent;
    /**
     * Supplied by the caller rather than created here; every state read and change below
     * synchronizes on it.
     */
    private final Object lock;
    /**
     * Apart from the constructor, both states are read and written only while holding lock.
     */
    private RequestCoordinator.RequestState primaryState;
    private RequestCoordinator.RequestState fallbackState;
    public volatile CoordinatedRequest fallback;

    public FallbackRequestCoordinator(Object lock, RequestCoordinator parent) {
        primaryState = RequestCoordinator.RequestState.CLEARED;
        fallbackState = RequestCoordinator.RequestState.CLEARED;
        this.lock = lock;
        this.parent = parent;
    }

    @Override
    public final void begin() {
        synchronized (lock) {
            // Keeps a second begin from restarting a running primary; the fallback is never
            // started here.
            if (primaryState != RequestCoordinator.RequestState.RUNNING) {
                primaryState = RequestCoordinator.RequestState.RUNNING;
                primary.begin();
            }
        }
    }

    @Override
    public final void clear() {
        synchronized (lock) {
            primaryState = RequestCoordinator.RequestState.CLEARED;
            primary.clear();
            // A fallback that never left CLEARED is not touched, so clear skips it until the
            // primary has failed.
            if (fallbackState != RequestState.CLEARED) {
                fallbackState = RequestCoordinator.RequestState.CLEARED;
                fallback.clear();
            }
        }
    }

    @Override
    public final void pause() {
        synchronized (lock) {
            // Only RUNNING children are paused; finished, failed or cleared children keep their
            // state.
            if (primaryState == RequestCoordinator.RequestState.RUNNING) {
                primaryState = RequestCoordinator.RequestState.PAUSED;
                primary.pause();
            }
            if (fallbackState == RequestCoordinator.RequestState.RUNNING) {
                fallbackState = RequestCoordinator.RequestState.PAUSED;
                fallback.pause();
            }
        }
    }

    @Override
    public final boolean isPaired() {
        synchronized (lock) {
            // True while either child is RUNNING; a PAUSED child does not count.
            return primaryState == RequestCoordinator.RequestState.RUNNING || fallbackState == RequestCoordinator.RequestState.RUNNING;
        }
    }

    @Override
    public final boolean isComplete() {
        synchronized (lock) {
            // Either child succeeding is enough, e.g. primary FAILED with fallback SUCCESS gives
            // true.
            return (primaryState == RequestCoordinator.RequestState.SUCCESS || fallbackState == RequestCoordinator.RequestState.SUCCESS);
        }
    }

    @Override
    public final boolean isCleared() {
        synchronized (lock) {
            // Both must be CLEARED, so a freshly constructed coordinator reports true.
            return (primaryState == RequestCoordinator.RequestState.CLEARED && fallbackState == RequestCoordinator.RequestState.CLEARED);
        }
    }

    @Override
    public final boolean isEquivalentTo(CoordinatedRequest request) {
        // Compares pairwise, primary with primary and fallback with fallback; any other request
        // type is never equivalent.
        if (request instanceof FallbackRequestCoordinator) {
            return primary.isEquivalentTo(((FallbackRequestCoordinator) request).primary) && fallback.isEquivalentTo(((FallbackRequestCoordinator) request).fallback);
        }
        return false;
    }

    @Override
    public final boolean write(CoordinatedRequest request) {
        boolean result;
        synchronized (lock) {
            RequestCoordinator parent = this.parent;
            result = true;
            // True when there is no parent or the parent accepts this coordinator; the asking
            // request itself is not examined.
            if (parent != null && !parent.write(this)) {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final boolean ResultReceiver(CoordinatedRequest request) {
        boolean result;
        synchronized (lock) {
            RequestCoordinator parent = this.parent;
            result = true;
            // A parent refusal wins regardless of which child asks.
            if (parent != null && !parent.ResultReceiver(this)) {
                result = false;
            // once the primary request failed, only a finished fallback request may report
            } else if (primaryState != RequestCoordinator.RequestState.FAILED ? !request.equals(primary) : !(request.equals(fallback) && (fallbackState == RequestCoordinator.RequestState.SUCCESS || fallbackState == RequestState.FAILED))) {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final boolean read(CoordinatedRequest request) {
        boolean result;
        synchronized (lock) {
            result = false;
            RequestCoordinator parent = this.parent;
            if (parent == null || parent.read(this)) {
                // Only the primary passes, and only if any parent agrees; the fallback is always
                // refused.
                if (request.equals(primary)) {
                    result = true;
                }
            }
        }
        return result;
    }

    @Override
    public final boolean IconCompatParcelizer() {
        boolean result;
        synchronized (lock) {
            result = true;
            // The fallback is asked only when the primary answers false.
            if (!primary.IconCompatParcelizer()) {
                result = fallback.IconCompatParcelizer();
            }
        }
        return result;
    }

    @Override
    public final void r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(CoordinatedRequest request) {
        synchronized (lock) {
            // A request matching neither child changes no state, but the parent is still notified.
            if (request.equals(primary)) {
                primaryState = RequestCoordinator.RequestState.SUCCESS;
            } else if (request.equals(fallback)) {
                fallbackState = RequestCoordinator.RequestState.SUCCESS;
            }
            RequestCoordinator parent = this.parent;
            if (parent != null) {
                parent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(this);
            }
        }
    }

    @Override
    public final void IconCompatParcelizer(CoordinatedRequest request) {
        synchronized (lock) {
            // Anything other than the fallback, including an unknown request, is treated as a
            // primary failure.
            if (!request.equals(fallback)) {
                // the primary request failed: start the fallback request instead
                primaryState = RequestCoordinator.RequestState.FAILED;
                // Avoids calling begin again on a fallback that is already running.
                if (fallbackState != RequestCoordinator.RequestState.RUNNING) {
                    fallbackState = RequestCoordinator.RequestState.RUNNING;
                    fallback.begin();
                }
            } else {
                // Only the fallback's failure reaches the parent; a primary failure is absorbed by
                // starting the fallback.
                fallbackState = RequestCoordinator.RequestState.FAILED;
                RequestCoordinator parent = this.parent;
                if (parent != null) {
                    parent.IconCompatParcelizer(this);
                }
            }
        }
    }

    @Override
    public final RequestCoordinator RemoteActionCompatParcelizer() {
        RequestCoordinator root;
        synchronized (lock) {
            RequestCoordinator parent = this.parent;
            // Walks up through parents and returns the topmost coordinator, the one with no
            // parent.
            if (parent != null) {
                root = parent.RemoteActionCompatParcelizer();
            } else {
                root = this;
            }
        }
        return root;
    }
}
