/*
 * Adds no methods to protobuf's MessageOrBuilder contract.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface SuccessRecordOrBuilder extends MessageOrBuilder {
}
