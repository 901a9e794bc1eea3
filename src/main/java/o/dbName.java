/*
 * Marker interface for a protobuf message or its builder that adds no members of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface dbName extends MessageOrBuilder {
}
