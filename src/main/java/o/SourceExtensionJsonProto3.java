/*
 * Marker for a protobuf message type; adds nothing to MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface SourceExtensionJsonProto3 extends MessageOrBuilder {
}
