/*
 * Marker class with a private constructor and one shared instance, named write.
 */
package o;

public final class ApiApiOptionsHasAccountOptions {
    private ApiApiOptionsHasAccountOptions() {}

    public static final ApiApiOptionsHasAccountOptions write = new ApiApiOptionsHasAccountOptions();
}
