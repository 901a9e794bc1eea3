package o;

public final class ApiApiOptionsHasOptions {
    private ApiApiOptionsHasOptions() {}

    /**
     * INSTANCE is the sole instance, since the constructor is private.
     */
    public static final ApiApiOptionsHasOptions INSTANCE = new ApiApiOptionsHasOptions();
}
