/*
 * Submits a getOpenPung, built from the stored task and receiver, through the outer object's write
 * field, but only while that object's read flag is false and it is not detached.
 */
package o;

public final class SubmitIfActiveRunnable implements Runnable {
    private setBubbleLiveListHashUrl$4 task;
    private setBubbleLiveListHashUrl.ResultReceiver callback;

    public SubmitIfActiveRunnable(setBubbleLiveListHashUrl$4 setbubblelivelisthashurl, setBubbleLiveListHashUrl.ResultReceiver resultReceiver) {
        this.task = setbubblelivelisthashurl;
        this.callback = resultReceiver;
    }

    public final void run() {
        setBubbleLiveListHashUrl$4 setbubblelivelisthashurl = this.task;
        setBubbleLiveListHashUrl.ResultReceiver resultReceiver = this.callback;
        // Both conditions are checked when run, not when created, so a run queued earlier submits
        // nothing once the object is detached.
        if (!setbubblelivelisthashurl.this$0.read && !setbubblelivelisthashurl.this$0.isDetached()) {
            setbubblelivelisthashurl.this$0.write.submit(new getOpenPung(setbubblelivelisthashurl, resultReceiver));
        }
    }
}
