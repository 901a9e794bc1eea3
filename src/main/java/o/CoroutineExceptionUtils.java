/*
 * Reports a coroutine failure by offering it to every handler that parseUri.IconCompatParcelizer()
 * lists, then passing it to parseUri.ResultReceiver. A diagnostic exception built from the context
 * is attached on the way.
 */
package o;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;
import kotlinx.coroutines.internal.ExceptionSuccessfullyProcessed;

public final class CoroutineExceptionUtils {
    public static final void handleCoroutineException(GooglePlayServicesRepairableException context, Throwable exception) {
        for (CoroutineExceptionHandler handler : parseUri.IconCompatParcelizer()) {
            try {
                // Makes the checked ExceptionSuccessfullyProcessed catchable below.
                if (false) {
                    throw (ExceptionSuccessfullyProcessed) null;
                }
                handler.handleException(context, exception);
            } catch (ExceptionSuccessfullyProcessed processed) {
                // A handler that throws ExceptionSuccessfullyProcessed ends all reporting, so
                // later handlers and the final report are skipped.
                return;
            } catch (Throwable thrown) {
                // A handler that fails in another way is reported together with the original
                // exception, and the loop then moves on to the next handler.
                parseUri.ResultReceiver(zaE.write(exception, thrown));
            }
        }
        // Any error while building or attaching the diagnostic is swallowed so the final report
        // below still runs.
        try {
            Throwable diagnostic = new DiagnosticCoroutineContextException(context);
            if (exception != diagnostic) {
                GooglePlayServicesUtilLight.IconCompatParcelizer.read(exception, diagnostic);
            }
        } catch (Throwable ignored) {
        }
        parseUri.ResultReceiver(exception);
    }
}
