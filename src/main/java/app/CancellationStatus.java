/*
 * Turns a gRPC Context's cancellation into a Status, returning null when the context is not
 * cancelled. With no cancellation cause it yields CANCELLED, a TimeoutException yields
 * DEADLINE_EXCEEDED, and any other throwable goes through Status.fromThrowable, falling back to
 * CANCELLED when that conversion gives UNKNOWN wrapping the same throwable. Each branch builds a
 * new Status only when the description or cause differs from the one it starts from, otherwise the
 * existing instance is returned as is.
 */
package app;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import io.grpc.Context;
import io.grpc.Status;

import java.util.concurrent.TimeoutException;

public final class CancellationStatus
{
    public static Status statusFromCancelled(Context context) {
        Preconditions.checkNotNull(context, "context must not be null");
        // Callers must handle this null for a live context.
        if (!context.isCancelled()) {
            return null;
        }
        Throwable cancellationCause = context.cancellationCause();
        if (cancellationCause == null) {
            Status cancelled = Status.CANCELLED;
            if (Objects.equal(cancelled.description, "io.grpc.Context was cancelled without error")) {
                return cancelled;
            }
            return new Status(cancelled.code, "io.grpc.Context was cancelled without error", cancelled.cause);
        }
        else if (cancellationCause instanceof TimeoutException) {
            Status deadlineExceeded = Status.DEADLINE_EXCEEDED;
            String message = cancellationCause.getMessage();
            String description = deadlineExceeded.description;
            Status status = deadlineExceeded;
            // The timeout's own message becomes the description, and the exception itself becomes
            // the cause below.
            if (!Objects.equal(description, message)) {
                status = new Status(deadlineExceeded.code, message, deadlineExceeded.cause);
            }
            if (Objects.equal(status.cause, cancellationCause)) {
                return status;
            }
            return new Status(status.code, status.description, cancellationCause);
        }
        else {
            Status status;
            // Only an UNKNOWN status whose cause is this very throwable falls to the else branch;
            // any other code, or a different cause, keeps the converted code and description with
            // the cause set to this throwable.
            if (!Status.Code.UNKNOWN.equals((status = Status.fromThrowable(cancellationCause)).code) || status.cause != cancellationCause) {
                if (Objects.equal(status.cause, cancellationCause)) {
                    return status;
                }
                return new Status(status.code, status.description, cancellationCause);
            }
            else {
                Status cancelled = Status.CANCELLED;
                String description = cancelled.description;
                if (!Objects.equal(description, "Context cancelled")) {
                    cancelled = new Status(cancelled.code, "Context cancelled", cancelled.cause);
                }
                if (Objects.equal(cancelled.cause, cancellationCause)) {
                    return cancelled;
                }
                return new Status(cancelled.code, cancelled.description, cancellationCause);
            }
        }
    }
}
