/*
 * Supplies a value on demand, and LazyValue calls it until it returns a non-null value.
 */
package o;

public interface ValueProvider {
  public Object get();
}
