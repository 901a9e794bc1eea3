/*
 * Read accessor for a protobuf message and its builder, with no members of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface CacheSizeInfoOrBuilder extends MessageOrBuilder {

}
