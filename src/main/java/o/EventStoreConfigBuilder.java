/*
 * Declares an empty interface extending MessageOrBuilder, implemented by EventStoreModule and its
 * Builder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface EventStoreConfigBuilder extends MessageOrBuilder {
}
