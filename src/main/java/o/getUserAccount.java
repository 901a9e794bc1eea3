/*
 * Interface extending inst with getters for four related objects and two setters, one of which may
 * throw Http2Exception.
 */
package o;

import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2Exception;

public interface getUserAccount extends inst {
    inst IconCompatParcelizer();

    getOriginCerti ResultReceiver();

    VCardVersion read();

    void read(UserSettingsBaseUserColumns userSettingsBaseUserColumns);

    TelParamType write();

    void write(VCardVersion vCardVersion) throws Http2Exception;
}
