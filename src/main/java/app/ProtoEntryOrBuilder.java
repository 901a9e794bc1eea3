/*
 * Read accessor interface for a protobuf entry message; it declares nothing beyond
 * MessageOrBuilder.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface ProtoEntryOrBuilder extends MessageOrBuilder {}
