/*
 * Runnable that reports a numbered restore step to the room task's listener, doing nothing when no
 * listener is set.
 */
package o;

final class RestoreStepRunnable implements Runnable {
    private RoomTask task;
    private int step;

    RestoreStepRunnable(RoomTask roomTask, int i) {
        this.task = roomTask;
        this.step = i;
    }

    @Override
    public final void run() {
        if (RoomTask.getListener(this.task) != null) {
            RoomTask.getListener(this.task).onStep(this.step);
        }
    }
}
