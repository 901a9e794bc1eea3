/*
 * Declares a resolver that maps a string and a gRPC ChannelLogger to a getHashUrl.
 */
package o;

import io.grpc.ChannelLogger;

public interface HashResolver {
    getHashUrl resolve(String str, ChannelLogger channelLogger);
}
