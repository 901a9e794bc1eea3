/*
 * Builds a codec callback and three onOutputBufferAvailable sources from one context and one
 * config, then keeps them together with the context. The public constructor creates every
 * component, and the private constructor null-checks them and stores them; config itself is not
 * kept.
 */
package o;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class CodecHolder {
    public final CodecCallback callback;
    public final onOutputBufferAvailable<CameraSourceCapabilities> capabilities;
    public final onOutputBufferAvailable<Boolean> decryptFlag;
    public final onOutputBufferAvailable<Boolean> availableFlag;
    public final Context context;

    private CodecHolder(Context context, createConfig config, onOutputBufferAvailable<Boolean> isSecure, CodecCallback codecCallback, onOutputBufferAvailable<CameraSourceCapabilities> capabilities, onOutputBufferAvailable<Boolean> isDrm) {
        // Each check fails fast on a null argument. Through the public constructor, a null context
        // already fails inside applicationContext, because the arguments are evaluated before this
        // constructor runs.
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(config, "");
        Intrinsics.checkNotNullParameter(isSecure, "");
        Intrinsics.checkNotNullParameter(codecCallback, "");
        Intrinsics.checkNotNullParameter(capabilities, "");
        Intrinsics.checkNotNullParameter(isDrm, "");
        this.context = context;
        this.decryptFlag = isSecure;
        this.callback = codecCallback;
        this.capabilities = capabilities;
        this.availableFlag = isDrm;
    }

    public CodecHolder(Context context, createConfig config) {
        // All four components receive the application context, while the context field keeps the
        // caller's own context.
        this(context, config, (onOutputBufferAvailable) new decrypt(applicationContext(context), config), new CodecCallback(applicationContext(context), config), gatherCodecs.ResultReceiver(applicationContext(context), config), (onOutputBufferAvailable) new onAvailableCodecs(applicationContext(context), config));
    }

    private static Context applicationContext(Context context) {
        Context applicationContext = context.getApplicationContext();
        // Fails here when getApplicationContext returns null, so null never reaches the
        // components.
        Intrinsics.checkNotNullExpressionValue(applicationContext, "");
        return applicationContext;
    }
}
