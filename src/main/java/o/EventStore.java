/*
 * Interface adding nothing beyond protobuf's MessageOrBuilder methods.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface EventStore extends MessageOrBuilder {}
