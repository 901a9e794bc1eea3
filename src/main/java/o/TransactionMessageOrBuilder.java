package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * Adds nothing to MessageOrBuilder.
 */
public interface TransactionMessageOrBuilder extends MessageOrBuilder {
}
