package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-side view shared by postLike and its Builder, adding nothing to MessageOrBuilder.
 */
public interface postLikeOrBuilder extends MessageOrBuilder {
}
