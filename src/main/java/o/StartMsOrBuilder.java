/*
 * Marker interface extending protobuf MessageOrBuilder with no members of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface StartMsOrBuilder extends MessageOrBuilder
{
}
