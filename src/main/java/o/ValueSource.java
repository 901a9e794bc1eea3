/*
 * BaseSource that takes its value from the given factory, passing a marker byte upward.
 */
package o;

public final class ValueSource<T> extends BaseSource<T> {
  public ValueSource(ValueFactory<? extends T> value) {
    super(value, (byte) 0);
  }
}
