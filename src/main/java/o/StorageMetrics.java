/*
 * Declares no members; it only inherits protobuf's MessageOrBuilder contract.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface StorageMetrics extends MessageOrBuilder {
}
