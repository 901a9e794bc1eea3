/*
 * Empty interface; all of its methods come from protobuf's MessageOrBuilder.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface ComplianceDataOrBuilder extends MessageOrBuilder {
}
