/*
 * Read-only view of a message or builder, adding no members.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface LogSourceMetricsListOrBuilder extends MessageOrBuilder {
}
