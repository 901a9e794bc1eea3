/*
 * Protobuf MessageOrBuilder subtype declaring no additional methods of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface SetOfMessageOrBuilder extends MessageOrBuilder {
}
