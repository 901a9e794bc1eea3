/*
 * Stream command that carries a gRPC status.
 */
package common;

final class StatusCommand extends StreamCommands.Command {
    final io.grpc.Status status;

    public StatusCommand(io.grpc.Status status) {
        this.status = status;
    }
}
