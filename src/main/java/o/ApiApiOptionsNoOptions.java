/*
 * Marker class whose only instance is the static field named read.
 */
package o;

public final class ApiApiOptionsNoOptions {
    private ApiApiOptionsNoOptions() {}

    public static final ApiApiOptionsNoOptions read = new ApiApiOptionsNoOptions();
}
