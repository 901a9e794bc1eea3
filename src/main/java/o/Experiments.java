/*
 * Yields a stream of audio renderers for a nest id and screen type.
 */
package o;

public interface Experiments {
  ValueStream<AudioRenderer> write(long nestId, String screenType);
}
