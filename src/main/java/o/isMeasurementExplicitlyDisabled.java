/*
 * Interface extending clearInstanceForTest that adds one method, read, returning a String.
 */
package o;

public interface isMeasurementExplicitlyDisabled extends clearInstanceForTest {
    String read();
}
