/*
 * Declares no members; it only gives protobuf's MessageOrBuilder a distinct type.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface EncodedPayloadOrBuilder extends MessageOrBuilder {
}
