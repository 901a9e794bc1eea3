/*
 * Protobuf accessor interface that adds nothing to MessageOrBuilder.
 */
package common;

import com.google.protobuf.MessageOrBuilder;

public interface RecordMessageOrBuilder extends MessageOrBuilder {
}
