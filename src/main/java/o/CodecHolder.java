package o;

import android.content.Context;

public final class CodecHolder {
    public final CodecCallback callback;
    public final onOutputBufferAvailable<CameraSourceCapabilities> capabilities;
    public final onOutputBufferAvailable<Boolean> decryptFlag;
    public final onOutputBufferAvailable<Boolean> availableFlag;
    public final Context context;

    /**
     * Every argument is passed to ApiClient.write before any field is assigned.
     */
    private CodecHolder(Context context, createConfig config, onOutputBufferAvailable<Boolean> isSecure, CodecCallback codecCallback, onOutputBufferAvailable<CameraSourceCapabilities> capabilities, onOutputBufferAvailable<Boolean> isDrm) {
        ApiClient.write(context, "");
        ApiClient.write(config, "");
        ApiClient.write(isSecure, "");
        ApiClient.write(codecCallback, "");
        ApiClient.write(capabilities, "");
        ApiClient.write(isDrm, "");
        this.context = context;
        // decryptFlag receives isSecure and availableFlag receives isDrm, so go by the parameter
        // rather than the field name.
        this.decryptFlag = isSecure;
        this.callback = codecCallback;
        this.capabilities = capabilities;
        this.availableFlag = isDrm;
    }

    public CodecHolder(Context context, createConfig config) {
        // The collaborators get the application context, while this.context keeps the context
        // passed in.
        this(context, config, (onOutputBufferAvailable) new decrypt(applicationContext(context), config), new CodecCallback(applicationContext(context), config), gatherCodecs.ResultReceiver(applicationContext(context), config), (onOutputBufferAvailable) new onAvailableCodecs(applicationContext(context), config));
    }

    private static Context applicationContext(Context context) {
        Context applicationContext = context.getApplicationContext();
        ApiClient.IconCompatParcelizer(applicationContext, "");
        return applicationContext;
    }
}
