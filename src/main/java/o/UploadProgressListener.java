/*
 * Turns raw upload ratios into rising integer percentages for a talk. It posts each new value to
 * the talk on the UI thread and forwards it to an optional listener. Completion and error both set
 * a flag array shared with the creator, so that code can tell when the upload has finished.
 */
package o;

final class UploadProgressListener implements FileUploader.ProgressListener {
    private UploadHelper.UploadListener callback;
    final com.soldeno.lysn.TalkInfo talk;
    private int scale;
    private boolean[] done;
    private String roomIdx;
    private int lastPercent;

    private TalkManager owner;

    UploadProgressListener(TalkManager owner, int scale, com.soldeno.lysn.TalkInfo talk, UploadHelper.UploadListener callback, String roomIdx, boolean [] done) {
        super();
        this.owner = owner;
        this.scale = scale;
        this.talk = talk;
        this.callback = callback;
        this.roomIdx = roomIdx;
        this.done = done;
        this.lastPercent = 0;
    }

    @Override
    public void onProgress(double ratio) {
        // Example: scale 100 and ratio 0.456 give 45, because the cast truncates toward zero.
        final int percentage = (int)(((double)this.scale) * ratio);

        // Updates are sent only while the talk reports an upload in progress and only when the
        // percentage rises, so repeated or lower values are dropped.
        if (this.talk.isUploadProgressing() && this.lastPercent < percentage) {
            this.lastPercent = percentage;

            UploadHelper.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    talk.setProgressPercentage(percentage);
                    talk.notifyObservers("notify_update_upload_progress");
                }
            });

            // The listener is called on the thread that reported progress, while the talk update
            // is posted to the UI thread.
            if(callback != null)
                callback.onProgressPercentage(roomIdx, percentage);
        }
    }

    @Override
    public void onComplete() {
        // Writing into the shared array makes the result visible to whoever holds the same array.
        this.done[0] = true;
    }

    @Override
    public void onError() {
        this.done[0] = true;
    }

}
