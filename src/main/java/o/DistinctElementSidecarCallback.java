package o;

/** What `o/CallbackRunnable.java` tells once its task has run (or thrown). */
public interface DistinctElementSidecarCallback {
    void onComplete();
}
