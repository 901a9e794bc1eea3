/*
 * Declares state queries, matching against another instance, and start, pause and reset controls.
 */
package o;

public interface DeviceCallbacks {
   boolean isComplete();

   boolean isIdle();

   boolean isPaired();

   boolean isRunning();

   boolean matches(DeviceCallbacks other);

   void pause();

   void reset();

   void start();
}
