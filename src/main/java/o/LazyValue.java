/*
 * Holds a value that the ValueProvider computes on the first get and caches for later calls.
 */
package o;

/** Creates the value on first access, using double-checked locking. */
public final class LazyValue implements InstanceSource<Object> {
  private final Object lock = new Object();
  private volatile Object value;
  private final ValueProvider provider;

  public LazyValue(ValueProvider mode) {
    this.provider = mode;
  }

  @Override
  public final Object get() {
    // If the provider returns null, the value stays null and the next get calls the provider
    // again.
    if (value == null) {
      synchronized (lock) {
        if (value == null) {
          value = provider.get();
        }
      }
    }
    return value;
  }
}
