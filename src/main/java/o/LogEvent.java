/*
 * Declares no members of its own and only extends protobuf's MessageOrBuilder contract.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface LogEvent extends MessageOrBuilder {

}
