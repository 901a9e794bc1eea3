/*
 * Adds nothing beyond MessageOrBuilder; it serves purely as a type marker.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface HealthStatusSetOrBuilder extends MessageOrBuilder {
}
