/*
 * Routes a result to a callback through an executor. A write field of 0 means success, and the
 * Typeface in read is delivered. Any other value is passed on as the reason. Both paths go through
 * execute, so the callback never runs on the caller's thread unless the executor runs tasks
 * inline.
 */
package o;

import android.graphics.Typeface;

import java.util.concurrent.Executor;

final class setEmptyVisibility {
    private final getDesiredAnchoredChildRectWithoutConstraints.read RemoteActionCompatParcelizer;
    private final Executor IconCompatParcelizer;

    setEmptyVisibility(getDesiredAnchoredChildRectWithoutConstraints.read callback, Executor executor) {
        RemoteActionCompatParcelizer = callback;
        IconCompatParcelizer = executor;
    }

    final void write(setContentId.ResultReceiver result) {
        // Zero selects the Typeface path; any nonzero value, negative included, takes the reason
        // path.
        if (result.write == 0) {
            Typeface typeface = result.read;
            getDesiredAnchoredChildRectWithoutConstraints.read callback = RemoteActionCompatParcelizer;
            IconCompatParcelizer.execute(new setEmptyVisibility$3(this, callback, typeface));
            return;
        }
        int reason = result.write;
        getDesiredAnchoredChildRectWithoutConstraints.read callback = RemoteActionCompatParcelizer;
        IconCompatParcelizer.execute(new setEmptyVisibility$5(this, callback, reason));
    }
}
