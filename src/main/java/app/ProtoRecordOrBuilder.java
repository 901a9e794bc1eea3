/*
 * Adds no members to protobuf's MessageOrBuilder; it only names a type that a message and its
 * builder can share.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface ProtoRecordOrBuilder extends MessageOrBuilder {}
