/*
 * Marks a protobuf message-or-builder type and adds no members.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface Provides extends MessageOrBuilder {
}
