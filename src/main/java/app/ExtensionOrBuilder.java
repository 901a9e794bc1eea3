/*
 * Names a message-or-builder type that extends MessageOrBuilder without adding any members.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface ExtensionOrBuilder extends MessageOrBuilder {
}
