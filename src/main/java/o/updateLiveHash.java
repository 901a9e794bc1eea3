/*
 * Abstract provider described by a policy name, a priority and an availability flag, which
 * toString prints. parseConfig returns by default one shared result built once in the static
 * block, wrapping a marker whose text says the config is unused.
 */
package o;

import com.google.common.base.MoreObjects;

import java.util.Map;

public abstract class updateLiveHash extends subscribePrivateTopic.Provider {

    private static final PlayRepositoryImplemitLiveInfo1.Result DEFAULT_CONFIG;

    static final class UnusedConfig {

        @Override
        public final String toString() {
            return "service config is unused";
        }
    }


    public abstract String getPolicyName();

    public abstract int getPriority();

    public abstract boolean isAvailable();

    @Override
    public final boolean equals(Object obj) {
        // Equality is identity, so two providers with the same name and priority are still
        // distinct; hashCode keeps the identity-based hash to match.
        return this == obj;
    }

    @Override
    public final int hashCode() {
        return super.hashCode();
    }

    public PlayRepositoryImplemitLiveInfo1.Result parseConfig(Map<String, ?> map) {
        return DEFAULT_CONFIG;
    }

    @Override
    public final String toString() {
        return MoreObjects.toStringHelper(this).add("policy", getPolicyName()).add("priority", getPriority()).add("available", isAvailable()).toString();
    }

    static {
        UnusedConfig unused = new UnusedConfig();
        DEFAULT_CONFIG = new PlayRepositoryImplemitLiveInfo1.Result(unused);
    }
}
