package o;

import android.content.Context;

import org.acra.config.CoreConfiguration;

/**
 * Holds the context, configuration and writer given at construction, each checked through
 * ApiClient.write first.
 */
public final class isLoggable {
    public final Context context;
    public final CoreConfiguration config;
    public final writeParcelSparseArray writer;

    public isLoggable(Context context, CoreConfiguration coreConfiguration, writeParcelSparseArray writeparcelsparsearray) {
        ApiClient.write(context, "");
        ApiClient.write(coreConfiguration, "");
        ApiClient.write(writeparcelsparsearray, "");
        this.context = context;
        this.config = coreConfiguration;
        this.writer = writeparcelsparsearray;
    }
}
