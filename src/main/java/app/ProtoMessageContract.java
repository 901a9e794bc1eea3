/*
 * Marks a protobuf message contract; it adds nothing to MessageOrBuilder.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface ProtoMessageContract extends MessageOrBuilder {
}
