/*
 * Wraps a writeFloatSparseArray sink and forwards write, flush and close to the superclass while
 * catching IOException. The first failure sets hasErrorOccurred and goes to the onError callback.
 * After that, all three methods stop calling the superclass, so the callback runs at most once per
 * instance.
 */
package o;

import java.io.EOFException;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TelemetryLoggingOptions extends writeBigDecimal
{
    private final Function1<IOException, Unit> onError;
    // set on the first failure; afterwards writes are discarded and nothing is reported again
    private boolean hasErrorOccurred;

    public TelemetryLoggingOptions(final writeFloatSparseArray array,
            final Function1<? super IOException, Unit> verifier) {
        super(array);
        Intrinsics.checkNotNullParameter(array, "");
        Intrinsics.checkNotNullParameter(verifier, "");
        this.onError = (Function1<IOException, Unit>) verifier;
    }

    @Override
    public final void write(final finishObjectHeader header, final long byteCount) throws EOFException {
        Intrinsics.checkNotNullParameter(header, "");
        // After a failure the bytes go to header.send instead of the wrapped sink, and no
        // exception reaches the caller.
        if (this.hasErrorOccurred) {
            header.send(byteCount);
            return;
        }
        try {
            super.write(header, byteCount);
        } catch (final IOException e) {
            // The flag is set before onError runs, so even if the callback calls back into this
            // object, no further superclass call or report happens.
            this.hasErrorOccurred = true;
            this.onError.invoke(e);
        }
    }

    @Override
    public final void flush() {
        if (this.hasErrorOccurred) {
            return;
        }
        try {
            super.flush();
        } catch (final IOException e) {
            this.hasErrorOccurred = true;
            this.onError.invoke(e);
        }
    }

    @Override
    public final void close() {
        // After a failure, close does not reach super.close, so the wrapped sink is not closed
        // through this object.
        if (this.hasErrorOccurred) {
            return;
        }
        try {
            super.close();
        } catch (final IOException e) {
            this.hasErrorOccurred = true;
            this.onError.invoke(e);
        }
    }
}
