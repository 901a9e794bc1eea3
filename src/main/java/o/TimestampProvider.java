/*
 * Supplies one long timestamp; its clock and units are implementer-defined.
 */
package o;

public interface TimestampProvider {
    long timestamp();
}
