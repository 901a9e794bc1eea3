package o;

public final class ConnectionCallbacks {
    /**
     * One shared key instance, created once when the class loads.
     */
    public static final StringKey RESUME_TOKEN = new StringKey("RESUME_TOKEN");
}
