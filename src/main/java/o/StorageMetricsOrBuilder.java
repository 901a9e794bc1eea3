/*
 * Protobuf message-or-builder interface that declares no members beyond MessageOrBuilder's own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface StorageMetricsOrBuilder extends MessageOrBuilder {
}
