/*
 * Runs the owner's uploadTalk for one talk on a background thread and reports the result to an
 * optional progress listener on the main thread, keyed by the talk's key.
 */
package o;

import android.content.Context;
import android.os.AsyncTask;

import common.UploadCallbacks;

final class UploadTask extends AsyncTask {
    private com.soldeno.lysn.TalkInfo talk;
    private Context context;
    private UploadCallbacks.ProgressListener callback;
    private TalkManager owner;
    UploadTask(TalkManager owner, Context context, com.soldeno.lysn.TalkInfo talk, UploadCallbacks.ProgressListener callback) {
        super();
        this.owner = owner;
        this.context = context;
        this.talk = talk;
        this.callback = callback;

    }

    protected Object doInBackground(Object[] params) {
        return this.owner.uploadTalk(this.context, this.talk, null, this.callback);
    }

    protected void onPostExecute(Object uploadResult) {
        // The cast requires uploadTalk to return an Integer; any other result type fails here.
        Number n = (Integer)uploadResult;
        if(this.callback != null) {
            this.callback.onResult(TalkManager.getKey(this.talk), n.intValue());
        }
    }

}
