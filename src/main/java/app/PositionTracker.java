/*
 * Interface for an object that can be started, stopped and asked for its position, and that is
 * updated with a position, timestamp and speed.
 */
package app;

public interface PositionTracker {

    void start();

    long getPosition();

    void stop();

    void update(long position, long timestamp, float speed);
}
