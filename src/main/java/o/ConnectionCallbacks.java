/*
 * Exposes one shared OpaqueKey constant created with the label "RESUME_TOKEN".
 */
package o;

public final class ConnectionCallbacks {
    public static final OpaqueKey RESUME_TOKEN = new OpaqueKey("RESUME_TOKEN");
}
