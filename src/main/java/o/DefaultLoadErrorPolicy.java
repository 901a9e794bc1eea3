/*
 * Decides how media loads react to failures: which errors are never retried, how long to wait
 * before a retry, how many retries a data type gets, and when an HTTP error should switch to a
 * fallback.
 */
package o;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.upstream.Loader;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class DefaultLoadErrorPolicy implements LoadErrorPolicy {
    /**
     * Always -1 as set by the constructors, so getMinimumLoadableRetryCount uses the per-type
     * default.
     */
    private final int fallbackOverride;

    public DefaultLoadErrorPolicy() {
        this((byte) 0);
    }

    private DefaultLoadErrorPolicy(byte b) {
        this.fallbackOverride = -1;
    }

    @Override // o.LoadErrorPolicy
    public final long getRetryDelayMsFor(LoadErrorPolicy.LoadErrorInfo errorInfo) {
        IOException exception = errorInfo.exception;
        // Parser failures, missing files, blocked cleartext, unexpected loader errors and
        // out-of-range positions are not expected to succeed on retry, so a special negative
        // sentinel is returned instead of a delay.
        if ((exception instanceof ParserException) || (exception instanceof FileNotFoundException) || (exception instanceof HttpDataSource.CleartextNotPermittedException) || (exception instanceof Loader.UnexpectedLoaderException) || DataSourceException.isCausedByPositionOutOfRange(exception)) {
            return -9223372036854775807L;
        }
        // The delay grows one second per prior failure and is capped at five seconds: errorCount 1
        // gives 0 ms, 3 gives 2000 ms, and 7 gives min(6000, 5000) = 5000 ms.
        return Math.min((errorInfo.errorCount - 1) * 1000, 5000);
    }

    @Override // o.LoadErrorPolicy
    public final int getMinimumLoadableRetryCount(int dataType) {
        int override = this.fallbackOverride;
        if (override == -1) {
            // Data type 7 gets six minimum retries and every other type gets three.
            return dataType == 7 ? 6 : 3;
        }
        return override;
    }

    @Override // o.LoadErrorPolicy
    public final LoadErrorPolicy.FallbackSelection getFallbackSelectionFor(LoadErrorPolicy.FallbackOptions fallbackOptions, LoadErrorPolicy.LoadErrorInfo errorInfo) {
        IOException exception = errorInfo.exception;
        if (!(exception instanceof HttpDataSource.InvalidResponseCodeException)) {
            return null;
        }
        HttpDataSource.InvalidResponseCodeException invalidResponseCodeException = (HttpDataSource.InvalidResponseCodeException) exception;
        // Only these status codes qualify; any other code, or a non-HTTP error above, yields null
        // so no fallback is selected.
        if (invalidResponseCodeException.responseCode != 403 && invalidResponseCodeException.responseCode != 404 && invalidResponseCodeException.responseCode != 410 && invalidResponseCodeException.responseCode != 416 && invalidResponseCodeException.responseCode != 500 && invalidResponseCodeException.responseCode != 503) {
            return null;
        }
        // Option 1 is preferred with 300000 ms; option 2 is chosen only when 1 is unavailable,
        // with 60000 ms.
        if (fallbackOptions.isFallbackAvailable(1)) {
            return new LoadErrorPolicy.FallbackSelection(1, 300000L);
        }
        if (fallbackOptions.isFallbackAvailable(2)) {
            return new LoadErrorPolicy.FallbackSelection(2, 60000L);
        }
        return null;
    }
}
