/*
 * Closeable contract for an object that holds a user, reports readiness and offers read and write
 * operations, one of which can throw Http2Exception.
 */
package o;

import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2Exception;

import java.io.Closeable;

public interface setIsActive
extends Closeable {
    public void setUser(useridx user);

    public UserSettingsUser getUser();

    public VCardVersion read();

    public getOriginCerti write();

    public void write(MoreViewModelImplmoreInfoUiState1 state, isBlockUser blockUser) throws Http2Exception;

    public boolean isReady();

    public void read(UserSettingsBaseUserColumns columns);

    @Override
    public void close();
}
