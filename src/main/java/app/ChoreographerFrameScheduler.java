/*
 * Runs queued frame tasks on a view's UI thread within the time left in each display frame.
 * schedule() queues a task and posts run(). run() executes tasks from the head of the queue until
 * one reports more work or the deadline passes, then requests the next frame. doFrame() records
 * that frame's time and posts run() again. The started and scheduled flags gate this loop and are
 * reset by onStop(), and the frame interval is one static value shared by every instance.
 */
package app;

import android.view.Choreographer;
import android.view.Display;
import android.view.View;

public final class ChoreographerFrameScheduler implements FrameScheduler, Interruptible, Runnable, Choreographer.FrameCallback {
    private static Companion Companion = new Companion();
    private final TaskVector<FrameTask> pendingTasks = new TaskVector<>(new FrameTask[16]);
    private final View view;
    private final Choreographer choreographer = Choreographer.getInstance();
    private boolean scheduled = false;
    private boolean started = false;
    private long frameTimeNanos = 0;
    /**
     * Set once from the first view whose display is checked, then reused by all later instances
     * while it stays nonzero.
     */
    private static long frameIntervalNanos = 0;

    public final static class Companion {
        private Companion() {
        }

        public static void initialize(View view) {
            updateFrameInterval(view);
        }

        // Derives the frame interval from the display refresh rate, falling back to 60 Hz
        private static void updateFrameInterval(View view) {
            // Later views skip this step, so a change in display rate is not picked up after the
            // first computation.
            if (ChoreographerFrameScheduler.getFrameIntervalNanos() == 0) {

                float refreshRate = 60f;
                Display display = view.getDisplay();
                if (!view.isInEditMode() && display != null) {
                    float rate = display.getRefreshRate();
                    // Rates below 30 Hz keep the 60 Hz default. At 60 Hz the interval is 1e9 / 60,
                    // about 16.67 ms.
                    if (rate >= 30.0f) {
                        refreshRate = rate;
                    }
                }
                ChoreographerFrameScheduler.setFrameIntervalNanos((long) (1_000_000_000 / refreshRate));
            }
        }
    }

    public ChoreographerFrameScheduler(View view) {
        this.view = view;
        Companion.initialize(view);
    }

    public static long getFrameIntervalNanos() {
        return frameIntervalNanos;
    }



    public static void setFrameIntervalNanos(long frameIntervalNanos) {
        ChoreographerFrameScheduler.frameIntervalNanos = frameIntervalNanos;
    }

    @Override
    public void schedule(FrameTask task) {
        pendingTasks.add(task);
        // Only the first task since the queue last drained posts a run; later tasks just join the
        // queue.
        if (!scheduled) {
            scheduled = true;
            view.post(this);
        }
    }


    @Override
    public void run() {
        // Clearing scheduled lets the next schedule() post a run again.
        if (pendingTasks.getSize() == 0 || !scheduled || !started || view.getWindowVisibility() != View.VISIBLE) {
            scheduled = false;
            return;
        }

        // The deadline is one frame interval after the last doFrame time. Before any frame, that
        // time is zero, so the first pass normally finds no time left and only requests a frame.
        long deadlineNanos = frameTimeNanos + frameIntervalNanos;
        Deadline deadline = new Deadline(deadlineNanos);
        boolean moreWork = false;
        while (pendingTasks.getSize() != 0 && !moreWork) {
            // A task returning true stays at the head and runs again on the next frame; a task
            // returning false is removed.
            if (deadline.remainingNanos() <= 0 || ((FrameTask) pendingTasks.content[0]).execute(deadline)) {
                moreWork = true;
            } else {
                pendingTasks.removeAt(0);
            }
        }
        if (moreWork) {
            choreographer.postFrameCallback(this);
        } else {
            scheduled = false;
        }
    }


    @Override
    public void onStart() {
        started = true;
    }

    @Override
    public void onStop() {
        // Cancels both the posted run and any pending frame callback; queued tasks remain in the
        // queue.
        started = false;
        scheduled = false;
        view.removeCallbacks(this);
        choreographer.removeFrameCallback(this);
    }


    @Override
    public void doFrame(long frameTimeNanos) {
        if (started) {
            this.frameTimeNanos = frameTimeNanos;
            view.post(this);
        }
    }

    public final static class Deadline implements TimeSource {
        private final long deadlineNanos;
        public Deadline(long deadlineNanos) {
            this.deadlineNanos = deadlineNanos;
        }

        @Override
        public long remainingNanos() {
            // Clamped at zero, so running past the deadline reads as no time left.
            return Math.max(0L, deadlineNanos - System.nanoTime());
        }
    }

    @Override
    public void onDispose() {
    }
}
