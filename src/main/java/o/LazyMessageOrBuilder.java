/*
 * A marker interface over protobuf's MessageOrBuilder that adds no members.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface LazyMessageOrBuilder extends MessageOrBuilder {
}
