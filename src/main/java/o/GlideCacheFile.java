/*
 * Base holder for a single setOnSwipeBackListener value, which starts as
 * setOnSwipeBackListener.read. write() reads the value and ResultReceiver replaces it, rejecting
 * null. Equality and hash depend only on that value.
 */
package o;

public class GlideCacheFile implements TranslateSettingActivityspecialinlinedviewModelsdefault3 {
    private setOnSwipeBackListener decoderResult = setOnSwipeBackListener.read;

    protected GlideCacheFile() {
    }

    @Override
    public final setOnSwipeBackListener write() {
        return this.decoderResult;
    }

    @Override
    public final void ResultReceiver(setOnSwipeBackListener decoderResult) {
        if (decoderResult == null) {
            // Rejecting null keeps the field always non-null, so write(), hashCode and equals can
            // dereference it without checks.
            throw new NullPointerException("decoderResult");
        }
        this.decoderResult = decoderResult;
    }

    @Override
    public int hashCode() {
        // The hash is the value's own hash plus 31, matching equals, which compares only that
        // value.
        return this.decoderResult.hashCode() + 31;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof GlideCacheFile)) {
            return false;
        }
        return this.decoderResult.equals(((GlideCacheFile) obj).decoderResult);
    }
}
