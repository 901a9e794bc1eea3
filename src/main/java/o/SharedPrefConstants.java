/*
 * Holds no members or behavior; it is an empty final class.
 */
package o;

public final class SharedPrefConstants {
}
