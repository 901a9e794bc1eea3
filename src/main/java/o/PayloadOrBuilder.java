/*
 * Declares no members of its own and inherits only MessageOrBuilder's protobuf read accessors.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface PayloadOrBuilder extends MessageOrBuilder {
}
