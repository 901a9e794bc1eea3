/*
 * Marker interface that adds nothing beyond the protobuf MessageOrBuilder contract.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface ClientHealthMetricsStore extends MessageOrBuilder {
}
