/*
 * When run, looks up the executor for the task's taskRef and executes it with the stored receiver.
 * Both fields are set once, in the constructor.
 */
package o;

import androidx.media3.exoplayer.audio.AudioSink;

public final class TaskRunnable implements Runnable {
    public final TaskHolder.Task task;
    public final AudioSink.ResultReceiver receiver;

    @Override
    public final void run() {
        TaskHolder.Task currentTask = this.task;
        AudioSink.ResultReceiver resultReceiver = this.receiver;
        // The executor is looked up on each run, so the taskRef value at run time decides which
        // executor is used.
        TaskExecutor.forTask(currentTask.taskRef).execute(resultReceiver);
    }

    public TaskRunnable(TaskHolder.Task task, AudioSink.ResultReceiver resultReceiver) {
        this.task = task;
        this.receiver = resultReceiver;
    }
}
