/*
 * Provides a default feature check that reports enabled on every call.
 */
package o;

public final class FeatureFlags
{
    public static final class Default
    {
        public static final boolean isEnabled() {
            return true;
        }
    }
}
