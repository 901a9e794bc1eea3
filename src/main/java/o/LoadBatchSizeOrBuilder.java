/*
 * Empty interface that adds nothing beyond what protobuf's MessageOrBuilder declares.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface LoadBatchSizeOrBuilder extends MessageOrBuilder {
}
