/*
 * Wraps a stream and an optional non-OK gRPC status as a queued cancellation command, checked when
 * it is built.
 */
package o;

import com.google.common.base.Preconditions;

import io.grpc.Status;

final class CancelStreamCommand extends CommandQueue.QueuedCommand {
    final LiveStoreRepository.Stream stream;
    final Status status;

    CancelStreamCommand(LiveStoreRepository.Stream stream, Status status) {
        this.stream = Preconditions.checkNotNull(stream, "stream");
        // A null status is allowed and skips the check, but an OK status throws
        // IllegalArgumentException.
        if (status != null) {
            Preconditions.checkArgument(Status.Code.OK != status.code, "Should not cancel with OK status");
        }
        this.status = status;
    }
}
