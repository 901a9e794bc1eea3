/*
 * Protobuf MessageOrBuilder subtype that adds no members of its own.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface ProtoOrBuilder extends MessageOrBuilder {
}
