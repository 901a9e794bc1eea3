/*
 * Adds nothing to protobuf's MessageOrBuilder read-only message view.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface LogRecordOrBuilder extends MessageOrBuilder {
}
