package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * Marker interface extending MessageOrBuilder, declaring no members of its own.
 */
public interface postMessageOrBuilder extends MessageOrBuilder {
}
