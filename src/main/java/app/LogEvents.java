/*
 * Adds nothing to protobuf's MessageOrBuilder beyond naming a shared read-side type.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface LogEvents extends MessageOrBuilder {}
