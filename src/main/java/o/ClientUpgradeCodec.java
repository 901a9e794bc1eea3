/*
 * Handles the client side of upgrading an HTTP/1.x connection to HTTP/2. When the upgrade request
 * is being prepared, it encodes the connection handler's local settings and stores them on the
 * request under a single header name, and it reports that name. Once the upgrade goes ahead, it
 * registers upgradeTo through the context. It then rejects the upgrade if the handler is in server
 * mode, has not yet sent its preface, or has already received the remote preface. If none of these
 * apply, it applies the upgrade. Any Http2Exception from these steps is passed to the context,
 * followed by one further call on the context.
 */
package o;

import io.grpc.netty.shaded.io.netty.handler.codec.base64.Base64Dialect;
import io.grpc.netty.shaded.io.netty.handler.codec.http.HttpClientUpgradeHandler;
import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2Error;
import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2Exception;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Client-side codec for upgrading an HTTP/1.x connection to HTTP/2.
 */
public final class ClientUpgradeCodec implements HttpClientUpgradeHandler.write {

    /**
     * This is the one header name the codec adds to the request, and it is the same key under
     * which the settings string is stored.
     */
    private static final List<CharSequence> upgradeHeaders =
            Collections.singletonList(getOriginUserToken.RemoteActionCompatParcelizer);

    /**
     * This field is always null, and it is the name passed along with upgradeTo when the handler
     * is registered.
     */
    private final String protocolName = null;
    private final isArtist connectionHandler;
    private final MoreViewModelImplhandleMoreProfileClicked1 extraHandler;
    private final MoreViewModelImplhandleMoreProfileClicked1 upgradeTo;

    /**
     * Creates a new instance.
     *
     * @param connectionHandler the HTTP/2 connection handler
     */
    public ClientUpgradeCodec(isArtist connectionHandler) {
        this(connectionHandler, (byte) 0);
    }

    private ClientUpgradeCodec(isArtist connectionHandler, byte marker) {
        // The public constructor goes through here, so one handler serves as both the connection
        // handler and the upgrade target. The byte only serves to select this overload.
        this(null, connectionHandler, connectionHandler);
    }

    private ClientUpgradeCodec(String protocolName,
                               isArtist connectionHandler,
                               MoreViewModelImplhandleMoreProfileClicked1 upgradeTo) {
        // Null arguments fail at once, with the parameter's label as the message. extraHandler is
        // always null.
        if (connectionHandler == null) {
            throw new NullPointerException("connectionHandler");
        }
        this.connectionHandler = connectionHandler;

        if (upgradeTo == null) {
            throw new NullPointerException("upgradeToHandler");
        }
        this.upgradeTo = upgradeTo;

        this.extraHandler = null;
    }

    @Override
    public CharSequence write() {
        return getOriginUserToken.write;
    }

    @Override
    public Collection<CharSequence> IconCompatParcelizer(
            MoreViewModelImplmoreInfoUiState1 ctx, TranslateSettingViewModelgetSelectTranslateProgramDialogPresetDatapapagoItem1 upgradeRequest) {
        CharSequence settingsText = write(ctx);
        // The settings string is stored under the same name that the returned list reports, so the
        // list matches exactly what was set.
        upgradeRequest.RemoteActionCompatParcelizer().ResultReceiver(getOriginUserToken.RemoteActionCompatParcelizer, settingsText);
        return upgradeHeaders;
    }

    @Override
    public void IconCompatParcelizer(final MoreViewModelImplmoreInfoUiState1 ctx) throws Exception {
        try {
            ctx._init_lambda2().ResultReceiver(ctx.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(),
                                                  protocolName, upgradeTo);
            final isArtist handler = connectionHandler;
            // The checks run in order: server mode, then whether the preface was sent, then
            // whether a remote preface was received. The first one that fails decides the error.
            if (handler.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4.ResultReceiver().IconCompatParcelizer()) {
                throw Http2Exception.connectionError(Http2Error.PROTOCOL_ERROR, "Client-side HTTP upgrade requested for a server");
            }
            // A missing preface-sent state counts as not sent, which gives the internal-error
            // case.
            if (handler.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 == null || !handler.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.ResultReceiver()) {
                throw Http2Exception.connectionError(Http2Error.INTERNAL_ERROR, "HTTP upgrade must occur after preface was sent");
            }
            if (handler.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.ResultReceiver()) {
                throw Http2Exception.connectionError(Http2Error.PROTOCOL_ERROR, "HTTP upgrade must occur before HTTP/2 preface is received");
            }

            // 1 is the stream number that HTTP/2 assigns to the request being upgraded.
            handler.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4.ResultReceiver().writeToParcel().ResultReceiver(1, true);
        } catch (Http2Exception e) {
            // Only Http2Exception is caught. Any other exception, including one thrown during
            // registration, goes up to the caller.
            ctx.RemoteActionCompatParcelizer(e);
            ctx.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8();
        }
    }

    private CharSequence write(MoreViewModelImplmoreInfoUiState1 ctx) {
        // Serializes the connection handler's local settings into a URL-safe Base64 string.
        isBlockUser buf = null;
        isBlockUser encoded = null;
        try {
            final OIDCSignUpJSExternalSyntheticLambda0 settings = connectionHandler.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.read();
            final int numEntries = settings.size();
            // Room is allocated for 6 bytes per setting, which is the size of an HTTP/2 SETTINGS
            // entry: a 2-byte identifier and a 4-byte value. For example, 3 settings need 18
            // bytes.
            buf = ctx.ResultReceiver().IconCompatParcelizer(numEntries * 6);
            for (Object item : settings.ResultReceiver) {
                PermissionDataPERMISSION_TYPE.RemoteActionCompatParcelizer entry = (PermissionDataPERMISSION_TYPE.RemoteActionCompatParcelizer) item;
                buf.addOnNewIntentListener(entry.ResultReceiver());
                // Each Long value is narrowed with intValue(), so only its low 32 bits are
                // written.
                buf.addOnUserLeaveHintListener(((Long) entry.RemoteActionCompatParcelizer()).intValue());
            }

            Base64Dialect dialect = Base64Dialect.URL_SAFE;
            if (dialect == null) {
                throw new NullPointerException("dialect");
            }
            encoded = setCustomRate.read(buf, dialect.breakLinesByDefault, dialect);
            return encoded.RemoteActionCompatParcelizer(r8lambdaIgXz7PX1tG9ditT8trDZR4PDPg.ResultReceiver);
        } finally {
            // Both buffers are passed to gotoOidcSignUpNextStep.ResultReceiver on every exit,
            // including when encoding throws, and either buffer may still be null at that point.
            gotoOidcSignUpNextStep.ResultReceiver(buf);
            gotoOidcSignUpNextStep.ResultReceiver(encoded);
        }
    }
}
