/*
 * Download progress listener for a DownloadTask. It returns true to stop once the task is
 * cancelled. When the whole-number percentage changes, it records the byte count, dispatches the
 * new percent and passes the fraction on as progress.
 */
package app;

import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;

final class DownloadTask$5 implements Downloader.ProgressListener {
    private DownloadTask companion;

    DownloadTask$5(DownloadTask companion) {
        this.companion = companion;
    }

    @Override
    public final boolean onProgress(long current, long total) {
        if (this.companion.isCancelled()) {
            return true;
        }
        // Float division gives a fraction; for example, 512 of 2048 bytes gives 0.25 and percent
        // 25. A total of zero gives infinity or NaN, which the int cast turns into
        // Integer.MAX_VALUE or 0.
        float progress = (float) current / total;
        int percent = (int) (100.0F * progress);
        // Only a change from the value access$16900 returns triggers the update, so many small
        // chunks within one percent cause no dispatch.
        if (DownloadTask.access$16900(this.companion) != percent) {
            this.companion.downloadedBytes = current;
            Object[] objArr = new Object[]{this.companion, Integer.valueOf(percent)};
            int first = DiagnosticCoroutineContextException.write();
            int second = DiagnosticCoroutineContextException.write();
            DownloadTask.dispatch(objArr, DiagnosticCoroutineContextException.write(),
                    DiagnosticCoroutineContextException.write(), 1041565734, second, first, -1041565732);
            DownloadTask.access$13100(this.companion, new Float[]{Float.valueOf(progress)});
        }
        // Returning false lets the download continue.
        return false;
    }
}
