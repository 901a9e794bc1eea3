/*
 * Contract for observing a Boolean value stream keyed by a string.
 */
package o;

public interface PlayerControlView3 {
  public ValueStream<Boolean> observe(String p0);
}
