/*
 * Receives FileTalkSender's result for an uploaded file talk and posts it unchanged to the owner's
 * handler.
 */
package o;

final class UploadDoneCallback implements TalkCallbacks.Callback {
    final UploadCallback owner;

    UploadDoneCallback(UploadCallback owner) {
        this.owner = owner;
    }

    public final void onComplete(boolean success, int code) {
        this.owner.handler.post(new UploadDoneRunnable(this, success, code));
    }
}
