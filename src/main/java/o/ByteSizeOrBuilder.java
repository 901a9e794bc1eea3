/*
 * Adds no members to protobuf's MessageOrBuilder; it only extends it.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface ByteSizeOrBuilder
        extends MessageOrBuilder {
}
