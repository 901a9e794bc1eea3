/*
 * Marker interface for a protobuf message or its builder, adding no members.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface RequestOrBuilder extends MessageOrBuilder {
}
