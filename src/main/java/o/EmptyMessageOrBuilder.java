/*
 * Protobuf MessageOrBuilder subinterface that declares no methods.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface EmptyMessageOrBuilder extends MessageOrBuilder {
}
