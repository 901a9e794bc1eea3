/*
 * Declares a single accessor for a stream of Init values.
 */
package o;

public interface Size {
    ValueStream<Init> initStream();
}
