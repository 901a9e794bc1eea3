/*
 * Empty interface that extends the protobuf message-or-builder contract without adding any
 * members.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface FlagMessageMarker extends MessageOrBuilder {
}
