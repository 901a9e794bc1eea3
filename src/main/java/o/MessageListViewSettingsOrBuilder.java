/*
 * Marker interface extending MessageOrBuilder; it declares nothing beyond the inherited members.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface MessageListViewSettingsOrBuilder extends MessageOrBuilder {
    
}
