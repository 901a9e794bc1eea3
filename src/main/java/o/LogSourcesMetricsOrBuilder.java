/*
 * Marker interface extending protobuf's MessageOrBuilder that declares no members of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface LogSourcesMetricsOrBuilder
        extends MessageOrBuilder {

}
