/*
 * Declares nothing beyond MessageOrBuilder; implementers need only its message methods.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface SQLiteEventStore1 extends MessageOrBuilder
{
}
