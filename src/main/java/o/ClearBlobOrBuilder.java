/*
 * Interface extending protobuf's MessageOrBuilder that adds no methods of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface ClearBlobOrBuilder extends MessageOrBuilder {
}
