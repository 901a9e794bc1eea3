/*
 * Interface extending protobuf's MessageOrBuilder and adding no members of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface NextCallTimeOrBuilder extends MessageOrBuilder {}
