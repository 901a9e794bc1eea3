/*
 * Marker interface extending the protobuf MessageOrBuilder, adding no members.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface adjustedExponentialBackoff extends MessageOrBuilder {
}
