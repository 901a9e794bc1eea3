/*
 * Implements FlagProvider by reading the "birthday" boolean from the injected RemoteConfig on
 * every isEnabled call, so the flag always reflects that config's current value.
 */
package o;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class BirthdayFlagProvider implements FlagProvider {
    private final RemoteConfig remoteConfig;

    @Override // o.FlagProvider
    public final boolean isEnabled() {
        return this.remoteConfig.getBoolean("birthday");
    }

    @Inject
    public BirthdayFlagProvider(RemoteConfig remoteConfig) {
        Intrinsics.checkNotNullParameter(remoteConfig, "");
        this.remoteConfig = remoteConfig;
    }
}
