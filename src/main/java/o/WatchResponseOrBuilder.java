/*
 * Read-side interface for a Watch response, adding nothing to MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface WatchResponseOrBuilder extends MessageOrBuilder {
}
