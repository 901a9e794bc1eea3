/*
 * Marks protobuf message-or-builder types without adding any members.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface MessageView extends MessageOrBuilder {
}
