/*
 * Protobuf message-or-builder view that adds no accessors beyond MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface NetworkConnectionInfo extends MessageOrBuilder {
}
