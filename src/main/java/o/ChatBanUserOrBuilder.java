/*
 * Protobuf MessageOrBuilder view that adds no members of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface ChatBanUserOrBuilder extends MessageOrBuilder {
}
