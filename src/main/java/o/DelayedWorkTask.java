/*
 * Deferred step that, when run, hands its stored type to the tracker's scheduler.
 */
package o;

final class DelayedWorkTask implements Runnable {
    final DeviceDescriptorStreamType type;
    final DelayedWorkTracker capture;

    DelayedWorkTask(DelayedWorkTracker delayedWorkTracker, DeviceDescriptorStreamType deviceDescriptorStreamType) {
        this.capture = delayedWorkTracker;
        this.type = deviceDescriptorStreamType;
    }

    @Override
    public final void run() {
        WorkLogger.get();
        String tag = DelayedWorkTracker.tag;
        String id = this.type.id;
        // Every task built from this tracker schedules through the same WorkScheduler instance.
        this.capture.level.schedule(this.type);
    }
}
