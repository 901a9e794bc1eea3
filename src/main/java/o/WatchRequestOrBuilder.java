/*
 * Read-side interface for WatchRequest and its builder, adding nothing to MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface WatchRequestOrBuilder extends MessageOrBuilder {
}
