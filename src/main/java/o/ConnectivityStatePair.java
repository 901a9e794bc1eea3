/*
 * Pairs a gRPC connectivity state with a non-null Status as an immutable value whose equality and
 * hash cover both fields. The transientFailure factory builds a TRANSIENT_FAILURE pair and refuses
 * an OK status, and toString adds the status in parentheses only when it is not OK.
 */
package o;

import io.grpc.ConnectivityState;

public final class ConnectivityStatePair {
    public final ConnectivityState connectivityState;
    public final io.grpc.Status grpcStatus;

    public ConnectivityStatePair(ConnectivityState connectivityState2, io.grpc.Status status) {
        this.connectivityState = com.google.common.base.Preconditions.checkNotNull(connectivityState2, "state is null");
        this.grpcStatus = com.google.common.base.Preconditions.checkNotNull(status, "status is null");
    }

    public static ConnectivityStatePair transientFailure(io.grpc.Status status) {
        boolean z = false;
        // The flag is true only for a non-OK code, so an OK status makes checkArgument throw
        // IllegalArgumentException.
        if (!(io.grpc.Status.Code.OK == status.code)) {
            z = true;
        }
        com.google.common.base.Preconditions.checkArgument(z, "The error status must not be OK");
        return new ConnectivityStatePair(ConnectivityState.TRANSIENT_FAILURE, status);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ConnectivityStatePair)) {
            return false;
        }
        ConnectivityStatePair connectivityStatePair = (ConnectivityStatePair) obj;
        return this.connectivityState.equals(connectivityStatePair.connectivityState) && this.grpcStatus.equals(connectivityStatePair.grpcStatus);
    }

    @Override
    public final int hashCode() {
        // Equal pairs get equal hashes because equals compares the same two fields that are XOR-ed
        // here.
        return this.connectivityState.hashCode() ^ this.grpcStatus.hashCode();
    }

    @Override
    public final String toString() {
        // A READY pair with an OK status prints just "READY"; any non-OK status is appended, as in
        // "TRANSIENT_FAILURE(<status>)".
        if (!(io.grpc.Status.Code.OK == this.grpcStatus.code)) {
            return new StringBuilder().append(this.connectivityState).append("(").append(this.grpcStatus).append(")").toString();
        }
        return this.connectivityState.toString();
    }
}
