package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * Marker interface extending MessageOrBuilder, adding no members of its own.
 */
public interface TransportContextOrBuilder extends MessageOrBuilder {
}
