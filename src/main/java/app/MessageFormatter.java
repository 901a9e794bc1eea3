package app;

import com.google.protobuf.MessageOrBuilder;

/**
 * Accepts a builder as well as a built message, so unbuilt state can be formatted.
 */
public interface MessageFormatter {
    /**
     * Returns a string representation of {@code message}.
     */
    String format(MessageOrBuilder messageOrBuilder);
}
