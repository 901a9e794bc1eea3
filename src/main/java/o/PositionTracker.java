/*
 * Contract for reading a position, advancing on a LifecycleEvent, setting a position and reporting
 * busy; Callback hands the tracker back.
 */
package o;

public interface PositionTracker {
    long currentPosition();

    long nextPosition();

    boolean advance(LifecycleEvent event);

    void update(long position);

    boolean isBusy();

    interface Callback<T extends PositionTracker> {
        void onAdvanceRequested(T source);
    }
}
