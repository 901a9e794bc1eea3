/*
 * Adds no methods to protobuf's MessageOrBuilder; acts only as a marker type.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface MessageEventOrBuilder extends MessageOrBuilder {
}
