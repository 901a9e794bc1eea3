package o;

import android.os.AsyncTask;

/**
 * Posted on the main thread when CropResultCallback's save can't copy the page's item: it cancels the save, whose
 * cancel path hides the progress and lets the crop screen's done button be tapped again.
 */
final class CropFailedRunnable implements Runnable {
    private final AsyncTask<?, ?, ?> task;

    CropFailedRunnable(AsyncTask<?, ?, ?> task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.cancel(true);
    }
}
