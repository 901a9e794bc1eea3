package o;

public final class ApiApiOptionsHasOptions {
    private ApiApiOptionsHasOptions() {}

    /**
     * ResultReceiver is the sole instance, since the constructor is private.
     */
    public static final ApiApiOptionsHasOptions ResultReceiver = new ApiApiOptionsHasOptions();
}
