/*
 * Marker interface that adds nothing beyond the protobuf MessageOrBuilder read contract.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface BaseMessageOrBuilder extends MessageOrBuilder {
}
