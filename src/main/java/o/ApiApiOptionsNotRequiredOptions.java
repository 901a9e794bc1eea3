/*
 * Member-less class whose private constructor keeps code outside it from creating instances.
 */
package o;

public final class ApiApiOptionsNotRequiredOptions {
    private ApiApiOptionsNotRequiredOptions() {}
}
