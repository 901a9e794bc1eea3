/*
 * Marker interface for a protobuf message or builder that adds no methods.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface ProtoBuilder2 extends MessageOrBuilder {}
