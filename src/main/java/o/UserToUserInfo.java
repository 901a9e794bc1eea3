/*
 * Closeable contract for reading frames from a FrameBuffer into a FrameListener, plus a
 * Configuration pairing a UserInfoToUser.Configuration with a UserInfoManager.
 */
package o;

import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2Exception;

import java.io.Closeable;

public interface UserToUserInfo extends Closeable {

    public interface Configuration {
        UserInfoToUser.Configuration userInfoToUserConfiguration();

        UserInfoManager userInfoManager();
    }

    /**
     * Redeclared without throws IOException, so callers of close need no catch.
     */
    void close();

    Configuration configuration();

    void readFrame(MoreViewModelImplmoreInfoUiState1 moreViewModelImplmoreInfoUiState1, FrameBuffer input, FrameListener listener) throws Http2Exception;
}
