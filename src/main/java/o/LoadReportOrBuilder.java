/*
 * Declares no members; it only extends protobuf's MessageOrBuilder, and ServerList and its Builder
 * implement it.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface LoadReportOrBuilder extends MessageOrBuilder {
}
