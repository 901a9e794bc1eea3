/*
 * Interface extending protobuf MessageOrBuilder, declaring no members of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public abstract interface ImageFileOrBuilder extends MessageOrBuilder {
}
