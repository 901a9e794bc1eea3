/*
 * Loads a TalkInfo from the first given Uri on a background thread and reports loading state and
 * the result to a listener. onPreExecute sets loading to true, doInBackground calls
 * TalkInfoLoader, and onPostExecute sets loading to false and delivers a non-null result. Each
 * step skips its work once the weakly held activity is gone or finishing.
 */
package o;

import android.net.Uri;
import android.os.AsyncTask;

import java.lang.ref.WeakReference;

public final class TalkInfoLoadTask extends AsyncTask {
    /**
     * Weak, so a pending task does not keep the activity from being collected.
     */
    private final WeakReference<HostActivity> activityRef;
    private Listener listener;

    public interface Listener {
        void onComplete(com.soldeno.lysn.TalkInfo talkInfo);

        void setLoading(boolean loading);
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        Uri[] uris = (Uri[]) params;
        HostActivity activity = this.activityRef.get();
        // A missing activity or missing Uris give a null result, which onPostExecute does not
        // deliver; only the first Uri is used.
        if (activity == null || activity.isFinishing() || uris == null || uris.length <= 0) {
            return null;
        }
        return TalkInfoLoader.getInstance(activity).loadFromUri(activity, null, uris[0], true);
    }

    @Override
    protected final void onPostExecute(Object result) {
        com.soldeno.lysn.TalkInfo talkInfo = (com.soldeno.lysn.TalkInfo) result;
        HostActivity activity = this.activityRef.get();
        if (activity != null && !activity.isFinishing()) {
            Listener current = this.listener;
            if (current != null) {
                current.setLoading(false);
            }
            // setLoading(false) has already run, so the indicator clears even when nothing was
            // loaded.
            if (talkInfo != null && current != null) {
                current.onComplete(talkInfo);
            }
        }
    }

    public TalkInfoLoadTask(HostActivity activity, Listener listener) {
        this.activityRef = new WeakReference<>(activity);
        this.listener = listener;
    }

    @Override
    protected final void onPreExecute() {
        HostActivity activity = this.activityRef.get();
        if (activity != null && !activity.isFinishing()) {
            super.onPreExecute();
            Listener current = this.listener;
            if (current != null) {
                current.setLoading(true);
            }
        }
    }
}
