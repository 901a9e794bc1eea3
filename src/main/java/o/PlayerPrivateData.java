/*
 * Marker interface that adds no members to protobuf's MessageOrBuilder view.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface PlayerPrivateData extends MessageOrBuilder {
}
