/*
 * Builds Android NetworkRequest objects from arrays of capability and transport constants and
 * wraps each one in a listLocalDevicesImpl. create passes both arrays to buildRequest.
 * buildRequest adds each requested capability, removes any default capability that was not
 * requested, then adds the transports. hasCapability and hasTransport null-check the request and
 * then query it directly.
 */
package o;

import android.net.NetworkRequest;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkRequestUtils {
    public static final NetworkRequestUtils INSTANCE = new NetworkRequestUtils();

    private NetworkRequestUtils() {
    }

    public static boolean hasCapability(NetworkRequest networkRequest, int i) {
        Intrinsics.checkNotNullParameter(networkRequest, "");
        return networkRequest.hasCapability(i);
    }

    public static boolean hasTransport(NetworkRequest networkRequest, int i) {
        Intrinsics.checkNotNullParameter(networkRequest, "");
        return networkRequest.hasTransport(i);
    }

    /**
     * A capability the builder rejects with IllegalArgumentException is skipped after a log call,
     * so the request keeps only the accepted ones. The same applies to default capabilities that
     * cannot be removed.
     */
    private static NetworkRequest buildRequest(int[] iArr, int[] iArr2) {
        Intrinsics.checkNotNullParameter(iArr, "");
        Intrinsics.checkNotNullParameter(iArr2, "");
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        for (int capability : iArr) {
            try {
                builder.addCapability(capability);
            } catch (IllegalArgumentException e) {
                LogProvider.write();
                listLocalDevicesImpl.Companion.getTag();
                Throwable th = e;
            }
        }
        // Drop default capabilities that were not requested
        for (int capability : DefaultCapabilities.read()) {
            Intrinsics.checkNotNullParameter(iArr, "");
            // A negative index means the default capability is absent from iArr. For example, with
            // iArr empty, every default capability gets a removal attempt, leaving only the given
            // transports.
            if (IntArrays.indexOf(iArr, capability) < 0) {
                try {
                    builder.removeCapability(capability);
                } catch (IllegalArgumentException e2) {
                    LogProvider.write();
                    listLocalDevicesImpl.Companion.getTag();
                    Throwable th2 = e2;
                }
            }
        }
        // Transport additions have no try block, so a rejected transport type throws out of
        // buildRequest and create.
        for (int transportType : iArr2) {
            builder.addTransportType(transportType);
        }
        NetworkRequest build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "");
        return build;
    }

    public static listLocalDevicesImpl create(int[] iArr, int[] iArr2) {
        Intrinsics.checkNotNullParameter(iArr, "");
        Intrinsics.checkNotNullParameter(iArr2, "");
        return new listLocalDevicesImpl(buildRequest(iArr, iArr2));
    }
}
