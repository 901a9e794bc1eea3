/*
 * Computes one string at class load and returns it from getValue.
 */
package o;

public final class BuildInfo {
    private static final String value = setAutoBitrateProfile.RemoteActionCompatParcelizer("WorkerFactory");

    public static final String getValue() {
        return value;
    }
}
