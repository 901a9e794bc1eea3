/*
 * Extends protobuf MessageOrBuilder and declares no members of its own.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface ReceiverSettingOrBuilder extends MessageOrBuilder {
}
