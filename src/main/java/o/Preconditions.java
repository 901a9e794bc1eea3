/*
 * Protobuf message-or-builder contract with no members of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface Preconditions extends MessageOrBuilder {
}
