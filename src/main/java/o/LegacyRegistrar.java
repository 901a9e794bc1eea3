/*
 * Deprecated contract for registering a lambdacreate1 listener with an Android Context.
 */
package o;

import android.content.Context;

@Deprecated
public interface LegacyRegistrar {
    void register(Context context, lambdacreate1 listener);
}
